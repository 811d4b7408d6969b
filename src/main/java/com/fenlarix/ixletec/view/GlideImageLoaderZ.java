/*
 * Banner image loader that creates RoundImageView slides and sets each from a drawable resource id
 * rather than loading through Glide.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoaderZ extends ImageLoader {


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be an Integer resource id; any other type makes this cast throw
        // ClassCastException.
        imageView.setImageResource((Integer) path);
    }

    @Override
    public ImageView createImageView(Context context) {
        RoundImageView RondImageViewllll = new RoundImageView(context);

        return RondImageViewllll;
    }



}
