// Stand-in for Android-PickerView (not served here): the row of wheels inside the picker, written from this app's calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Up to two levels: the second wheel shows options2.get(first wheel's row). The third wheel is
 * never used and stays hidden. PickerViewUtils reads the wv_option fields by reflection.
 */
public class WheelOptions {

    private final LinearLayout view;
    private final WheelView wv_option1;
    private final WheelView wv_option2;
    private final WheelView wv_option3;
    private List<?> options1 = Collections.emptyList();
    private List<? extends List<?>> options2;
    private boolean cyclic = true;

    public WheelOptions(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        wv_option1 = new WheelView(context);
        wv_option2 = new WheelView(context);
        wv_option3 = new WheelView(context);
        wv_option3.setVisibility(View.GONE);
        for (WheelView wheel : new WheelView[] {wv_option1, wv_option2, wv_option3}) {
            view.addView(wheel, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wv_option1.setOnValueChangedListener((picker, oldRow, newRow) -> showSecondLevel());
    }

    public View getView() {
        return view;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refresh();
    }

    public void setCurrentItems(int option1, int option2) {
        wv_option1.setValue(option1);
        showSecondLevel();
        wv_option2.setValue(option2);
    }

    public int[] getCurrentItems() {
        return new int[] {wv_option1.getValue(), wv_option2.getValue(), 0};
    }

    /**
     * Reloads the wheels from the lists, which the caller may have changed since.
     */
    public void refresh() {
        wv_option1.setItems(options1, cyclic);
        showSecondLevel();
    }

    private void showSecondLevel() {
        wv_option2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        if (options2 != null) {
            int row = wv_option1.getValue();
            wv_option2.setItems(row < options2.size() ? options2.get(row) : Collections.emptyList(), cyclic);
        }
    }
}
