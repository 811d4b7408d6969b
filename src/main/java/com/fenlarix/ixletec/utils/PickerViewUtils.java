/*
 * Changes the item text size of an OptionsPickerView. It uses reflection to reach the non-public
 * WheelOptions object the picker holds and the three WheelView fields inside it. A null picker, a
 * non-positive size, or a missing or inaccessible field is logged and the method returns without
 * throwing.
 */
package com.fenlarix.ixletec.utils;

import android.util.Log;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.view.WheelOptions;

import java.lang.reflect.Field;

/**
 * PickerView 工具类
 * 用于修改 PickerView 弹窗中文字的字号
 */
public class PickerViewUtils {

    private static final String TAG = "PickerViewUtils";

    /**
     * 修改 OptionsPickerView 弹窗中 WheelView 的字号
     * 通过反射获取 WheelOptions 中的 wv_option1、wv_option2、wv_option3 并调用 setTextSize() 方法
     *
     * @param pickerView OptionsPickerView 实例
     * @param textSize  目标字号
     */
    public static void modifyWheelTextSize(OptionsPickerView<?> pickerView, int textSize) {
        if (pickerView == null) {
            Log.e(TAG, "修改字号失败：OptionsPickerView 实例为 null");
            return;
        }

        // Zero and negative sizes are rejected before any reflection work.
        if (textSize <= 0) {
            Log.e(TAG, "修改字号失败：目标字号必须大于 0");
            return;
        }

        try {
            // 通过反射获取 OptionsPickerView 中的 WheelOptions 对象
            Field wheelOptionsField = OptionsPickerView.class.getDeclaredField("wheelOptions");
            wheelOptionsField.setAccessible(true);
            WheelOptions wheelOptions = (WheelOptions) wheelOptionsField.get(pickerView);

            // The field exists but may not be set on this instance, in which case there is nothing
            // to resize.
            if (wheelOptions == null) {
                Log.e(TAG, "修改字号失败：wheelOptions 为 null");
                return;
            }

            // 通过反射获取 WheelOptions 中的三个 WheelView (wv_option1, wv_option2, wv_option3)
            Field wvOption1Field = WheelOptions.class.getDeclaredField("wv_option1");
            Field wvOption2Field = WheelOptions.class.getDeclaredField("wv_option2");
            Field wvOption3Field = WheelOptions.class.getDeclaredField("wv_option3");

            // setAccessible is needed to read non-public fields; without it get throws
            // IllegalAccessException.
            wvOption1Field.setAccessible(true);
            wvOption2Field.setAccessible(true);
            wvOption3Field.setAccessible(true);

            // 获取三个 WheelView 并调用 setTextSize() 方法
            WheelView wvOption1 = (WheelView) wvOption1Field.get(wheelOptions);
            WheelView wvOption2 = (WheelView) wvOption2Field.get(wheelOptions);
            WheelView wvOption3 = (WheelView) wvOption3Field.get(wheelOptions);

            // 调用 setTextSize() 方法设置字号
            if (wvOption1 != null) {
                wvOption1.setTextSize(textSize);
            }
            if (wvOption2 != null) {
                wvOption2.setTextSize(textSize);
            }
            if (wvOption3 != null) {
                wvOption3.setTextSize(textSize);
            }

        } catch (NoSuchFieldException e) {
            Log.e(TAG, "修改字号失败：找不到指定字段", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "修改字号失败：无法访问字段", e);
        } catch (Exception e) {
            // This broad catch also covers a ClassCastException when a field holds an unexpected
            // type. A failure part way through can leave some wheels already resized.
            Log.e(TAG, "修改字号失败：未知错误", e);
        }
    }
}
