/*
 * Checks EditTexts for blank content, treating a null view the same as an empty one. It reports a
 * yes/no result, a message naming the first blank field, or the list of all blank fields. All
 * three scan in argument order and trim whitespace, so "   " counts as empty.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.content.Context;
import android.widget.EditText;

import com.fenlarix.ixletec.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证助手类，用于Fragment中EditText的验证
 */
public class ValidationHelper {

    /**
     * 验证EditText是否为空
     * @param editTexts 需要验证的EditText数组
     * @return 是否全部不为空
     */
    public static boolean validateEditTexts(EditText... editTexts) {
        // Stops at the first blank field; an empty argument list returns true.
        for (EditText editText : editTexts) {
            if (editText == null || editText.getText().toString().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取第一个为空的EditText字段名称
     * 使用方式: ValidationHelper.getFirstEmptyFieldMessage(context, fieldNames, editTexts);
     * 其中fieldNames为字段名称数组，editTexts为对应的EditText数组
     *
     * @param context     上下文
     * @param fieldNames  字段名称数组
     * @param editTexts   EditText数组（顺序需与fieldNames一致）
     * @return 提示消息字符串
     */
    public static String getFirstEmptyFieldMessage(Context context, String[] fieldNames, EditText... editTexts) {
        // fieldNames needs at least as many entries as editTexts, since both are indexed with the
        // same i; for example, a blank third EditText yields the please-input text followed by
        // fieldNames[2].
        for (int i = 0; i < editTexts.length; i++) {
            EditText editText = editTexts[i];
            if (editText == null || editText.getText().toString().trim().isEmpty()) {
                return context.getResources().getString(R.string.s_please_input) + fieldNames[i];
            }
        }
        return context.getResources().getString(R.string.t_complete_all_steps);
    }

    /**
     * 查找所有空的EditText
     * @param editTexts 需要检查的EditText数组
     * @return 空EditText列表
     */
    public static List<EditText> findEmptyEditTexts(EditText... editTexts) {
        List<EditText> emptyFields = new ArrayList<>();
        for (EditText editText : editTexts) {
            if (editText == null || editText.getText().toString().trim().isEmpty()) {
                // Null views are added too, so callers may receive null elements in the list.
                emptyFields.add(editText);
            }
        }
        return emptyFields;
    }
}
