/*
 * Drives the warranty screens end to end under Robolectric against the test server from
 * ServerTestSupport. Each test signs in, moves through the app by clicking real views, and uses
 * waitUntil to wait for the asynchronous server replies. A screen is reached in one of two ways:
 * through next(), which takes the activity the last click started, or by building the activity
 * again from a saved intent so that it reloads its state from the server. The helpers at the end
 * read the text of a TextView and find a list row by chassis number. attachPhoto mimics the
 * gallery pick and upload that the card form needs before it will submit.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlarix.ixletec.activity.ElectronicWarrantyCardActivity;
import com.fenlarix.ixletec.activity.ElectronicWarrantyCardItemActivity;
import com.fenlarix.ixletec.activity.ElectronicWarrantyCardListActivity;
import com.fenlarix.ixletec.activity.ElectronicWarrantyCardRecordActivity;
import com.fenlarix.ixletec.activity.MyCarDetailsActivity;
import com.fenlarix.ixletec.activity.WarrantyActivity;
import com.fenlarix.ixletec.mode.ElectronicPageMode;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The electronic warranty card, my cards with their audit trail, and the parts guarantee list. */
@RunWith(RobolectricTestRunner.class)
public class WarrantyTest extends ServerTestSupport {

    /**
     * The signed-in car. The list test also uses the sibling chassis numbers ending 000002 and
     * 000003.
     */
    private static final String VIN = "LZZ5CLVB0NW000001";

    @Test
    public void cardIsAppliedForFromCarDetailsAndReopensAfterRejection() throws Exception {
        MainActivity main = signIn();
        // Tab 3 is the one that shows myfargment, whose view is read next.
        main.main_tablayout.getTabAt(3).select();
        View my = main.myfargment.getView();
        waitUntil(() -> VIN.equals(text(my, R.id.tv_vin)));
        my.findViewById(R.id.ll_car_item).performClick();
        // Peeking leaves the intent in place for next(). The saved copy is used later to build
        // fresh car-details screens that reload from the server.
        Intent detailsIntent = shadowOf(main).peekNextStartedActivity();
        MyCarDetailsActivity details = next(main, MyCarDetailsActivity.class);
        waitUntil(() -> details.getString(R.string.no_warranty_card_maintained).equals(text(details, R.id.tv_1)));

        details.findViewById(R.id.ll_maintenance_btn).performClick();
        ElectronicWarrantyCardActivity form = next(details, ElectronicWarrantyCardActivity.class);
        assertEquals(VIN, text(form, R.id.tv_chassisNo));
        assertEquals("E2305000001", text(form, R.id.tv_engineNumber));
        assertEquals("G2305000001", text(form, R.id.tv_gearboxNo));
        assertEquals("Long-haul logistics", text(form, R.id.tv_vehicleUsage));
        // The sales date is filled in from the car's data, and the date picker's minimum date is
        // that same day, so no earlier date can be chosen.
        assertEquals("2023-04-02", text(form, R.id.tv_time));
        form.findViewById(R.id.rl_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals("2023-04-02", new SimpleDateFormat("yyyy-MM-dd").format(new Date(picker.getDatePicker().getMinDate())));
        picker.dismiss();

        form.findViewById(R.id.tv_sname).performClick();
        // The selector opens in a popup window after a short delay. Pressing tv_ok accepts its
        // preselected entry, Highway.
        waitUntil(() -> shadowOf(form.getApplication()).getLatestPopupWindow() != null);
        shadowOf(form.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ok).performClick();
        assertEquals("Highway", text(form, R.id.tv_sname));
        ((EditText) form.findViewById(R.id.et_name)).setText("Demo Logistics");
        ((EditText) form.findViewById(R.id.et_photo)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_email)).setText("demo@example.ru");
        // without a photo the form says so and sends nothing
        form.findViewById(R.id.tv_post).performClick();
        assertEquals(form.getString(R.string.scfjxx), ShadowToast.getTextOfLatestToast());
        // A second submit goes through once an image is in the grid, and the activity finishing
        // shows the post succeeded.
        attachPhoto(form);
        form.findViewById(R.id.tv_post).performClick();
        waitUntil(form::isFinishing);

        // A new instance is needed because the old screen does not refresh by itself. Under
        // review, the maintain button is hidden.
        MyCarDetailsActivity reviewed = Robolectric.buildActivity(MyCarDetailsActivity.class, detailsIntent).setup().get();
        waitUntil(() -> reviewed.getString(R.string.application_under_review).equals(text(reviewed, R.id.tv_1)));
        assertEquals(View.GONE, reviewed.findViewById(R.id.ll_maintenance_btn).getVisibility());

        // the back office rejects it: car details offer the card, which reopens for editing with what was stored
        server.auditWarrantyCard(VIN, false, "The sales date does not match the invoice");
        MyCarDetailsActivity rejected = Robolectric.buildActivity(MyCarDetailsActivity.class, detailsIntent).setup().get();
        // Both visibilities are checked in one wait because they change together when the load
        // finishes: a rejected card shows the application button in place of the maintain button.
        waitUntil(() -> rejected.findViewById(R.id.ll_maintenance_btn).getVisibility() == View.GONE
                && rejected.findViewById(R.id.ll_application_btn).getVisibility() == View.VISIBLE);
        rejected.findViewById(R.id.ll_application_btn).performClick();
        ElectronicWarrantyCardItemActivity item = next(rejected, ElectronicWarrantyCardItemActivity.class);
        waitUntil(() -> "The sales date does not match the invoice".equals(text(item, R.id.tv_auditOpinion)));
        item.findViewById(R.id.tv_post).performClick();
        // The edit form is filled from the stored application, not from the car's data, so the
        // typed name, email and selector value come back.
        ElectronicWarrantyCardActivity edit = next(item, ElectronicWarrantyCardActivity.class);
        waitUntil(() -> "Demo Logistics".equals(text(edit, R.id.et_name)));
        assertEquals("demo@example.ru", text(edit, R.id.et_email));
        assertEquals("Highway", text(edit, R.id.tv_sname));
        assertEquals("2023-04-02", text(edit, R.id.tv_time));
        attachPhoto(edit);
        edit.findViewById(R.id.tv_post).performClick();
        waitUntil(edit::isFinishing);
        // The code 100 is what the form returns to its caller after a successful resubmit.
        assertEquals(100, shadowOf(edit).getResultCode());
        MyCarDetailsActivity again = Robolectric.buildActivity(MyCarDetailsActivity.class, detailsIntent).setup().get();
        // After the resubmit, the card is under review again and the application button goes away.
        waitUntil(() -> again.getString(R.string.application_under_review).equals(text(again, R.id.tv_1))
                && again.findViewById(R.id.ll_application_btn).getVisibility() == View.GONE);
    }

    @Test
    public void myCardsAreListedByStateWithRejectReasonAndAuditTrail() throws Exception {
        MainActivity main = signIn();
        main.main_tablayout.getTabAt(3).select();
        // Running the queued main-thread work lets the tab switch finish before its view is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.myfargment.getView().findViewById(R.id.rl_bxk).performClick();
        ElectronicWarrantyCardListActivity list = next(main, ElectronicWarrantyCardListActivity.class);
        ListView rows = list.findViewById(R.id.listview);
        // row gives -1 until the adapter is set and the rejected card is listed, so this waits for
        // the first load.
        waitUntil(() -> rows.getAdapter() != null && row(rows, "LZZ5CLVB0NW000002") >= 0);

        // The radio2 filter leaves only the card ending 000003. radio0 brings back a list that
        // holds the rejected one again.
        list.findViewById(R.id.radio2).performClick();
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals("LZZ5CLVB0NW000003", ((ElectronicPageMode) rows.getAdapter().getItem(0)).getChassisNo());
        list.findViewById(R.id.radio0).performClick();
        waitUntil(() -> row(rows, "LZZ5CLVB0NW000002") >= 0);

        int rejected = row(rows, "LZZ5CLVB0NW000002");
        // The click listener is given a row view built from the adapter with no convertView. Both
        // position and id are the row index.
        rows.performItemClick(rows.getAdapter().getView(rejected, null, rows), rejected, rejected);
        ElectronicWarrantyCardItemActivity item = next(list, ElectronicWarrantyCardItemActivity.class);
        waitUntil(() -> "The sales invoice is unreadable".equals(text(item, R.id.tv_auditOpinion)));
        assertEquals(item.getString(R.string.ybh), text(item, R.id.tv_state));
        assertEquals("Mining", text(item, R.id.tv_gk));
        // tv_post is visible here because a rejected card can be sent again.
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_post).getVisibility());

        item.findViewById(R.id.record).performClick();
        ElectronicWarrantyCardRecordActivity record = next(item, ElectronicWarrantyCardRecordActivity.class);
        ListView trail = record.findViewById(R.id.listview);
        waitUntil(() -> trail.getAdapter() != null);
        assertEquals(2, trail.getAdapter().getCount());
        // The audit entry comes first and the submission second, so the trail is listed newest
        // first.
        assertEquals("Warranty audit - The sales invoice is unreadable", text(trail.getAdapter().getView(0, null, trail), R.id.tv_name));
        assertEquals("Submit", text(trail.getAdapter().getView(1, null, trail), R.id.tv_state));
        assertEquals("2023-06-20", text(trail.getAdapter().getView(1, null, trail), R.id.tv_time1));
    }

    @Test
    public void partsGuaranteeListShowsTheTermsOfTheVehiclesBrand() throws Exception {
        signIn();
        // The screen is built straight from an intent with the chassisNo extra instead of being
        // navigated to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WarrantyActivity.class).putExtra("chassisNo", VIN);
        WarrantyActivity warranty = Robolectric.buildActivity(WarrantyActivity.class, intent).setup().get();
        ListView rows = warranty.findViewById(R.id.warranty_listview);
        waitUntil(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getCount());
        View engine = rows.getAdapter().getView(0, null, rows);
        assertEquals("Engine", text(engine, R.id.tv_first_part_name));
        // The engine row shows a 36-month term and a 300000 mileage limit in the brand columns.
        assertEquals("36", text(engine, R.id.month_sinoturk));
        assertEquals("300000", text(engine, R.id.mileage_ixletec));
        assertEquals("Gearbox", text(rows.getAdapter().getView(1, null, rows), R.id.tv_first_part_name));
    }

    /** Picks "Gallery" in the picture chooser and answers the picker with an image the test writes; waits for the upload. */
    private static void attachPhoto(ElectronicWarrantyCardActivity form) throws Exception {
        // The count is taken first so the wait at the end can detect exactly one new image.
        int before = ((GridView) form.findViewById(R.id.gridimage)).getAdapter().getCount();
        form.findViewById(R.id.rl_image_new).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click handler gets only the position, so a null view is enough.
        chooser.getListView().performItemClick(null, 0, 0);
        // Running the main looper lets the chooser's handler start the picker intent before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 120x80 white PNG is written so that the form can decode and upload it.
        File file = new File(form.getCacheDir(), "invoice.png");
        Bitmap invoice = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        invoice.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            invoice.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result comes back through onActivityResult with a file URI, as a gallery app's reply
        // would.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitUntil(() -> ((GridView) form.findViewById(R.id.gridimage)).getAdapter().getCount() == before + 1);
    }

    private static int row(ListView rows, String vin) {
        // The null check in the loop condition makes the scan return -1 while the adapter is
        // missing. It returns the first matching index.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
            if (vin.equals(((ElectronicPageMode) rows.getAdapter().getItem(i)).getChassisNo())) {
                return i;
            }
        }
        return -1;
    }

    private static String text(Activity activity, int id) {
        // The search covers the whole window, decor view included.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        // EditText is a TextView, so this also reads the typed form fields. Any other view type
        // makes the cast fail.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
