/*
 * Saves a captured bitmap and one JPEG crop per detected region into a fresh folder under the app
 * cache, returning their absolute paths in a CaptureResult. Each call first deletes every earlier
 * session folder under "detected_items", so paths from a previous result stop existing once
 * generate runs again. Region coordinates are fractions from 0 to 1 of the image. Each crop is
 * padded, clipped to the image, scaled so its longer edge is at most 720 pixels and encoded at
 * quality 90. Intermediate bitmaps are recycled, but the source bitmap is left to the caller.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CropGenerator {
    private static final float BOX_PADDING_RATIO = 0.08f;
    private static final int MAX_IMAGE_EDGE = 720;
    private static final int JPEG_QUALITY = 90;

    private CropGenerator() {
    }

    public static CaptureResult generate(Context context, Bitmap sourceBitmap, List<DetectedRegion> regions)
            throws IOException {
        File root = new File(context.getCacheDir(), "detected_items");
        clearPreviousSessions(root);
        File session = new File(root, String.valueOf(System.currentTimeMillis()));
        // If the folder cannot be created, the method stops before writing any file.
        if (!session.mkdirs()) {
            throw new IOException("无法创建物品切图缓存目录");
        }

        File sourceFile = new File(session, "source.jpg");
        try (FileOutputStream out = new FileOutputStream(sourceFile)) {
            if (!sourceBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("拍摄图片保存失败");
            }
        }

        List<String> paths = new ArrayList<>(regions.size());
        for (int i = 0; i < regions.size(); i++) {
            Bitmap crop = cropWithPadding(sourceBitmap, regions.get(i));
            Bitmap resized = resizeIfNeeded(crop);
            // Files are numbered from 1 in region order (item_01.jpg, item_02.jpg), so index i of
            // the path list matches index i of regions. Locale.US keeps the digits ASCII.
            File output = new File(session, String.format(Locale.US, "item_%02d.jpg", i + 1));
            try (FileOutputStream out = new FileOutputStream(output)) {
                if (!resized.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                    throw new IOException("物品切图编码失败");
                }
            } finally {
                // resizeIfNeeded returns the crop itself when it is already small enough, so the
                // scaled copy is recycled only when it is a separate bitmap. The finally block
                // also runs when encoding fails.
                if (resized != crop) {
                    resized.recycle();
                }
                crop.recycle();
            }
            paths.add(output.getAbsolutePath());
        }
        return new CaptureResult(sourceFile.getAbsolutePath(), paths);
    }

    /**
     * Pads each side by 8% of the box size. Example: left 0.2 and right 0.6 on a 1000-pixel-wide
     * image give a box width of 0.4 and a pad of 0.032, so the crop spans x 168 to 632, which is
     * 464 pixels. The Math.max(1, …) guards keep the width and height at least 1 when a box
     * collapses at an edge.
     */
    private static Bitmap cropWithPadding(Bitmap source, DetectedRegion region) {
        float boxWidth = region.right - region.left;
        float boxHeight = region.bottom - region.top;
        int left = Math.max(0, Math.round(clamp(region.left - boxWidth * BOX_PADDING_RATIO) * source.getWidth()));
        int top = Math.max(0, Math.round(clamp(region.top - boxHeight * BOX_PADDING_RATIO) * source.getHeight()));
        int right = Math.min(source.getWidth(),
                Math.round(clamp(region.right + boxWidth * BOX_PADDING_RATIO) * source.getWidth()));
        int bottom = Math.min(source.getHeight(),
                Math.round(clamp(region.bottom + boxHeight * BOX_PADDING_RATIO) * source.getHeight()));
        return Bitmap.createBitmap(source, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }

    /**
     * Scales proportionally. Example: a 1440×900 crop has an edge of 1440 and a scale of 0.5,
     * giving 720×450 with filtering.
     */
    private static Bitmap resizeIfNeeded(Bitmap crop) {
        int edge = Math.max(crop.getWidth(), crop.getHeight());
        if (edge <= MAX_IMAGE_EDGE) {
            return crop;
        }
        float scale = MAX_IMAGE_EDGE / (float) edge;
        return Bitmap.createScaledBitmap(crop,
                Math.max(1, Math.round(crop.getWidth() * scale)),
                Math.max(1, Math.round(crop.getHeight() * scale)),
                true);
    }

    private static void clearPreviousSessions(File root) {
        File[] sessions = root.listFiles();
        // listFiles returns null when the root does not exist yet, as on the first run, so there
        // is nothing to clear.
        if (sessions == null) {
            return;
        }
        for (File session : sessions) {
            deleteRecursively(session);
        }
    }

    /**
     * Deletes depth-first so each directory is already empty when its own delete runs. Results of
     * delete are not checked.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    public static final class CaptureResult {
        public final String sourcePath;
        public final List<String> cropPaths;

        CaptureResult(String sourcePath, List<String> cropPaths) {
            this.sourcePath = sourcePath;
            this.cropPaths = cropPaths;
        }
    }
}
