/*
 * Banner image loader that creates RondImageView slides and fills each through Glide from the path
 * object it receives.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoaderW extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // The banner's untyped path goes straight to Glide's load call without a cast.
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        RondImageView RondImageViewllll = new RondImageView(context);

         return RondImageViewllll;
    }

}
