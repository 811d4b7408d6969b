// Stand-in for Android-PickerView (not served here): a plain dialog of option wheels whose confirm returns the chosen indices, written from this app's calls.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.view.WheelOptions;

import java.util.List;

/**
 * show() opens an AlertDialog with the wheels; OK calls the listener with the chosen rows
 * (options3 is always 0), Cancel closes it. The lists are kept and read again on each show().
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final WheelOptions wheelOptions;
    private OnOptionsSelectListener listener;
    private AlertDialog dialog;

    public OptionsPickerView(Context context) {
        this.context = context;
        wheelOptions = new WheelOptions(context);
    }

    public void setPicker(List<T> options1) {
        wheelOptions.setPicker(options1, null);
    }

    /**
     * @param linkage the second list is indexed by the first wheel's row (the only use here)
     */
    public void setPicker(List<T> options1, List<? extends List<?>> options2, boolean linkage) {
        wheelOptions.setPicker(options1, options2);
    }

    public void setCyclic(boolean cyclic) {
        wheelOptions.setCyclic(cyclic);
    }

    public void setSelectOptions(int option1, int option2) {
        wheelOptions.setCurrentItems(option1, option2);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context)
                    .setView(wheelOptions.getView())
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        int[] rows = wheelOptions.getCurrentItems();
                        if (listener != null) {
                            listener.onOptionsSelect(rows[0], rows[1], rows[2]);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
        wheelOptions.refresh();
        dialog.show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }
}
