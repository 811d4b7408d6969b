/*
 * Custom title bar that inflates its layout and reads titleText, canBack, textColors and
 * barBackground from XML attributes. It then wires the back button to finish the host activity.
 * Public setters later change the title, the back action and an optional right-hand image. The
 * constructor casts its context to Activity, so it must be inflated with an Activity context.
 */
package com.fenlarix.ixletec.fixedUi;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.FixedTitleBinding;

public class FixedTitleBar extends RelativeLayout {
    /**
     * The inflated binding is attached to this view, so the findViewById lookups below search its
     * children.
     */
    private FixedTitleBinding binding ;
    private String titleText ;
    /**
     * Defaults to true when the attribute is absent.
     */
    private boolean canBack ;
    /**
     * Color resource id; 0 means the layout's own color is kept.
     */
    private int textColors;
    /**
     * Color resource id for the bar background; 0 leaves the layout's background unchanged.
     */
    private int barBackground;
    public FixedTitleBar (Context context , AttributeSet attrs){
        super(context,attrs);
        binding = FixedTitleBinding.inflate(LayoutInflater.from(context),this,true);
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.FixedTitleBar,0,0);
        try{
            titleText = array.getString(R.styleable.FixedTitleBar_titleText);
            canBack = array.getBoolean(R.styleable.FixedTitleBar_canBack,true);
            textColors = array.getResourceId(R.styleable.FixedTitleBar_textColors,0);
            barBackground = array.getResourceId(R.styleable.FixedTitleBar_barBackground,0);
            setUpView((Activity) context);
        }finally {
            // The TypedArray is recycled even if setUpView throws, for example on a failed
            // Activity cast.
            array.recycle();
        }


    }

    private void setUpView(Activity context){
        LinearLayout zongLayout = findViewById(R.id.rl_zong);
        TextView tv_bar = findViewById(R.id.tv_bar);
        TextViewHeight.gaodu(context,tv_bar);

        TextView title = findViewById(R.id.tv_title);
        title.setText(titleText);
        RelativeLayout back = findViewById(R.id.rl_back);
        // INVISIBLE rather than GONE, so the hidden back area still takes its space and the title
        // does not shift.
        back.setVisibility(canBack ? VISIBLE : INVISIBLE);
        TextView txt_back = findViewById(com.sh.zsh.jr_ui_library.R.id.txt_back);

        if(canBack){
            back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity)getContext()).finish();
                }
            });
        }
        if(textColors != 0){
            title.setTextColor(ContextCompat.getColor(getContext(), textColors));
        }
        if(barBackground!=0){
            zongLayout.setBackgroundColor(ContextCompat.getColor(getContext(), barBackground));
        }
    }
    public FixedTitleBinding getBinding(){
        return binding;
    }
    public void setTitleText(String titleText){
        this.titleText=titleText;
        TextView title = findViewById(R.id.tv_title);
        title.setText(titleText);
    }
    /**
     * The call is ignored when canBack is false, so no listener is attached to a hidden back area.
     */
    public void setBackListener(View.OnClickListener onClickListener){
        if(canBack){
            RelativeLayout rl_back = findViewById(R.id.rl_back);
            rl_back.setOnClickListener(onClickListener);
        }
    }


    public void setRightImage(int resId){
        ImageView iv_image = findViewById(R.id.iv_image);
        iv_image.setVisibility(VISIBLE);
        iv_image.setImageDrawable(getContext().getResources().getDrawable(resId));
    }
    /**
     * width and height are in dp and are scaled by screen density, then truncated. For example, 24
     * at density 2.75 gives (int) 66.0 = 66 px.
     */
    public void setRightImage(int resId,int width,int height){
        ImageView iv_image = findViewById(R.id.iv_image);
        iv_image.setVisibility(VISIBLE);
        iv_image.setImageDrawable(getContext().getResources().getDrawable(resId));
        float ras=getContext().getResources().getDisplayMetrics().density;
        iv_image.getLayoutParams().width=(int)(width*ras);
        iv_image.getLayoutParams().height=(int)(height*ras);
        // The new size only takes effect after a fresh layout pass.
        iv_image.requestLayout();
    }
    public void setImageListener(OnClickListener onClickListener){
        // The listener goes on the rl_image container whether or not the image has been made
        // visible.
        RelativeLayout rl_image = findViewById(R.id.rl_image);
        rl_image.setOnClickListener(onClickListener);
    }




}
