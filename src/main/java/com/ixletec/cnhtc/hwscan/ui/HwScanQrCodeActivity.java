/*
 * Full-screen QR scanning activity built on the HMS RemoteView camera widget, launched via
 * HwScanContract. onCreate sizes a centred square scan box, creates the RemoteView and places it
 * in the layout container, and wires the back, flash and gallery buttons. A camera hit or a
 * successfully decoded gallery image is put under HwScanResult.EXTRA_OUT with RESULT_OK, and the
 * activity finishes. The RemoteView is created in onCreate and receives every later lifecycle
 * call, so it must exist before onStart.
 */
package com.ixletec.cnhtc.hwscan.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.ixletec.cnhtc.hwscan.R;
import com.ixletec.cnhtc.hwscan.databinding.ActivityQrCodeHwscanBinding;
import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanResult;

import java.io.IOException;

public class HwScanQrCodeActivity extends AppCompatActivity {
    /**
     * onActivityResult compares against the literal 5397, which must stay equal to this value.
     */
    private static final int IMG_PICKER_REQUEST_CODE = 5397;
    /**
     * onCreate uses the literal 300 rather than this constant.
     */
    private static final int SCAN_FRAME_SIZE = 300;
    private ActivityQrCodeHwscanBinding binding;
    private ObjectAnimator flashBtnAlphaAnimator;
    private boolean mEnableImgScan = false;
    private int mScreenHeight = 0;
    private int mScreenWidth = 0;
    private RemoteView remoteView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityQrCodeHwscanBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Must run before the image button's visibility is set below, since that reads
        // mEnableImgScan.
        initParams();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float dens = displayMetrics.density;
        this.mScreenWidth = displayMetrics.widthPixels;
        this.mScreenHeight = displayMetrics.heightPixels;
        // Scan frame side in pixels, capped at three quarters of the screen width
        float density = 300.0f * dens;
        // Example: density 3 on a 1080-pixel-wide screen gives 900, which exceeds 810, so the side
        // becomes 810.
        if (density > ((float) this.mScreenWidth) * 0.75f) {
            density = ((float) this.mScreenWidth) * 0.75f;
        }
        Rect rect = new Rect();
        // Box is centred on the screen. For 1080x2340 with side 810 it gives left 135, right 945,
        // top 765, bottom 1575. The half-width uses integer division.
        rect.left = (int) (((float) (this.mScreenWidth / 2)) - (density / 2.0f));
        rect.right = (int) (((float) (this.mScreenWidth / 2)) + (density / 2.0f));
        rect.top = (int) (((float) (this.mScreenHeight / 2)) - (density / 2.0f));
        rect.bottom = (int) (((float) (this.mScreenHeight / 2)) + (density / 2.0f));
        this.remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        this.remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            public void onVisibleChanged(boolean visible) {
                // 0 is View.VISIBLE. The button is shown the first time low light is reported and
                // is not hidden again here. It pulses only if the torch is currently off.
                if (visible && HwScanQrCodeActivity.this.binding.flushBtn.getVisibility() != 0) {
                    HwScanQrCodeActivity.this.binding.flushBtn.setVisibility(View.VISIBLE);
                    if (!HwScanQrCodeActivity.this.remoteView.getLightStatus()) {
                        HwScanQrCodeActivity.this.playFlashAnimation();
                    }
                }
            }
        });
        this.remoteView.onCreate(savedInstanceState);
        this.remoteView.setOnResultCallback(new OnResultCallback() {
            public void onResult(HmsScan[] result) {
                // Empty or blank results are ignored and scanning continues; only the first code
                // is returned.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra(HwScanResult.EXTRA_OUT, result[0]);
                    HwScanQrCodeActivity.this.setResult(-1, intent);
                    HwScanQrCodeActivity.this.finish();
                }
            }
        });
        this.binding.rim1.addView(this.remoteView, new FrameLayout.LayoutParams(-1, -1));
        this.binding.backImg.setOnClickListener(v -> finish());
        // 0 shows the gallery button and 8 (GONE) removes it from the layout.
        this.binding.imgBtn.setVisibility(this.mEnableImgScan ? 0 : 8);
        this.binding.imgBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                HwScanQrCodeActivity.this.startActivityForResult(pickIntent, HwScanQrCodeActivity.IMG_PICKER_REQUEST_CODE);
            }
        });
        this.binding.flushBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The torch state is read before switchLight toggles it. So pulsing starts when
                // the torch is being turned off and stops when it is being turned on.
                if (HwScanQrCodeActivity.this.remoteView.getLightStatus()) {
                    HwScanQrCodeActivity.this.playFlashAnimation();
                } else {
                    HwScanQrCodeActivity.this.cancelFlashAnimation();
                }
                HwScanQrCodeActivity.this.remoteView.switchLight();
            }
        });
    }

    private void initParams() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        boolean booleanExtra = intent.getBooleanExtra(HwScanContract.PARAM_KEY_ENABLE_IMG_SCAN, false);
        this.mEnableImgScan = booleanExtra;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery pick with RESULT_OK and data is handled; a cancelled pick leaves the
        // camera scan running.
        if (requestCode == 5397 && resultCode == -1 && data != null) {
            try {
                decodeBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()), 0);
            } catch (IOException e) {
                Toast.makeText(this, R.string.hwscan_scan_img_error, 0).show();
            }
        }
    }

    /**
     * Decodes a still image in photo mode. On no result or empty text it shows a toast and keeps
     * the activity open; otherwise it returns the first code exactly as the camera path does.
     */
    private void decodeBitmap(Bitmap bitmap, int mode) {
        HmsScan[] result = ScanUtil.decodeWithBitmap(this, bitmap, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(mode).setPhotoMode(true).create());
        if (result == null || result.length <= 0 || result[0] == null || TextUtils.isEmpty(result[0].getOriginalValue())) {
            Toast.makeText(this, R.string.hwscan_scan_img_error, 0).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(HwScanResult.EXTRA_OUT, result[0]);
        setResult(-1, intent);
        finish();
    }

    /**
     * The RemoteView is forwarded each activity lifecycle step so its camera starts and stops with
     * the screen.
     */
    protected void onStart() {
        super.onStart();
        this.remoteView.onStart();
    }

    protected void onStop() {
        super.onStop();
        this.remoteView.onStop();
    }

    protected void onResume() {
        super.onResume();
        this.remoteView.onResume();
    }

    protected void onPause() {
        super.onPause();
        this.remoteView.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
        this.remoteView.onDestroy();
    }

    /**
     * The animator is built once and reused. It sweeps the button's alpha 255 to 0 to 255 over
     * 2000 ms, repeating forever in restart mode (-1 is INFINITE, 1 is RESTART).
     */
    private void playFlashAnimation() {
        if (this.flashBtnAlphaAnimator == null) {
            this.flashBtnAlphaAnimator = ObjectAnimator.ofInt(this.binding.flushBtn, "alpha", new int[]{255, 0, 255});
            this.flashBtnAlphaAnimator.setRepeatCount(-1);
            this.flashBtnAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.flashBtnAlphaAnimator.setRepeatMode(1);
            this.flashBtnAlphaAnimator.setDuration(2000);
        }
        this.flashBtnAlphaAnimator.start();
    }

    /**
     * Cancelling only when running avoids touching an animator never built. Alpha is reset to 255
     * so the button is not left half-faded.
     */
    private void cancelFlashAnimation() {
        ObjectAnimator objectAnimator = this.flashBtnAlphaAnimator;
        if (objectAnimator != null && objectAnimator.isRunning()) {
            this.flashBtnAlphaAnimator.cancel();
            this.binding.flushBtn.setAlpha(255);
        }
    }
}
