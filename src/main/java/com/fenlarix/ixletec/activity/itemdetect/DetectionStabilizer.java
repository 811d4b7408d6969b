/*
 * Decides when a stream of detection results has stayed steady long enough to act on. reset starts
 * a 2200 ms warm-up, during which update never reports stability. After that, each update compares
 * the new regions with the previous frame's and returns true once matching frames have lasted at
 * least 1200 ms. Both public methods are synchronized, so they share state across threads.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DetectionStabilizer {
    private static final long CAMERA_WARM_UP_MS = 2200L;
    private static final long REQUIRED_STABLE_MS = 1200L;
    private static final float MIN_STABLE_IOU = 0.75f;

    private long cameraReadyAtMs;
    /**
     * A value of 0 means no stable run has started.
     */
    private long stableSinceMs;
    private List<DetectedRegion> previousRegions = Collections.emptyList();

    public synchronized void reset(long nowMs) {
        cameraReadyAtMs = nowMs + CAMERA_WARM_UP_MS;
        stableSinceMs = 0L;
        previousRegions = Collections.emptyList();
    }

    public synchronized boolean update(List<DetectedRegion> regions, long nowMs) {
        // An empty result breaks any run and clears the comparison frame.
        if (regions.isEmpty()) {
            stableSinceMs = 0L;
            previousRegions = Collections.emptyList();
            return false;
        }

        boolean cameraReady = nowMs >= cameraReadyAtMs;
        boolean stableFrame = cameraReady && regionsMatch(previousRegions, regions);
        previousRegions = new ArrayList<>(regions);
        if (!stableFrame) {
            // No run starts during warm-up. After it, a non-matching frame starts a run at its own
            // time. Example: after reset at 0, a new frame at 2300 starts the run, and matching
            // frames through 3500 make 3500 - 2300 = 1200, so update returns true.
            stableSinceMs = nowMs < cameraReadyAtMs ? 0L : nowMs;
            return false;
        }
        if (stableSinceMs == 0L) {
            stableSinceMs = nowMs;
        }
        return nowMs - stableSinceMs >= REQUIRED_STABLE_MS;
    }

    /**
     * Pairs the regions one to one. Each current region takes the unused previous region with the
     * highest IoU, and every pair must reach 0.75 with equal counts. An empty previous list never
     * matches, so the first frame after an empty one is never stable.
     */
    private static boolean regionsMatch(List<DetectedRegion> previous, List<DetectedRegion> current) {
        if (previous.size() != current.size() || previous.isEmpty()) {
            return false;
        }

        boolean[] used = new boolean[previous.size()];
        for (DetectedRegion region : current) {
            int bestIndex = -1;
            float bestScore = 0f;
            for (int i = 0; i < previous.size(); i++) {
                if (used[i]) {
                    continue;
                }
                float score = intersectionOverUnion(previous.get(i), region);
                if (score > bestScore) {
                    bestScore = score;
                    bestIndex = i;
                }
            }
            if (bestIndex < 0 || bestScore < MIN_STABLE_IOU) {
                return false;
            }
            used[bestIndex] = true;
        }
        return true;
    }

    /**
     * Example: boxes spanning x 0–0.4 and 0.1–0.5 over the same full height intersect by 0.3. The
     * union is 0.4 + 0.4 - 0.3 = 0.5, giving 0.6, which fails the 0.75 threshold. A zero-area
     * union returns 0.
     */
    private static float intersectionOverUnion(DetectedRegion a, DetectedRegion b) {
        float left = Math.max(a.left, b.left);
        float top = Math.max(a.top, b.top);
        float right = Math.min(a.right, b.right);
        float bottom = Math.min(a.bottom, b.bottom);
        float intersection = Math.max(0f, right - left) * Math.max(0f, bottom - top);
        float union = (a.right - a.left) * (a.bottom - a.top)
                + (b.right - b.left) * (b.bottom - b.top)
                - intersection;
        return union <= 0f ? 0f : intersection / union;
    }
}
