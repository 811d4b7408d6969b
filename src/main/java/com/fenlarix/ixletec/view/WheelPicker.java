/*
 * Draws a five-row wheel of centred strings. Two lines mark the middle row, and rows fade and turn
 * grey the farther they sit from the centre. State is an index into the list plus a pixel offset
 * for the drag in progress. onTouchEvent moves the offset and carries each whole row into the
 * index, and onDraw positions every row from both values. Lists are loaded through setTime or
 * setTimeData, which reset the selection. getTimeItem reads the index, which refers to whichever
 * list was given last.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenlarix.ixletec.mode.CodeMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items, five rows tall. Dragging scrolls it; on release it settles on the
 * row nearest the middle, which is the selected item.
 */
public class WheelPicker extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    /**
     * Holds a private copy of the list given to setTime, so later changes to the caller's list do
     * not show here.
     */
    private List<String> items = new ArrayList<>();
    /**
     * The index of the row drawn at the centre. It stays 0 for an empty list.
     */
    private int selected;
    /**
     * The part of the current drag in pixels that has not yet become a whole row. It lies roughly
     * between -itemHeight/2 and +itemHeight/2, except at the list ends, and returns to 0 on
     * release.
     */
    private float offset;
    /**
     * The Y position of the previous touch event, so each move adds only the distance since that
     * event.
     */
    private float lastY;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 44dp per row. At density 2 that is 88px, giving a preferred height of 440px.
        itemHeight = 44 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
        linePaint.setColor(Color.parseColor("#dddddd"));
        linePaint.setStrokeWidth(density);
    }

    /**
     * Shows these texts with the first one selected.
     */
    public void setTime(List<String> list) {
        items = new ArrayList<>(list);
        selected = 0;
        offset = 0;
        // A layout request accompanies the redraw so the new list is measured as well as painted.
        requestLayout();
        invalidate();
    }

    /**
     * Shows the codes' item names with the first one selected.
     */
    public void setTimeData(List<CodeMode> list) {
        List<String> names = new ArrayList<>();
        for (CodeMode mode : list) {
            // Only the item names are shown. The selected index maps back to the same position in
            // the list passed here.
            names.add(mode.getItemName());
        }
        setTime(names);
    }

    /**
     * Index of the selected item in the list last given.
     */
    public int getTimeItem() {
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height fits exactly five rows, and resolveSize lets an EXACTLY or smaller
        // AT_MOST parent constraint win.
        int height = resolveSize((int) (itemHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // These two lines sit half a row above and below the centre, framing the selected row.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // Half of ascent plus descent is the amount that shifts the baseline so the text's visual
        // middle sits on y.
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            // Row i sits (i - selected) rows from the centre, plus the drag offset. With
            // itemHeight 88, selected 2 and offset 10, row 3 is drawn at centreY + 98.
            float y = centerY + (i - selected) * itemHeight + offset;
            // Rows more than one row outside the view are skipped, so only those that can be
            // partly visible are drawn.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // Distance from the centre as a fraction of half the wheel height, capped at 1.
            float distance = Math.min(1, Math.abs(y - centerY) / (itemHeight * VISIBLE_ROWS / 2));
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            // Opacity falls linearly from 255 at the centre to 76 at or beyond the edge (255 ×
            // 0.3).
            paint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            canvas.drawText(items.get(i), centerX, y - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Asks the parent not to intercept, so a scrolling container does not take over
                // the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Carry whole rows of the drag into the selection, staying inside the list.
                while (offset > itemHeight / 2 && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                }
                // This mirrors the loop above for upward drags, stopping at the last index.
                while (offset < -itemHeight / 2 && selected < items.size() - 1) {
                    selected++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release or cancel, the remaining fraction of a row is dropped, snapping to
                // the row already counted into selected, with no animation.
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
