/*
 * Shows a list of image addresses as a full-screen gallery of swipeable, zoomable pages inside a
 * dialog. The constructor opens the dialog at once through tanchang. tanchang inflates the layout,
 * shows the dialog, sizes its window to the display and hands the list and the dialog to
 * PhotoPagerAdapter. The adapter builds one PhotoView per page and loads it with Glide. A tap on
 * any photo dismisses the shared dialog, and so does a click on ll_zong.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.sh.zsh.jr_ui_library.R;

import java.util.List;

public class PhotoExampleDialog {
    /**
     * Used as the context for the builder, the inflater and the display size, so it must be a live
     * activity when the constructor runs.
     */
    private Activity myactivity;
    private StartPageClickListener startPageClickListener;

    public PhotoExampleDialog(Activity myactivity, List<String> list) {
        this.myactivity = myactivity;
        // The dialog is on screen before the constructor returns, so callers need no separate show
        // call.
        tanchang(list);
    }

    public void setStartPageClickListener(StartPageClickListener  startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }
    public void tanchang(final List<String> list) {
        // 1.声明AlertDialog
        AlertDialog dialog;
        // 2.声明AlertDialog.Builder,并指定dialog样式
        AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        // 3.设置对话框显示的View
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.add_photo_dialog_layout, null);
        LinearLayout ll_iv = (LinearLayout) view.findViewById(com.fenlarix.ixletec.R.id.ll_iv);
        ImageView iv_1 = (ImageView) view.findViewById(com.fenlarix.ixletec.R.id.iv_1);
        ImageView iv_2 = (ImageView) view.findViewById(com.fenlarix.ixletec.R.id.iv_2);
        // The row holding the two fixed image views is hidden, so the pager is the only place
        // pictures appear.
        ll_iv.setVisibility(View.GONE);
        TextView tv_titles = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_titles);
        LinearLayout ll_zong = (LinearLayout) view.findViewById(com.fenlarix.ixletec.R.id.ll_zong);

        ViewPager viewPager = (ViewPager) view.findViewById(com.fenlarix.ixletec.R.id.viewPage);

        // 4.生成AlertDialog
        dialog = builder.create();
        // Shown before the window is changed, because the size, animation and content view below
        // are applied to the window of the shown dialog.
        dialog.show();


        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display display = myactivity.getWindowManager().getDefaultDisplay();
        // Matching the window to the display size makes the dialog cover the whole screen; a 1080
        // by 2340 display gives a 1080 by 2340 window.
        params.width = display.getWidth();
        params.height = display.getHeight();
        window.setAttributes(params);

       
        // The adapter keeps the dialog so that tapping any page can close it.
        PhotoPagerAdapter adapter =new PhotoPagerAdapter(list, dialog);
        viewPager.setAdapter(adapter);
        if (window != null) {
            window.setWindowAnimations(com.fenlarix.ixletec.R.style.AlertDialogAnimation);
            window.setGravity(Gravity.CENTER);
        }

        // Set after show(), because showing builds the dialog's default layout, which would
        // otherwise take the place of this view.
        window.setContentView(view);


        dialog.setCancelable(true);

        // The dialog stays cancelable, so besides this click the back key also closes it.
        ll_zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Pages over the given list, one page per entry; an empty list gives a pager with no pages.
     */
    class PhotoPagerAdapter extends PagerAdapter{
        private List<String> images;
        Dialog dialog;
        public PhotoPagerAdapter(List<String> images, Dialog dialog) {
            this.images = images;
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        /**
         * Creates the page for position and adds it to container; the returned PhotoView is the
         * key the pager later passes to destroyItem and isViewFromObject.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = container.getContext();
            // 使用 PhotoView 作为 ImageView
            PhotoView photoView = new PhotoView(context);
            // 加载图片
            Glide.with(context).load(images.get(position)).into(photoView);
            // Only a tap on the photo closes the whole dialog; a pinch or drag on it does not.
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    dialog.dismiss();
                }
            });
            // 将 PhotoView 添加到容器中
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        /**
         * Removes the same view that instantiateItem returned for this page.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Each page is its own key, so a page matches only the same view instance.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;

        }
    }
}
