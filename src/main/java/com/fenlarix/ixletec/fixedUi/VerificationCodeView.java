/*
 * A six-box code entry: an EditText with a hidden cursor takes the typing, and after each change
 * its text is spread one character per TextView box. getText returns the last text seen by that
 * watcher. The layout must define editCode and txtCode1 to txtCode6. A missing editCode makes the
 * constructor throw, and a missing box fails on the first input.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlarix.ixletec.R;

public class VerificationCodeView extends RelativeLayout {
    /**
     * Number of boxes; the array, the six ids bound below and the loop all depend on it. It is
     * static and not final, so it is shared by every instance.
     */
    private static int MAX = 6;
    private TextView[] textViews;

    public String getText() {
        return inputContent;
    }

    /**
     * Written only by the watcher; null until the first edit, so getText can return null.
     */
    String inputContent;
    private EditText editText;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_check_verification_code, this);
        textViews = new TextView[MAX]; //6个验证码输入框


        editText = (EditText) findViewById(R.id.editCode); //隐藏的edit
        editText.setCursorVisible(false); //光标不可见
        textViews[0] = (TextView) findViewById(R.id.txtCode1);
        textViews[1] = (TextView) findViewById(R.id.txtCode2);
        textViews[2] = (TextView) findViewById(R.id.txtCode3);
        textViews[3] = (TextView) findViewById(R.id.txtCode4);
        textViews[4] = (TextView) findViewById(R.id.txtCode5);
        textViews[5] = (TextView) findViewById(R.id.txtCode6);

        // 将侦听器添加到文本更改事件的列表中。
//        当文本发生变化时，会将回调通知添加到该列表中。
        editText.addTextChangedListener(new TextWatcher() {
            //            第一个回调，在文本改变前回调
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //            第二个回调，在文本正常改变后回调
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            //            第三个回调，在文本改变后回调
            @Override
            public void afterTextChanged(Editable s) {
//                编辑标记为当前编辑字符串。
                inputContent = editText.getText().toString();
                // Boxes past the text length are cleared, so deleting a character empties its box.
                // If the field accepts more than six characters, the extra ones stay in
                // inputContent but show in no box: "1234567" fills six boxes while getText returns
                // seven characters.
                for (int i = 0; i < MAX; i++) {//对每个TextView设置文字
                    if (i < inputContent.length()) {
                        textViews[i].setText(String.valueOf(inputContent.charAt(i)));//取出对应位置的每个字符
                    } else {
                        textViews[i].setText("");
                    }
                }
            }
        });
    }
}
