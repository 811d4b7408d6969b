/*
 * Shows a full-screen dialog with a swipeable pager of zoomable images, chosen by the int passed
 * to the constructor; tapping an image or the outer layout closes it. The constructor calls
 * tanchang right away. tanchang builds the list of drawables, shows the dialog, sizes its window
 * to the screen and attaches a PhotoPagerAdapter that holds that list and the dialog. When two
 * pages are shown, a page-change listener swaps the images in two slots, iv_1 and iv_2, to follow
 * the selected page.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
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

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.sh.zsh.jr_ui_library.R;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoDialog {

    private StartPageClickListener startPageClickListener;

    public void setStartPageClickListener(
            StartPageClickListener startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }

    private Activity myactivity;
    /**
     * i is passed straight to tanchang as its f and decides what the pager shows.
     */
    public AddPhotoDialog(Activity activity,int i) {
        this.myactivity = activity;
        tanchang(i);
    }

    public void tanchang(int f) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        View view;
        view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.add_photo_dialog_layout, null);
        List<Drawable> images = new ArrayList<>();
        LinearLayout ll_iv = view.findViewById(com.fenlarix.ixletec.R.id.ll_iv);
        ImageView iv_1 = view.findViewById(com.fenlarix.ixletec.R.id.iv_1);
        ImageView iv_2 = view.findViewById(com.fenlarix.ixletec.R.id.iv_2);
        // Only a value of exactly 1 gives one page and hides the ll_iv row. A value of 0, 2 or a
        // negative number takes the two-page branch with the row visible.
        if (f == 1) {
            ll_iv.setVisibility(View.GONE);
            images.add(myactivity.getResources().getDrawable(com.fenlarix.ixletec.R.drawable.pj_jm));
        } else {
            ll_iv.setVisibility(View.VISIBLE);
            images.add(myactivity.getResources().getDrawable(com.fenlarix.ixletec.R.drawable.pj_xm01));
            images.add(myactivity.getResources().getDrawable(com.fenlarix.ixletec.R.drawable.pj_xm02));
        }

        TextView tv_titles = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_titles);
        LinearLayout ll_zong = view.findViewById(com.fenlarix.ixletec.R.id.ll_zong);
        ViewPager viewPager = view.findViewById(com.fenlarix.ixletec.R.id.viewPage);
        final Dialog dialog = builder.create();
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display d = myactivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = d.getWidth();
        params.height = d.getHeight();
        dialogWindow.setAttributes(params);
        // The adapter keeps this same list and the dialog, so each page it creates can close the
        // dialog when tapped.
        viewPager.setAdapter(new PhotoPagerAdapter(images, dialog));

        // With a single page the slots are hidden and nothing is swapped, so the listener is added
        // only in the two-page case.
        if (f != 1) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    Log.d("ViewPager", "当前页面：" + i);
                    // On page 0, car_04 goes into iv_1 and car_05 into iv_2. Any other page, and
                    // page 1 is the only other one here, reverses them, so car_04 always sits in
                    // the slot whose index matches the page.
                    if (i == 0) {
                        iv_1.setImageDrawable(myactivity.getResources().getDrawable(com.fenlarix.ixletec.R.drawable.car_04));
                        iv_2.setImageDrawable(myactivity.getResources().getDrawable(com.fenlarix.ixletec.R.drawable.car_05));
                    } else {
                        iv_2.setImageDrawable(myactivity.getResources().getDrawable(com.fenlarix.ixletec.R.drawable.car_04));
                        iv_1.setImageDrawable(myactivity.getResources().getDrawable(com.fenlarix.ixletec.R.drawable.car_05));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.fenlarix.ixletec.R.style.AlertDialogAnimation);
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.setContentView(view);
        dialog.setCancelable(true);
        ll_zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Creates one PhotoView per drawable when the pager asks for a page and removes it when the
     * pager drops the page. The PhotoView itself is returned as the page's key object, which is
     * why isViewFromObject only has to compare identity.
     */
    class PhotoPagerAdapter extends PagerAdapter {
        private List<Drawable> images;

        Dialog dialog;

        public PhotoPagerAdapter(List<Drawable> images, Dialog dialog) {
            this.images = images;
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = container.getContext();
            PhotoView photoView = new PhotoView(context);
            photoView.setImageDrawable(images.get(position));
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    dialog.dismiss();
                }
            });
            container.addView(photoView,
                    ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the PhotoView returned by instantiateItem, so it can be cast and
            // removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
