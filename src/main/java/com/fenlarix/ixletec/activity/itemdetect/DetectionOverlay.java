/*
 * Draws outline boxes for detected regions over a preview whose source frame is scaled to cover
 * the view, keeping its aspect ratio and centred. setResults stores the regions with the frame
 * size and requests a redraw; clear empties them. Region coordinates are fractions of the source
 * frame, mapped into view pixels in onDraw.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class DetectionOverlay extends View {
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boxRect = new RectF();
    private List<DetectedRegion> regions = Collections.emptyList();
    private int sourceWidth;
    private int sourceHeight;

    public DetectionOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setColor(Color.rgb(52, 213, 164));
        boxPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2.5 dp, converted to pixels for the screen density.
        boxPaint.setStrokeWidth(2.5f * getResources().getDisplayMetrics().density);
    }

    public void setResults(List<DetectedRegion> regions, int sourceWidth, int sourceHeight) {
        this.regions = regions;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        invalidate();
    }

    public void clear() {
        regions = Collections.emptyList();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a positive frame size and at least one region have been set.
        if (sourceWidth <= 0 || sourceHeight <= 0 || regions.isEmpty()) {
            return;
        }

        // Taking the larger ratio fills the view and crops the overflow equally on both sides.
        // Example: a 1080×1920 view and a 480×640 frame give a scale of max(2.25, 3) = 3. The
        // frame is drawn 1440×1920 with offsetX = -180, so a region edge at 0.5 lands at x = 540.
        float scale = Math.max(getWidth() / (float) sourceWidth,
                getHeight() / (float) sourceHeight);
        float drawnWidth = sourceWidth * scale;
        float drawnHeight = sourceHeight * scale;
        float offsetX = (getWidth() - drawnWidth) / 2f;
        float offsetY = (getHeight() - drawnHeight) / 2f;

        for (DetectedRegion region : regions) {
            boxRect.set(offsetX + region.left * drawnWidth,
                    offsetY + region.top * drawnHeight,
                    offsetX + region.right * drawnWidth,
                    offsetY + region.bottom * drawnHeight);
            canvas.drawRect(boxRect, boxPaint);
        }
    }
}
