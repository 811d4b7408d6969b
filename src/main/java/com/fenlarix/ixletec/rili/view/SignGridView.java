/*
 * Lets a grid view measure to the full height of all its rows instead of scrolling inside a
 * limited height.
 */
package com.fenlarix.ixletec.rili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class SignGridView extends GridView {
    public SignGridView(Context context) {
        super(context);
    }

    public SignGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //让GridView的高度为Integer.MAX_VALUE>> 3，以展开全部内容
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 3, MeasureSpec.AT_MOST);
        // The size is shifted because a MeasureSpec keeps its mode in the top two bits, so the
        // size must fit in the lower bits.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
