// Stand-in for Huawei HMS ScanKit (not served here): a plain camera view whose "camera" is the image file a setting names, decoded with zxing core, written from this app's calls.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * On each onResume the image named by the system property ixletec.scan.image or the environment
 * variable IXLETEC_SCAN_IMAGE is decoded; a code found there is posted to the result callback.
 * Without an image, or without a code in it, nothing is reported, as when the camera sees none.
 * The light is only a flag; the light-visible callback never fires (no light sensor).
 */
public class RemoteView extends FrameLayout {
    private OnResultCallback resultCallback;
    private boolean lightOn;

    private RemoteView(Activity context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        String path = System.getProperty("ixletec.scan.image", System.getenv("IXLETEC_SCAN_IMAGE"));
        Bitmap bitmap = null;
        try {
            // Read as bytes: BitmapFactory.decodeFile's own file handling does not run on the JVM host.
            byte[] bytes = path == null || path.isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(path));
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            // An unreadable image is a camera that sees no code.
        }
        if (bitmap == null || resultCallback == null) {
            return;
        }
        // Decoded once, on the calling thread inside onResume; ScanKit keeps scanning camera
        // frames until it finds a code.
        HmsScan[] result = ScanUtil.decodeWithBitmap(getContext(), bitmap, null);
        if (result.length > 0) {
            OnResultCallback callback = resultCallback;
            post(() -> callback.onResult(result));
        }
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * Ignored: the whole picture is searched here, where ScanKit scans only inside this box.
         */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /**
         * Ignored: zxing tries every format it knows, where ScanKit looks only for the formats
         * given.
         */
        public Builder setFormat(int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
