/*
 * Tests the genuine-part check with a typed or scanned code, the quick scan on the mine tab, and
 * part identification from a camera photo or from a VIN. The scanner and the camera are fed
 * generated images: a test writes a PNG with qrCode, partPhoto or vinPlate and sets
 * ixletec.scan.image or ixletec.camera.image to its path before opening the screen. clearImages
 * drops both properties after each test, so no test sees an earlier image. Native graphics mode
 * lets Bitmap and Canvas actually draw and encode pixels. A started screen's answer is handed back
 * by passing its result code and intent to the caller's shadow.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlarix.ixletec.activity.AntiCounterfeitingActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.activity.itemdetect.ItemDetectionActivity;
import com.fenlarix.ixletec.activity.itemdetect.PrecisePartsMatchActivity;
import com.fenlarix.ixletec.activity.itemdetect.VinCaptureActivity;
import com.fenlarix.ixletec.biz.Android2Js;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Check a part is genuine (typed or scanned), quick scan, identify a part from photos or by VIN. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends ServerTestSupport {

    @Before
    public void grantCamera() {
        // Camera permission is granted before every test, so the scan and camera screens never ask
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void clearImages() {
        // System properties outlive a test within the JVM, so both are cleared.
        System.clearProperty("ixletec.scan.image");
        System.clearProperty("ixletec.camera.image");
    }

    @Test
    public void genuineCheckByTypedAndScannedCodes() throws Exception {
        MainActivity main = signIn();
        // Tab 1 holds the rl_scan tile that opens the check screen.
        main.main_tablayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_scan).performClick();
        AntiCounterfeitingActivity anti = next(main, AntiCounterfeitingActivity.class);

        // "Where is the code": the two bundled photos of a packaging box label.
        anti.findViewById(R.id.tv_1).performClick();
        Dialog where = ShadowDialog.getLatestDialog();
        // The "where is the code" dialog pages through two photos, and tapping ll_zong closes it.
        assertEquals(2, ((ViewPager) where.findViewById(R.id.viewPage)).getAdapter().getCount());
        where.findViewById(R.id.ll_zong).performClick();
        assertTrue(!where.isShowing());

        ((EditText) anti.findViewById(R.id.et_1)).setText("BX2099000001");
        anti.findViewById(R.id.tv_next).performClick();
        assertResultDialog("No genuine product has this code; it may be counterfeit", R.drawable.anti_no);

        // Box code seen by the scanner's camera.
        System.setProperty("ixletec.scan.image", qrCode("BX2024000001").getPath());
        anti.findViewById(R.id.iv_1).performClick();
        returnScan(anti, scanScreen(anti));
        // The scanned code is written into et_1 and checked without pressing tv_next.
        assertEquals("BX2024000001", ((EditText) anti.findViewById(R.id.et_1)).getText().toString());
        assertResultDialog("Genuine Oil filter WG9725520274: first verification", R.drawable.anti_yes);

        // Part barcode.
        System.setProperty("ixletec.scan.image", qrCode("WG9725520274").getPath());
        anti.findViewById(R.id.iv_2).performClick();
        returnScan(anti, scanScreen(anti));
        // A part barcode gives a shorter message than a box code, without the part number.
        assertResultDialog("Genuine Oil filter: first verification", R.drawable.anti_yes);
    }

    @Test
    public void quickScanOnTheMyTabShowsTheCheck() throws Exception {
        MainActivity main = signIn();
        main.main_tablayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        System.setProperty("ixletec.scan.image", qrCode("WG1560061101").getPath());
        // The quick scan shows the result dialog itself; no result has to be handed back.
        main.findViewById(R.id.iv_sao).performClick();
        assertResultDialog("Genuine Fuel filter: first verification", R.drawable.anti_yes);
    }

    @Test
    public void partPhotoIsCutAndMatchedByColour() throws Exception {
        ItemDetectionActivity detection = cropResult();
        TextView summary = detection.findViewById(R.id.tv_match_summary);
        RecyclerView matches = detection.findViewById(R.id.rv_match_list);
        waitUntil(() -> matches.getAdapter().getItemCount() > 0);
        // The summary string is formatted with three matches for the red part.
        assertEquals(detection.getString(R.string.parts_match_summary, 3), summary.getText().toString());
        // Measuring and laying the list out at 1000 by 2000 makes it create the child rows read
        // below.
        matches.measure(0, 0);
        matches.layout(0, 0, 1000, 2000);
        assertEquals("Oil filter", ((TextView) matches.getChildAt(0).findViewById(R.id.tv_part_name)).getText().toString());
        assertEquals("WG9725520274", ((TextView) matches.getChildAt(0).findViewById(R.id.tv_part_code)).getText().toString());
        assertEquals(detection.getString(R.string.parts_similarity, "94%"),
                ((TextView) matches.getChildAt(0).findViewById(R.id.tv_similarity)).getText().toString());
    }

    @Test
    public void preciseMatchByTheVinsLastCharacters() throws Exception {
        ItemDetectionActivity detection = cropResult();
        detection.findViewById(R.id.tv_precise_match).performClick();
        PrecisePartsMatchActivity precise = next(detection, PrecisePartsMatchActivity.class);
        EditText vin = precise.findViewById(R.id.et_vin_code);
        RecyclerView result = precise.findViewById(R.id.rv_precise_result);

        // Seven characters are not enough: nothing is sent.
        vin.setText("NW00001");
        precise.findViewById(R.id.btn_confirm_match).performClick();
        assertEquals(precise.getString(R.string.parts_vin_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, precise.findViewById(R.id.precise_loading).getVisibility());

        // Eight characters in lower case are accepted and sent.
        vin.setText("nw000001");
        precise.findViewById(R.id.btn_confirm_match).performClick();
        waitUntil(() -> result.getAdapter().getItemCount() > 0);
        result.measure(0, 0);
        result.layout(0, 0, 1000, 2000);
        assertEquals("Oil filter", ((TextView) result.getChildAt(0).findViewById(R.id.tv_part_name)).getText().toString());
        assertEquals("WG9725520274", ((TextView) result.getChildAt(0).findViewById(R.id.tv_part_code)).getText().toString());

        // the G7 of …002 is repaired with other parts, none of them red
        vin.setText("nw000002");
        precise.findViewById(R.id.btn_confirm_match).performClick();
        waitUntil(() -> precise.getString(R.string.parts_no_match_result).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void vinIsReadFromTheNameplate() throws Exception {
        // Android starts the manifest's providers (ML Kit's among them) before the application; Robolectric does not.
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        // The camera sees a nameplate carrying the full 17-character VIN.
        System.setProperty("ixletec.camera.image", vinPlate("LZZ5CLVB0NW000001").getPath());
        PrecisePartsMatchActivity precise = Robolectric.buildActivity(PrecisePartsMatchActivity.class,
                PrecisePartsMatchActivity.createIntent(RuntimeEnvironment.getApplication(), List.of())).setup().get();
        precise.findViewById(R.id.iv_capture_vin).performClick();
        // The capture screen is built from the intent the match screen started for a result.
        Intent capture = shadowOf(precise).getNextStartedActivityForResult().intent;
        VinCaptureActivity camera = Robolectric.buildActivity(VinCaptureActivity.class, capture).setup().get();
        camera.findViewById(R.id.btn_capture).performClick();
        // OCR needs the longer wait with the looper clock running, until the capture screen
        // finishes.
        waitWithClock(camera::isFinishing);
        shadowOf(precise).receiveResult(capture, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Only the last eight characters reach the field: LZZ5CLVB0NW000001 gives NW000001.
        assertEquals("NW000001", ((EditText) precise.findViewById(R.id.et_vin_code)).getText().toString());
    }

    /** Opens the parts search from the parts page's bridge and waits, with the camera on a red part, for the cut parts screen. */
    private static ItemDetectionActivity cropResult() throws Exception {
        MainActivity main = signIn();
        main.findViewById(R.id.iv_car_bible).performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        WebView page = web.findViewById(R.id.webview);
        System.setProperty("ixletec.camera.image", partPhoto().getPath());
        ((Android2Js) shadowOf(page).getJavascriptInterface("Android2Js")).partsSearch();
        shadowOf(Looper.getMainLooper()).idle();
        ItemDetectionActivity detection = next(web, ItemDetectionActivity.class);
        // The crop list appears only after the detection loop has run, so the screen's timers must
        // advance.
        waitWithClock(() -> detection.findViewById(R.id.rv_crop_list) != null);
        return detection;
    }

    /** Like waitUntil, but lets the screens' own timers run (the detection loop takes a frame every 300 ms) and waits longer (OCR). */
    private static void waitWithClock(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds, each moving the looper clock on 100 ms and sleeping 50 ms, allow 30
        // s of screen time and about 15 s of real time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static HwScanQrCodeActivity scanScreen(AntiCounterfeitingActivity anti) {
        Intent intent = shadowOf(anti).peekNextStartedActivityForResult().intent;
        // The check screen must ask the scanner to accept image scans.
        assertTrue(intent.getBooleanExtra("enableImgScan", false));
        return next(anti, HwScanQrCodeActivity.class);
    }

    /** Hands the scan screen's answer back to the check screen. */
    private static void returnScan(AntiCounterfeitingActivity anti, HwScanQrCodeActivity scan) throws InterruptedException {
        waitUntil(scan::isFinishing);
        // The scan screen's own intent serves as the request when its result is delivered back.
        shadowOf(anti).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    private static void assertResultDialog(String message, int image) throws InterruptedException {
        // The wait requires a dialog that is showing and has tv_titles, so an earlier dialog, such
        // as the photo pager, is not taken for the result.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_titles) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_titles)).getText().toString());
        ImageView picture = dialog.findViewById(R.id.img_anti);
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // tv_tousu dismisses the result dialog, so each check starts with no result dialog
        // showing.
        dialog.findViewById(R.id.tv_tousu).performClick();
        assertTrue(!dialog.isShowing());
    }

    private static File qrCode(String text) throws Exception {
        // The 240 by 240 QR matrix is copied pixel by pixel, set modules black and the rest white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return png(bitmap);
    }

    /** An oil-filter red part (the server's reference colour) on a dark red bench. */
    private static File partPhoto() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bench is rgb(100, 40, 30), and the part is a 160 by 120 rectangle in rgb(200, 40,
        // 30) in the middle.
        canvas.drawColor(Color.rgb(100, 40, 30));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(200, 40, 30));
        canvas.drawRect(120, 90, 280, 210, paint);
        return png(bitmap);
    }

    /** A nameplate: a VIN label and the VIN below it, black on white. */
    private static File vinPlate(String vin) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Text size 56 in monospace puts the label's baseline at y 90 and the VIN's at y 190, both
        // starting at x 40.
        paint.setTextSize(56);
        paint.setTypeface(Typeface.MONOSPACE);
        canvas.drawText("VIN", 40, 90, paint);
        canvas.drawText(vin, 40, 190, paint);
        return png(bitmap);
    }

    private static File png(Bitmap bitmap) throws Exception {
        // Each image goes to its own temp file; PNG is lossless, so the quality value 100 has no
        // effect.
        File file = Files.createTempFile("scan", ".png").toFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
