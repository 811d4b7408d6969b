/*
 * Serves as the base activity for pages. It implements BaseView with a shared progress dialog and
 * toasts, so presenters can drive any page the same way. It also provides date and version helpers
 * and a dial shortcut. Image picking is a two-step flow: addPictruesNostorage offers gallery,
 * camera or view, and remembers the watermark flag. onActivityResult then decodes the picked
 * stream or the temporary camera file, watermarks or compresses it, and hands the bitmap to
 * getPhonePhoto for subclasses. The flag and the camera file path are saved with the instance
 * state, so the flow survives the activity being recreated while the camera is open.
 */
package com.ixsaro.base.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ixsaro.activity.ImageViewPageActivity;
import com.ixsaro.base.comm.AuthorityCheck;
import com.ixsaro.base.view.BaseView;
import com.ixsaro.model.DateUtil;
import com.jruilibrary.widget.MyProgressDialog;
import com.jruilibrary.widget.MyProgressOkDialog;
import com.sh.zsh.ixsaro.R;
import com.zaltemex.application.JrApp;
import com.zaltemex.image.JRBitmapUtils;
import com.zaltemex.tools.JRFileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Activity基类: 进度框、提示、页面切换动画、选图/拍照(结果交给 getPhonePhoto)、拨号等公共功能.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {
    /** 从相册选取图片请求码 */
    public static final int REQUESTCODE_PICK = 59001;
    /** 拍照请求码 */
    public static final int REQUESTCODE_CAMERA = 59003;

    /** 选图后是否加时间水印 */
    private boolean isShuiyin;
    /** 拍照输出的临时文件, 读取后删除 */
    private File cameraFile;

    /**
     * 页面切换动画. BaseFragment 的 startActivity(Intent, PageAnimation) 需要这个类型, 但没有地方选用某个动画,
     * 所以没有取值, 也不切换动画.
     */
    public enum PageAnimation {
    }

    /**
     * The animation argument has no effect, and the call is an ordinary startActivity.
     */
    public void startActivity(Intent intent, PageAnimation animation) {
        startActivity(intent);
    }

    /**
     * Uses a single dialog shared through MyProgressDialog's static show and dismiss, so
     * closeProgress closes whatever progress dialog is showing.
     */
    @Override
    public void showProgress(String msg) {
        MyProgressDialog.show(this, msg, true);
    }

    @Override
    public void showProgressNew(String msg) {
        // Behaves exactly like showProgress.
        showProgress(msg);
    }

    @Override
    public void closeProgress() {
        closeProgressDialog();
    }

    public void closeProgressDialog() {
        MyProgressDialog.dismiss();
    }

    /**
     * 先关闭进度框; 空内容和"网络异常"不提示.
     */
    @Override
    public void showMessage(String msg) {
        closeProgressDialog();
        if (!TextUtils.isEmpty(msg) && !msg.equals("网络异常")) {
            setToastMessage(msg, Toast.LENGTH_LONG);
        }
    }

    /**
     * These are no-op defaults, so subclasses override only the BaseView callbacks they use.
     */
    @Override
    public void backAction(Object object) {
    }

    @Override
    public void getDetails(Object object) {
    }

    /**
     * 公共的ToastMessage
     *
     * @param duration Toast.LENGTH_SHORT(0) 或 Toast.LENGTH_LONG(1)
     */
    public void setToastMessage(String msg, int duration) {
        // Skips the toast while the activity is finishing, so late callbacks do not raise toasts
        // for a page that is closing.
        if (msg != null && !isFinishing()) {
            Toast.makeText(this, msg, duration).show();
        }
    }

    /**
     * 显示操作成功的提示框.
     */
    public void showProgressOkDialogNew(Activity activity) {
        MyProgressOkDialog.shownew(this, activity);
    }

    /**
     * 关闭所有已打开的Activity.
     */
    public void finishAllActivity() {
        JrApp.finishAllActivity();
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getDateAndTimedaya() {
        // Locale.US keeps the digits ASCII whatever the device language. The date uses the
        // device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getDateAndTimehos() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * 当前UTC时间, 如 2024-01-31T08:00:00.000Z
     */
    public static String getnewDateAndTime() {
        // 'Z' is a literal in the pattern, so the text is only correct because the formatter is
        // switched to UTC on the next line.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    /**
     * 应用的版本名(versionName), 取不到时为"".
     */
    public String getVerName(Context context) {
        try {
            // versionName can be null in the package info, and is then returned as "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 拨打电话(需拨号权限, 未授权时由 AuthorityCheck 提示申请).
     */
    public void calltel(String phone) {
        // The call starts only when Tel() returns true. Otherwise nothing is dialed and
        // AuthorityCheck handles the prompt.
        if (new AuthorityCheck(this).Tel()) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        }
    }

    /**
     * 选择图片: 从相册选择、拍照, url 不为空时可查看该图片. 得到的图片(压缩或加水印后)交给 getPhonePhoto.
     * 相册通过系统选择器读取, 拍照写入应用目录的临时文件, 都不需要存储权限.
     *
     * @param shuiyin 是否加时间水印
     * @param url     已有图片的地址, 可为null
     */
    public void addPictruesNostorage(boolean shuiyin, final String url) {
        // Stored in a field because the choice is needed later, when onActivityResult processes
        // the picked or captured image.
        isShuiyin = shuiyin;
        final List<String> items = new ArrayList<>();
        items.add(getString(R.string.Gallery));
        items.add(getString(R.string.Camera));
        if (!TextUtils.isEmpty(url)) {
            items.add("查看图片");
        }
        items.add(getString(R.string.Cancel));
        // Menu positions are 0 for gallery, 1 for camera, and 2 for either view or cancel,
        // depending on whether a url was given.
        new AlertDialog.Builder(this).setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_GET_CONTENT lets the system picker return a content URI, which
                // onActivityResult reads as a stream.
                if (which == 0) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUESTCODE_PICK);
                } else if (which == 1) {
                    takePhoto();
                } else if (which == 2 && items.size() == 4) {
                    Intent intent = new Intent(BaseActivity.this, ImageViewPageActivity.class);
                    intent.putExtra(ImageViewPageActivity.IMAGE_LIST, new String[]{url});
                    intent.putExtra(ImageViewPageActivity.IMAGE_INDEX, 0);
                    startActivity(intent);
                }
            }
        }).show();
    }

    private void takePhoto() {
        // Without the camera permission check passing, no file is created and the camera is not
        // started.
        if (!new AuthorityCheck(this).photo()) {
            return;
        }
        File dir = new File(JRFileUtils.getRootAppDirctory(this));
        dir.mkdirs();
        // The file is named by the current time in milliseconds and kept in cameraFile until the
        // result arrives.
        cameraFile = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority string must match the FileProvider declared in the manifest. Otherwise
        // getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "com.fenlarix.ixletec.fileprovider", cameraFile));
        // Grants the camera app write access to the content URI, so it can fill the file.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUESTCODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            showMessage(e.getMessage());
        }
    }

    /**
     * 选图/拍照得到的图片, 子类覆盖以上传或显示.
     */
    public void getPhonePhoto(Bitmap bitmap) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the flag and the pending camera file if the activity was recreated while
        // another app was in front. Without this, the camera result would find cameraFile null and
        // be dropped.
        if (savedInstanceState != null) {
            isShuiyin = savedInstanceState.getBoolean("base_is_shuiyin", isShuiyin);
            String path = savedInstanceState.getString("base_camera_file");
            if (path != null) {
                cameraFile = new File(path);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("base_is_shuiyin", isShuiyin);
        if (cameraFile != null) {
            outState.putString("base_camera_file", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results do nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        // The gallery branch needs the returned URI. A stream that cannot be decoded leaves bitmap
        // null, and getPhonePhoto is not called.
        if (requestCode == REQUESTCODE_PICK && data != null && data.getData() != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                showMessage(e.getMessage());
            }
        } else if (requestCode == REQUESTCODE_CAMERA && cameraFile != null) {
            // The file is deleted right after decoding and the field cleared, so a later result
            // cannot decode a stale file.
            bitmap = BitmapFactory.decodeFile(cameraFile.getAbsolutePath());
            cameraFile.delete();
            cameraFile = null;
        }
        if (bitmap != null) {
            // The watermark path adds the current date-time text. The other path only compresses.
            bitmap = isShuiyin ? JRBitmapUtils.watermarkBitmap(bitmap, null, DateUtil.getDateTime())
                    : JRBitmapUtils.compressByBitmapSize(bitmap);
            getPhonePhoto(bitmap);
        }
    }
}
