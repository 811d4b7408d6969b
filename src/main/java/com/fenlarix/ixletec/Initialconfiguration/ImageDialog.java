/*
 * Shows a full-screen dialog with a zoomable image that Glide loads from the string given to the
 * constructor, and shows the my_tou drawable if loading fails; tapping the image or the outer
 * layout closes it. It inflates the same add_car_dialog_layout used for the VIN picture. The
 * constructor shows the dialog right away. The static addTextToImage captions a bitmap with
 * language-dependent placement but is not called by tanchang.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.sh.zsh.jr_ui_library.R;
import com.tencent.mmkv.MMKV;

public class ImageDialog {

    private StartPageClickListener startPageClickListener;

    public void setStartPageClickListener(
            StartPageClickListener startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }

    private Activity myactivity;
    private String imageurl;

    public ImageDialog(Activity activity, String imageurl) {
        this.myactivity = activity;
        this.imageurl = imageurl;
        tanchang();
    }

    public void tanchang() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.add_car_dialog_layout, null);
        LinearLayout ll_zong = (LinearLayout) view.findViewById(com.fenlarix.ixletec.R.id.ll_zong);
        PhotoView photoView = view.findViewById(com.fenlarix.ixletec.R.id.photoview);
        // Glide loads the image asynchronously and puts it into photoView when it is ready, so the
        // dialog can appear before the picture does; error() picks what is shown if the load
        // fails.
        Glide.with(myactivity).load(imageurl).error(com.fenlarix.ixletec.R.drawable.my_tou).into(photoView);
        final Dialog dialog = builder.create();
        // show comes before the window changes, so the full-screen size, animation, gravity and
        // content view are applied to a dialog that is already showing.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display d = myactivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = d.getWidth();
        params.height = d.getHeight();
        dialogWindow.setAttributes(params);
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.fenlarix.ixletec.R.style.AlertDialogAnimation);
            dialogWindow.setGravity(Gravity.CENTER);
        }
        // Replacing the window's content with the inflated view is what makes photoView and
        // ll_zong the visible dialog.
        dialogWindow.setContentView(view);
        dialog.setCancelable(true);
        // Both the image tap, reported through PhotoView's own listener, and a click on the outer
        // layout dismiss, so a tap anywhere closes the viewer.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                dialog.dismiss();
            }
        });
        ll_zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns a new bitmap with the same size and config as the input, with text drawn over a copy
     * of it in bold, white, anti-aliased type of size 50. The starting x comes from the
     * language_key entry in the default MMKV store, which counts as "en" when missing. The
     * baseline y is half the height plus 150, so an image 600 pixels high gets y = 300 + 150 =
     * 450.
     */
    public static Bitmap addTextToImage(Context context, Bitmap bitmap, String text) {
        Bitmap bitmap4 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        Canvas canvas = new Canvas(bitmap4);
        canvas.drawBitmap(bitmap, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(0xffffffff);
        paint.setAlpha(300);
        paint.setTextSize(50);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        int x;
        // language_key "en" gives x = 40 and "ru" gives 30. Any other stored value falls to the
        // centred branch.
        if (MMKV.defaultMMKV().getString("language_key", "en").equals("en")) {
            x = 40;
        } else if (MMKV.defaultMMKV().getString("language_key", "en").equals("ru")) {
            x = 30;
        } else {
            // Other languages start the text at the horizontal middle, so a 1080-pixel-wide image
            // puts it at x = 540, running to the right.
            x = (bitmap4.getWidth() / 2);
        }
        int y = (bitmap4.getHeight() / 2) + 150;

        canvas.drawText(text, x, y, paint);

        return bitmap4;
    }
}
