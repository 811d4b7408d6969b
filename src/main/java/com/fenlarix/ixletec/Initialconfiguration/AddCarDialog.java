/*
 * Shows a full-screen dialog with a zoomable picture made from the bg_car_vin drawable, with the
 * vin8 string painted on it; tapping the picture or the outer layout closes it. The constructor
 * calls tanchang at once, so creating an instance is what puts the dialog on screen. The activity
 * passed in supplies the theme, the resources, the display size and the window. The static
 * addTextToImage is called by tanchang to build the captioned bitmap.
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.sh.zsh.jr_ui_library.R;
import com.tencent.mmkv.MMKV;

public class AddCarDialog{

    private StartPageClickListener startPageClickListener;

    public void setStartPageClickListener(
            StartPageClickListener startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }

    private Activity myactivity;

    public AddCarDialog(Activity activity) {
        this.myactivity = activity;
        tanchang();
    }



    public void tanchang() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.add_car_dialog_layout,null);
        LinearLayout ll_zong = (LinearLayout) view.findViewById(com.fenlarix.ixletec.R.id.ll_zong);
        PhotoView photoView = view.findViewById(com.fenlarix.ixletec.R.id.photoview);
        Drawable drawable = ContextCompat.getDrawable(myactivity, com.fenlarix.ixletec.R.drawable.bg_car_vin);
        // The cast requires bg_car_vin to resolve to a BitmapDrawable; any other drawable type
        // throws ClassCastException here, before the dialog is created.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The caption is drawn onto a new bitmap made by addTextToImage, so the bitmap taken from
        // the resource is not painted on.
        photoView.setImageBitmap(addTextToImage(myactivity,bitmap,myactivity.getResources().getString(com.fenlarix.ixletec.R.string.vin8)));
        final Dialog dialog = builder.create();
        // The dialog is shown first, and its window is resized and given its content afterwards,
        // so those changes apply to a dialog that is already showing.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display d = myactivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // Copying the default display's width and height into the window attributes makes the
        // dialog cover the whole screen.
        params.width = d.getWidth();
        params.height = d.getHeight();
        dialogWindow.setAttributes(params);
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.fenlarix.ixletec.R.style.AlertDialogAnimation);
            dialogWindow.setGravity(Gravity.CENTER);
        }
        // Setting the inflated view on the window replaces the builder's default alert layout,
        // which is why the builder itself is given no content.
        dialogWindow.setContentView(view);
        dialog.setCancelable(true);
        // PhotoView reports taps on the image through its own listener, so both the image tap and
        // the outer layout click need a handler that dismisses.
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
     * Copies bitmap into a new bitmap of the same size and config, then draws text on it in bold,
     * white, anti-aliased type of size 50. The text's starting x comes from the language_key entry
     * in the default MMKV store, and a missing entry counts as "en". The baseline is 150 pixels
     * below the vertical middle, so an image 1000 pixels high gets y = 500 + 150 = 650.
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
        // The "en" entry starts at x = 40 and "ru" starts at 30. Any other value, including an
        // empty string, falls through to the centred start below.
        if (MMKV.defaultMMKV().getString("language_key","en").equals("en")){
            x=40;
        }else if(MMKV.defaultMMKV().getString("language_key","en").equals("ru")){
            x=30;
        }else {
             // Here the text begins at the horizontal middle and runs to the right, so on an
             // 800-pixel-wide image it starts at x = 400.
             x = (bitmap4.getWidth() / 2);
        }
        int y = (bitmap4.getHeight() / 2)+150;

        canvas.drawText(text,x, y, paint);

        return bitmap4;
    }
}
