// Stand-in for Android-PickerView (not served here): one wheel of options, a plain NumberPicker, written from this app's calls.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * @param size text size in sp
     */
    public void setTextSize(int size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
    }

    /**
     * Shows one row per item: getPickerViewText() for IPickerViewData, toString() otherwise. An
     * empty list shows one blank row. The current row is kept when it still exists.
     */
    public void setItems(List<?> items, boolean cyclic) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(cyclic);
    }
}
