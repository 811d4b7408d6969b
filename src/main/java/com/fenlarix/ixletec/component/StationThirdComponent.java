/*
 * Supplies a guide-overlay step to the guideview library by inflating station_guide_third and
 * forwarding its button click to an optional callback; the getters return fixed anchor, fit and
 * offset numbers the library uses to place the layout around the highlighted view.
 */
package com.fenlarix.ixletec.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.fenlarix.ixletec.R;

public class StationThirdComponent implements Component {

    public void setOnTextClickListener(StationThirdComponent.OnTextClickListener onTextClickListener) {
        this.listener = onTextClickListener;
    }

    private OnTextClickListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes are not applied here, and
        // the cast throws if this layout's root is not a LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.station_guide_third, null);
        ((Button) ll.findViewById(R.id.btn_guide)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onTextClick();

            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 10;
    }

    @Override
    public int getYOffset() {
        return 40;
    }

    public interface OnTextClickListener {
        void onTextClick();
    }
}
