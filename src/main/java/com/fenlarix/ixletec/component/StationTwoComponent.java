/*
 * Supplies a guide-overlay step to the guideview library: its layout's button forwards clicks to a
 * listener the caller may set at any time, and fixed anchor, fit and offset numbers tell the
 * library where to draw the layout relative to the highlighted view.
 */
package com.fenlarix.ixletec.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.fenlarix.ixletec.R;

public class StationTwoComponent implements Component {

    public void setOnTextClickListener(StationTwoComponent.OnTextClickListener onTextClickListener) {
        this.listener = onTextClickListener;
    }

    private OnTextClickListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.station_guide_two, null);
        ((Button) ll.findViewById(R.id.btn_guide)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the step be shown with no listener attached; taps are then
                // ignored.
                if (listener != null)
                    listener.onTextClick();
            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 1;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return -60;
    }

    @Override
    public int getYOffset() {
        return 180;
    }

    public interface OnTextClickListener {
        void onTextClick();
    }
}
