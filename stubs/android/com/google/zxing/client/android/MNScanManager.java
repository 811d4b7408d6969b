// Stand-in for MNZXingCode (not served here): instead of a camera screen it decodes the image file a setting names with zxing core, written from this app's calls.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The "camera" is the image file named by the system property ixletec.scan.image or the
 * environment variable IXLETEC_SCAN_IMAGE. The callback comes later on the main thread, like an
 * activity result: 0 with the text under INTENT_KEY_RESULT_SUCCESS, 1 with a message under
 * INTENT_KEY_RESULT_ERROR when the image cannot be read or holds no code, 2 (canceled) when no
 * image is named.
 */
public class MNScanManager {
    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_FAIL = 1;
    private static final int RESULT_CANCELED = 2;

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        String path = System.getProperty("ixletec.scan.image", System.getenv("IXLETEC_SCAN_IMAGE"));
        Intent data = new Intent();
        int resultCode;
        if (path == null || path.isEmpty()) {
            resultCode = RESULT_CANCELED;
        } else {
            Bitmap bitmap = decodeFile(path);
            if (bitmap == null) {
                resultCode = RESULT_FAIL;
                data.putExtra("INTENT_KEY_RESULT_ERROR", "Cannot read image " + path);
            } else {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                try {
                    // Decoding runs on the calling thread before startScan returns; the library
                    // decodes in its own scanner screen while the user aims the camera.
                    String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                            new RGBLuminanceSource(width, height, pixels)))).getText();
                    resultCode = RESULT_SUCCESS;
                    data.putExtra("INTENT_KEY_RESULT_SUCCESS", text);
                } catch (ReaderException e) {
                    resultCode = RESULT_FAIL;
                    data.putExtra("INTENT_KEY_RESULT_ERROR", "No code found in " + path);
                }
            }
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(code, data));
    }

    // Read as bytes: BitmapFactory.decodeFile's own file handling does not run on the JVM host.
    static Bitmap decodeFile(String path) {
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }
}
