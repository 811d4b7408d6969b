/*
 * Drives a repeating capture loop that takes one still picture at a time. onCreate asks for the
 * camera, and startCamera binds a preview and an ImageCapture, then starts takeFrame. Each
 * capture's callback, decoding, detection and stabilizer update run on the single camera thread;
 * UI changes are posted back to the main thread, and the next frame is posted through mainHandler.
 * A kept frame goes to createCrops on the camera thread and then to showCrops on the main thread,
 * which unbinds the camera and swaps in the result layout. From then on searchParts reruns for
 * each cut chosen, and selectedCropPath decides which answer may reach the screen.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityItemCropResultBinding;
import com.fenlarix.ixletec.databinding.ActivityItemDetectionBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.ixsaro.base.activity.BaseActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds items in front of the back camera and boxes them on the preview. When the boxes have held
 * still (DetectionStabilizer), or when the capture button is pressed, the frame is kept and cut
 * into one picture per item (CropGenerator). The screen then shows the cuts and the parts most
 * similar to the chosen cut; "precise match" hands that cut on to PrecisePartsMatchActivity.
 */
public final class ItemDetectionActivity extends BaseActivity {

    /**
     * Only used to recognise this request's answer in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 704;
    /**
     * A delay that starts after a frame's result has been handled, not a fixed period, so slow
     * detection stretches the gap between captures.
     */
    private static final long FRAME_INTERVAL_MS = 300L;
    /** Detection works on the frame scaled down to this many cells across. */
    private static final int GRID_WIDTH = 64;
    /** Summed RGB difference from the background above which a cell belongs to an item. */
    private static final int COLOR_DISTANCE = 90;
    /** Patches smaller than this share of the frame are noise, not items. */
    private static final float MIN_AREA_RATIO = 0.015f;
    /**
     * Cap on the regions returned per frame, taken from the largest patches down.
     */
    private static final int MAX_REGIONS = 6;

    /**
     * Views of the detection layout; they are no longer on screen after showCrops replaces the
     * content view.
     */
    private ActivityItemDetectionBinding binding;
    /**
     * Null until showCrops, so searchParts only runs once the result layout exists.
     */
    private ActivityItemCropResultBinding resultBinding;
    private DetectionOverlay overlay;
    /**
     * Touched by update on the camera thread for each frame, and by reset when the camera starts
     * and after a failed crop.
     */
    private final DetectionStabilizer stabilizer = new DetectionStabilizer();
    private final PartsSearchRepository repository = new PartsSearchRepository();
    /**
     * Every delayed frame is posted through this handler, so onDestroy can drop pending ones all
     * at once.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so capture callbacks, decoding, detection and crop generation run one after
     * another and never overlap.
     */
    private ExecutorService cameraExecutor;
    /**
     * Null until the provider future completes; showCrops and onDestroy check it before unbinding.
     */
    private ProcessCameraProvider cameraProvider;
    /**
     * Null until the camera is bound, which is why the capture button does nothing before then.
     */
    private ImageCapture imageCapture;
    /** Set by the capture button: the next frame is kept whether or not it is stable. */
    private volatile boolean captureRequested;
    private PartMatchAdapter matchAdapter;
    /**
     * The cut whose matches may be shown; it is also the cut that precise match sends on.
     */
    private String selectedCropPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemDetectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        binding.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        // The overlay lies on the preview and scales the boxes the way FILL_CENTER scales the frame.
        overlay = new DetectionOverlay(this, null);
        binding.previewView.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.statusText.setText(R.string.item_detect_initializing);
        cameraExecutor = Executors.newSingleThreadExecutor();
        binding.ivBack.setOnClickListener(view -> finish());
        // A press before the camera is ready does nothing and leaves the status text unchanged.
        binding.btnCapture.setOnClickListener(view -> {
            if (imageCapture != null) {
                captureRequested = true;
                binding.statusText.setText(R.string.item_detect_capturing);
            }
        });
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // The answer arrives in onRequestPermissionsResult, which starts the camera or shows
            // the denial.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so it may touch the views and bind to this
        // lifecycle directly.
        providerFuture.addListener(() -> {
            try {
                cameraProvider = providerFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .build();
                // Unbinding first means a second call replaces the earlier use cases instead of
                // adding to them.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
                // Stability is measured from this moment, so time spent starting the camera does
                // not count towards a still box.
                stabilizer.reset(SystemClock.elapsedRealtime());
                binding.statusText.setText(R.string.item_detect_focusing);
                // The first frame is taken at once; every later one is scheduled only after its
                // predecessor is handled.
                takeFrame();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that get cleared, then reports the camera as
                // unavailable.
                Thread.currentThread().interrupt();
                binding.statusText.setText(R.string.item_detect_camera_unavailable);
            } catch (ExecutionException | RuntimeException e) {
                binding.statusText.setText(R.string.item_detect_camera_unavailable);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void scheduleNextFrame() {
        mainHandler.postDelayed(this::takeFrame, FRAME_INTERVAL_MS);
    }

    /**
     * Takes one picture and looks for items in it. An unkept frame updates the boxes and schedules
     * the next one, so one frame is in flight at a time; a kept frame ends the loop.
     */
    private void takeFrame() {
        // Guards posts that fire while the activity is closing, so no capture starts on a camera
        // that is going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        imageCapture.takePicture(cameraExecutor, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy imageProxy) {
                // readBitmap always closes the ImageProxy, so the camera is free for the next
                // capture even if decoding fails.
                Bitmap frame = readBitmap(imageProxy);
                if (frame == null) {
                    runOnUiThread(() -> {
                        binding.statusText.setText(R.string.item_detect_failed);
                        scheduleNextFrame();
                    });
                    return;
                }
                List<DetectedRegion> regions = detectRegions(frame);
                boolean stable = stabilizer.update(regions, SystemClock.elapsedRealtime());
                // Clearing the flag means one press keeps exactly one frame. A stable frame also
                // ends the loop even without a press.
                if (stable || captureRequested) {
                    captureRequested = false;
                    // A capture asked for with nothing detected keeps the whole frame as one item.
                    createCrops(frame, regions.isEmpty()
                            ? Collections.singletonList(new DetectedRegion(0f, 0f, 1f, 1f)) : regions);
                    // No next frame is scheduled, so the loop stops here and stays stopped unless
                    // crop generation fails.
                    return;
                }
                runOnUiThread(() -> {
                    // The overlay gets the frame's pixel size so it can map the fractional boxes
                    // onto the preview.
                    overlay.setResults(regions, frame.getWidth(), frame.getHeight());
                    binding.statusText.setText(regions.isEmpty()
                            ? R.string.item_detect_no_object : R.string.item_detect_stabilizing);
                    // The next frame is scheduled only after the boxes are drawn, which keeps one
                    // capture in flight.
                    scheduleNextFrame();
                });
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                runOnUiThread(() -> {
                    binding.statusText.setText(R.string.item_detect_failed);
                    scheduleNextFrame();
                });
            }
        });
    }

    /**
     * Runs on the camera thread. On failure the detection loop starts again.
     */
    private void createCrops(Bitmap frame, List<DetectedRegion> regions) {
        // The kept boxes are drawn before generation starts, so the screen shows what is being cut
        // while the camera thread works.
        runOnUiThread(() -> {
            overlay.setResults(regions, frame.getWidth(), frame.getHeight());
            binding.statusText.setText(R.string.item_detect_creating);
        });
        try {
            // May throw IOException. On success the result goes to the main thread, because
            // showCrops replaces the layout.
            CropGenerator.CaptureResult result = CropGenerator.generate(this, frame, regions);
            runOnUiThread(() -> showCrops(result));
        } catch (IOException e) {
            runOnUiThread(() -> {
                binding.statusText.setText(R.string.item_detect_failed);
                // The exception's message is shown as it is.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                overlay.clear();
                // Resetting makes stability start over from new frames, so the failed frame's
                // boxes cannot cause an instant second keep.
                stabilizer.reset(SystemClock.elapsedRealtime());
                // Restarts the loop that createCrops' caller had ended.
                scheduleNextFrame();
            });
        }
    }

    /**
     * Closes the camera and switches to the result layout: the kept frame behind, the cuts in a
     * row, and the matches of the first cut.
     */
    private void showCrops(CropGenerator.CaptureResult result) {
        // Skipped when the activity is closing, since it would inflate a layout and unbind the
        // camera for nothing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (cameraProvider != null) {
            // Releases the camera; nothing schedules frames after a kept frame, so the detection
            // loop is already over.
            cameraProvider.unbindAll();
        }
        resultBinding = ActivityItemCropResultBinding.inflate(getLayoutInflater());
        // From here on binding's views are detached, and resultBinding holds the visible views.
        setContentView(resultBinding.getRoot());
        resultBinding.ivBack.setOnClickListener(view -> finish());
        // fit() scales the kept frame to the view's measured size, and centerCrop fills the view.
        Picasso.with(this).load(new File(result.sourcePath)).fit().centerCrop()
                .into(resultBinding.ivCapturedBackground);
        resultBinding.rvCropList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        resultBinding.rvCropList.setAdapter(
                new ItemCropAdapter(result.cropPaths, (position, path) -> searchParts(path)));
        // True shows the similarity column, since this search scores its hits.
        matchAdapter = new PartMatchAdapter(true);
        resultBinding.rvMatchList.setLayoutManager(new LinearLayoutManager(this));
        resultBinding.rvMatchList.setAdapter(matchAdapter);
        resultBinding.tvPreciseMatch.setOnClickListener(view -> startActivity(
                PrecisePartsMatchActivity.createIntent(this, Collections.singletonList(selectedCropPath))));
        // Searching the first cut right away sets selectedCropPath before the precise-match button
        // can be pressed.
        searchParts(result.cropPaths.get(0));
    }

    /**
     * Searches the parts similar to one cut. An answer for a cut that is no longer the chosen one
     * is dropped.
     */
    private void searchParts(String path) {
        // Set before the request starts, so each answer can be compared against the latest choice.
        selectedCropPath = path;
        // Clears the old cut's rows while the new search runs.
        matchAdapter.setItems(null);
        resultBinding.matchLoading.setVisibility(View.VISIBLE);
        resultBinding.tvMatchSummary.setText(R.string.parts_matching);
        repository.searchByImages(Collections.singletonList(path), new PartsSearchRepository.Callback() {
            @Override
            public void onSuccess(List<PartMatchItem> items) {
                // A stale answer leaves the spinner and the summary alone, because they belong to
                // the newer search.
                if (!path.equals(selectedCropPath)) {
                    return;
                }
                resultBinding.matchLoading.setVisibility(View.GONE);
                if (items.isEmpty()) {
                    resultBinding.tvMatchSummary.setText(R.string.parts_not_found);
                } else {
                    // The summary is formatted with the hit count; for example, 5 items passes 5
                    // to parts_match_summary.
                    resultBinding.tvMatchSummary.setText(getString(R.string.parts_match_summary, items.size()));
                }
                matchAdapter.setItems(items);
            }

            @Override
            public void onError(String message) {
                if (!path.equals(selectedCropPath)) {
                    return;
                }
                resultBinding.matchLoading.setVisibility(View.GONE);
                resultBinding.tvMatchSummary.setText(message);
                Toast.makeText(ItemDetectionActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Decodes the captured JPEG, turned upright, and closes the ImageProxy. Null when there is no
     * image or it does not decode.
     */
    @OptIn(markerClass = ExperimentalGetImage.class)
    private static Bitmap readBitmap(ImageProxy imageProxy) {
        try {
            Image image = imageProxy.getImage();
            if (image == null) {
                return null;
            }
            // The captured JPEG data sits in the first plane; remaining() gives its byte length.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            // When decoding fails, or the image is already upright, the result goes back without a
            // copy.
            if (bitmap == null || rotation == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The rotated copy uses filtering; for a 90 or 270 degree turn, width and height swap.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } finally {
            // Closing in finally covers the null returns and any exception, so every ImageProxy is
            // released.
            imageProxy.close();
        }
    }

    /**
     * Finds items as patches that stand out from the background. The frame is scaled to a grid
     * GRID_WIDTH cells wide; the background colour is the mean of the grid's border; cells further
     * than COLOR_DISTANCE from it are joined into 4-connected patches; each patch of at least
     * MIN_AREA_RATIO of the grid becomes a region, largest first, at most MAX_REGIONS.
     */
    private static List<DetectedRegion> detectRegions(Bitmap frame) {
        int w = GRID_WIDTH;
        // Height keeps the frame's aspect ratio. A 4000 by 3000 frame gives round(64 × 3000 /
        // 4000) = 48, so the grid is 64 by 48, or 3072 cells. The minimum of 1 guards very wide
        // frames.
        int h = Math.max(1, Math.round(GRID_WIDTH * frame.getHeight() / (float) frame.getWidth()));
        Bitmap grid = Bitmap.createScaledBitmap(frame, w, h, true);
        int[] pixels = new int[w * h];
        grid.getPixels(pixels, 0, w, 0, 0, w, h);
        // createScaledBitmap can return the source bitmap itself when the size already matches,
        // and the frame must survive because createCrops still cuts it.
        if (grid != frame) {
            grid.recycle();
        }

        // Longs hold the channel sums over every border cell without overflow.
        long red = 0, green = 0, blue = 0;
        int borderCells = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Only edge cells count: 2 × 64 + 2 × 46 = 220 of them on a 64 by 48 grid.
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                    int color = pixels[y * w + x];
                    red += Color.red(color);
                    green += Color.green(color);
                    blue += Color.blue(color);
                    borderCells++;
                }
            }
        }
        // borderCells is never zero, because w is 64 and h is at least 1.
        int backRed = (int) (red / borderCells);
        int backGreen = (int) (green / borderCells);
        int backBlue = (int) (blue / borderCells);
        boolean[] foreground = new boolean[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            // Distance is summed per channel. With background (120, 120, 120) and cell (200, 150,
            // 110), the sum is 80 + 30 + 10 = 120, which is above 90, so the cell is foreground.
            foreground[i] = Math.abs(Color.red(color) - backRed) + Math.abs(Color.green(color) - backGreen)
                    + Math.abs(Color.blue(color) - backBlue) > COLOR_DISTANCE;
        }

        // Each patch as {area, minX, minY, maxX, maxY}; cells are cleared as they are taken.
        List<int[]> patches = new ArrayList<>();
        // w × h slots are enough because a cell is cleared when it is pushed, so it enters the
        // stack at most once overall.
        int[] stack = new int[w * h];
        for (int start = 0; start < foreground.length; start++) {
            if (!foreground[start]) {
                continue;
            }
            // Clearing on push rather than on pop stops a cell from being pushed twice by two
            // neighbours.
            foreground[start] = false;
            int size = 0;
            stack[size++] = start;
            // Bounds start inverted (min at w and h, max at −1), so the first cell sets all four.
            int[] patch = {0, w, h, -1, -1};
            while (size > 0) {
                int cell = stack[--size];
                int x = cell % w;
                int y = cell / w;
                patch[0]++;
                patch[1] = Math.min(patch[1], x);
                patch[2] = Math.min(patch[2], y);
                patch[3] = Math.max(patch[3], x);
                patch[4] = Math.max(patch[4], y);
                // The x checks stop a row's first or last cell from joining the neighbouring row;
                // −1 marks a neighbour outside the grid.
                int[] neighbours = {x > 0 ? cell - 1 : -1, x < w - 1 ? cell + 1 : -1,
                        y > 0 ? cell - w : -1, y < h - 1 ? cell + w : -1};
                for (int next : neighbours) {
                    if (next >= 0 && foreground[next]) {
                        foreground[next] = false;
                        stack[size++] = next;
                    }
                }
            }
            // On a 3072-cell grid the bar is 0.015 × 3072 = 46.08, so a patch needs at least 47
            // cells.
            if (patch[0] >= MIN_AREA_RATIO * w * h) {
                patches.add(patch);
            }
        }
        // Descending by area, so the cap keeps the largest patches.
        patches.sort((first, second) -> Integer.compare(second[0], first[0]));

        List<DetectedRegion> regions = new ArrayList<>();
        for (int i = 0; i < Math.min(MAX_REGIONS, patches.size()); i++) {
            int[] patch = patches.get(i);
            // Adding 1 makes the box cover its last cell. Columns 10 to 19 of 64 give left 10/64 ≈
            // 0.156 and right 20/64 = 0.3125.
            regions.add(new DetectedRegion(patch[1] / (float) w, patch[2] / (float) h,
                    (patch[3] + 1) / (float) w, (patch[4] + 1) / (float) h));
        }
        return regions;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_PERMISSION_REQUEST_CODE) {
            return;
        }
        // An empty grantResults, as when the request is cancelled, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            binding.statusText.setText(R.string.item_detect_camera_permission_denied);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops queued takeFrame posts so no capture starts after teardown.
        mainHandler.removeCallbacksAndMessages(null);
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        if (cameraExecutor != null) {
            // shutdown lets a task that is already running finish, but accepts no new ones.
            cameraExecutor.shutdown();
        }
        super.onDestroy();
    }
}
