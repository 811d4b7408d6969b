/*
 * init finds the activity's content view, takes its first child and registers a global-layout
 * callback on it. On every layout pass the callback compares the visible frame's bottom with the
 * last one seen; when it has changed, it rewrites the child's layout height and requests a new
 * layout. init must run after the activity's content is set, or there is no child and nothing is
 * registered.
 */
package com.fenlarix.ixletec.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps the page above the soft keyboard on screens drawn under the status bar, where
 * adjustResize does not shrink the content: the content's first child is resized to the visible
 * height while the keyboard is up and given back its full height when it closes.
 */
public class KeyBoardListener {
    private final Activity activity;
    private View childOfContent;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams layoutParams;

    private KeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * A listener for this activity; each call gives a new one, so no activity is kept after it
     * finishes.
     */
    public static KeyBoardListener getInstance(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public void init() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // No child means nothing to resize; no callback is registered and layoutParams stays null.
        if (childOfContent == null) {
            return;
        }
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        layoutParams = childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = childOfContent.getRootView().getHeight();
            int keyboardHeight = fullHeight - usableHeightNow;
            // The keyboard counts as open when it takes more than a quarter of the root height. A
            // root of 2000 px with a visible bottom of 1200 gives 800 > 500, so the child is set
            // to 1200 px; a bottom of 1900 gives 100 and restores MATCH_PARENT.
            if (keyboardHeight > fullHeight / 4) {
                layoutParams.height = usableHeightNow;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Remembering the height keeps the layout pass that requestLayout triggers from
            // running this branch again.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
