/*
 * A plain View subclass with only the XML-inflation constructor; it draws nothing beyond the base
 * View.
 */
package com.jruilibrary.widget.freshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下拉刷新头(jingdong_item)里的动画视图
 */
public class FirstSetpView extends View {

    public FirstSetpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
