/*
 * Builds one ImageView per star in the constructor from styled attributes, falling back to
 * built-in sizes and drawables when an attribute is absent. It then shows the initial rating from
 * starStep. setStar is the single place that maps a rating to images, and both taps and callers go
 * through it. Each star's click handler captures its 1-based position, and the canClick flag, read
 * once, decides whether taps do anything.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenlarix.ixletec.R;

/**
 * Row of starCount star images showing a rating. When clickable, tapping star n sets the rating
 * to n and tells the listener.
 */
public class StarRatingBar extends LinearLayout {
    /**
     * These are kept as templates only. setStar hands every star its own copy, so they are never
     * attached to a view themselves.
     */
    private final Drawable starEmpty, starFill, starHalf;
    private final boolean canClick;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StarRatingBar);
        float density = getResources().getDisplayMetrics().density;
        int starCount = array.getInt(R.styleable.StarRatingBar_starCount, 5);
        // The defaults are 20dp per star and 4dp spacing, converted to pixels. At density 3 that
        // is 60px stars with 12px gaps.
        int imageSize = (int) array.getDimension(R.styleable.StarRatingBar_starImageSize, 20 * density);
        int padding = (int) array.getDimension(R.styleable.StarRatingBar_starPadding, 4 * density);
        Drawable empty = array.getDrawable(R.styleable.StarRatingBar_starEmpty);
        Drawable fill = array.getDrawable(R.styleable.StarRatingBar_starFill);
        Drawable half = array.getDrawable(R.styleable.StarRatingBar_starHalf);
        // Each state falls back separately, so a layout may override only some of the three
        // images.
        starEmpty = empty != null ? empty : context.getDrawable(R.drawable.xingxing03);
        starHalf = half != null ? half : context.getDrawable(R.drawable.xingxing02);
        starFill = fill != null ? fill : context.getDrawable(R.drawable.xingxing01);
        canClick = array.getBoolean(R.styleable.StarRatingBar_clickable, true);
        // The initial rating, which setStar clamps and rounds down to half stars. The default 0
        // shows every star empty.
        float step = array.getFloat(R.styleable.StarRatingBar_starStep, 0);
        array.recycle();

        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(imageSize, imageSize);
            // Only the gaps between stars get a margin, so the row has no trailing space after the
            // last star.
            params.rightMargin = i < starCount - 1 ? padding : 0;
            star.setLayoutParams(params);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The position is 1-based, so tapping the leftmost star gives a rating of 1, never 0.
            // Tapping can therefore only produce whole numbers.
            final int number = i + 1;
            star.setOnClickListener(v -> {
                // When clicks are disabled, stars still receive taps but ignore them, leaving the
                // rating and listener untouched.
                if (!canClick) {
                    return;
                }
                setStar(number);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(number);
                }
            });
            addView(star);
        }
        setStar(step);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * Shows the rating: whole stars filled, a fraction of at least one half as a half star.
     */
    public void setStar(float rating) {
        // Clamps the rating to 0 through the number of stars. For example, 7 with five stars
        // becomes 5, and -1 becomes 0.
        rating = Math.max(0, Math.min(getChildCount(), rating));
        int full = (int) rating;
        // With 3.7 over five stars, full is 3 and half is true, giving three filled stars, a half
        // star at index 3 and an empty star at index 4. With 3.4, index 3 stays empty.
        boolean half = rating - full >= 0.5f;
        for (int i = 0; i < getChildCount(); i++) {
            // Each star is given a fresh drawable from the template's constant state, mutated so
            // its state is not shared with the other stars.
            Drawable drawable = i < full ? starFill : (i == full && half ? starHalf : starEmpty);
            ((ImageView) getChildAt(i)).setImageDrawable(drawable.getConstantState().newDrawable().mutate());
        }
    }
}
