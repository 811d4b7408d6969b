// Stand-in for CameraX (not served here): streams the image-file camera's frames to an analyzer, written from this app's calls.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * While bound with an analyzer set, a frame is handed to the analyzer on its executor
 * FRAME_INTERVAL_MS after the previous one was closed (one frame at a time, as with
 * STRATEGY_KEEP_ONLY_LATEST). The interval runs on the main looper. No frames come when no
 * readable image file is set.
 */
public final class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    static final long FRAME_INTERVAL_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean frameOut = new AtomicBoolean();
    private volatile Executor executor;
    private volatile Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        nextFrame();
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    @Override
    public void setBound(boolean bound) {
        super.setBound(bound);
        nextFrame();
    }

    private void nextFrame() {
        if (bound && analyzer != null && frameOut.compareAndSet(false, true)) {
            handler.postDelayed(this::deliver, FRAME_INTERVAL_MS);
        }
    }

    private void deliver() {
        Executor executor = this.executor;
        Analyzer analyzer = this.analyzer;
        if (!bound || analyzer == null) {
            frameOut.set(false);
            return;
        }
        executor.execute(() -> {
            ImageProxy frame;
            try {
                frame = readFrame();
            } catch (IOException e) {
                frameOut.set(false);
                return;
            }
            frame.onClose = () -> {
                frameOut.set(false);
                nextFrame();
            };
            analyzer.analyze(frame);
        });
    }

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
