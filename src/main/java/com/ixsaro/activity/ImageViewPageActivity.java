/*
 * Shows a swipeable full-screen pager of image addresses passed in the intent, starting at the
 * requested index, with an "n/total" counter, a back button and a save button. The adapter loads
 * each page with Glide and records the live ImageView per position in imageViews, clearing it when
 * the pager destroys that page. saveCurrent reads the current page's loaded drawable from that
 * array and writes it to the media store, so saving works only for a page that is currently
 * instantiated and finished loading.
 */
package com.ixsaro.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sh.zsh.ixsaro.R;
import com.sh.zsh.ixsaro.databinding.ActivityImageViewPageBinding;

/**
 * 图片浏览: 左右滑动查看 IMAGE_LIST 中的图片, 从 IMAGE_INDEX 开始, 可保存当前图片到相册.
 */
public class ImageViewPageActivity extends AppCompatActivity {
    /** 图片地址 String[] */
    public static final String IMAGE_LIST = "image_list";
    /** 初始显示第几张(从0开始) */
    public static final String IMAGE_INDEX = "image_index";

    private ActivityImageViewPageBinding binding;
    private String[] images;
    /**
     * Indexed by page position. A slot holds an ImageView only while the pager keeps that page
     * built, and is null otherwise.
     */
    private ImageView[] imageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        images = getIntent().getStringArrayExtra(IMAGE_LIST);
        // A missing extra becomes an empty array, so the pager shows no pages and the counter
        // stays blank instead of failing.
        if (images == null) {
            images = new String[0];
        }
        imageViews = new ImageView[images.length];
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by the ImageView itself, because instantiateItem returns the
                // view as the page object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageViewPageActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // If loading fails, the error image is shown. That placeholder is what saveCurrent
                // would then see as this page's drawable.
                Glide.with(ImageViewPageActivity.this).load(images[position]).error(R.drawable.error_img).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageViews[position] = imageView;
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
                // Clearing the slot keeps saveCurrent from using a view that is no longer in the
                // pager.
                imageViews[position] = null;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int index = getIntent().getIntExtra(IMAGE_INDEX, 0);
        // Called before the buttons are wired, with the index taken as given from the intent. The
        // default 0 opens the first image.
        binding.viewPager.setCurrentItem(index);
        // The counter is set directly for the starting page instead of relying on the page-change
        // listener for it.
        showIndex(index);
        binding.goback.setOnClickListener(v -> finish());
        binding.save.setOnClickListener(v -> saveCurrent());
    }

    private void showIndex(int position) {
        // For example, page index 2 of 10 images shows "3/10". An empty list shows nothing.
        binding.index.setText(images.length == 0 ? "" : (position + 1) + "/" + images.length);
    }

    /**
     * 把当前显示的图片保存到系统相册.
     */
    private void saveCurrent() {
        int position = binding.viewPager.getCurrentItem();
        // The bounds check covers the empty list, where the array has length 0.
        ImageView imageView = position < imageViews.length ? imageViews[position] : null;
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        // This covers a page that is not built, an image still loading and any drawable that is
        // not bitmap-backed. All show the same failure toast.
        if (!(drawable instanceof BitmapDrawable)) {
            Toast.makeText(this, "图片保存失败,请稍后再试...", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The file title is the current time in milliseconds. insertImage returns null when the
        // insert fails, and that null selects the failure toast.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                System.currentTimeMillis() + ".jpg", null);
        Toast.makeText(this, uri != null ? "图片已保存到相册" : "图片保存失败,请稍后再试...", Toast.LENGTH_SHORT).show();
    }
}
