/*
 * A TextWatcher that switches a given view between two background drawables depending on whether a
 * given EditText is empty. Only onTextChanged acts, on every change.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.fenlarix.ixletec.R;

public class TexteChanged implements TextWatcher {
    private Context context;
    private EditText editText;
    private View view;
    public TexteChanged(Context context,EditText editText,View view) {
        this.context = context;
        this.editText = editText;
        this.view = view;
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Reads the EditText passed in, not s, so it follows that field even if attached
        // elsewhere. An empty field gives bg_login01 and any text gives bg_login02.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            view.setBackground(context.getResources().getDrawable(R.drawable.bg_login01));
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.bg_login02));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {


    }
}
