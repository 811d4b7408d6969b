/*
 * Touch listener for a TextView that makes ClickableSpans in its text respond to taps: on down or
 * up it maps the touch point to a character offset, looks for a span there, and fires that span
 * only on up.
 */
package com.fenlarix.ixletec.view;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class LinkMovementMethodOverride implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView widget = (TextView) v;
        CharSequence text = widget.getText();
        if (text instanceof Spanned) {
            Spanned buffer = (Spanned) text;

            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Removing padding and adding scroll turns view coordinates into the layout's own
                // text coordinates.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // If the offset's left edge lies left of the touch, the touch is past that
                // character's start, so the offset moves forward; boundaries at 40 and 52 px with
                // x at 45 pick the next character.
                if (layout.getPrimaryHorizontal(off) < x) {
                    off = off + 1;
                }
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    }

                    // Returning true on down over a link consumes the gesture, so this listener
                    // also receives the matching up.
                    return true;
                }
            }
        }
        return false;
    }
}
