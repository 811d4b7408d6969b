/*
 * Supplies a guide-overlay step to the guideview library: getView inflates the step's layout and
 * routes its button click to an optional callback, and the getters return fixed numbers the
 * library reads to place the layout beside the highlighted view.
 */
package com.fenlarix.ixletec.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.fenlarix.ixletec.R;

public class StationOneComponent implements Component {

    public void setOnTextClickListener(StationOneComponent.OnTextClickListener onTextClickListener) {
        this.listener = onTextClickListener;
    }

    private OnTextClickListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.station_guide_one, null);
        ((Button) ll.findViewById(R.id.btn_guide)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after getView still fires;
                // until one is set, taps on the button do nothing.
                if (listener != null)
                    listener.onTextClick();
            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 3;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return -30;
    }

    @Override
    public int getYOffset() {
        return 100;
    }

    public interface OnTextClickListener {
        void onTextClick();
    }
}
