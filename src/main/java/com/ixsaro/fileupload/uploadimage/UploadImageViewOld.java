/*
 * Shows a grid of image thumbnails for attaching pictures. Each cell holds an uploaded attachment,
 * and one extra cell at the end adds a new one until the limit in nums is reached. Tapping a cell
 * opens a menu to pick from the album, take a photo or view the picture. The host Activity must
 * forward its onActivityResult here, where the chosen bitmap is watermarked or compressed and
 * handed to UploadImagePresenterOld. The presenter reports back through uploadImageSuccess or
 * uploadImageFail. Uploads grow imageList and deletions move items to imageListdelect, and each
 * change refreshes the adapter and broadcasts the "subpic" action.
 */
package com.ixsaro.fileupload.uploadimage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.android.volley.toolbox.NetworkImageView;
import com.zaltemex.application.JrApp;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.image.JRBitmapUtils;
import com.zaltemex.image.JRSetImage;
import com.zaltemex.tools.JRFileUtils;
import com.ixsaro.activity.ImageViewPageActivity;
import com.ixsaro.model.CommAttachmentDetail;
import com.ixsaro.model.DateUtil;
import com.ixsaro.model.ImageItem;
import com.jruilibrary.widget.IOSAlertDialog;
import com.jruilibrary.widget.IOSAlertDialogRed;
import com.jruilibrary.widget.NoScrollGridView;
import com.sh.zsh.ixsaro.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片
 */
public class UploadImageViewOld extends NoScrollGridView implements ImageUpLoadViewOld {
    /**
     * Folder where camera shots are written; it is created on demand just before the capture
     * intent is sent.
     */
    String path = JRFileUtils.getRootAppDirctory(JrApp.getContext());//文件存储路径路径
    /**
     * Attachments already uploaded, in grid order; a grid position below its size is used directly
     * as an index here.
     */
    List<CommAttachmentDetail> imageList = new ArrayList<>();//展示图片list
    /**
     * Attachments the user removed, kept so the caller can read them through getImageListdelect;
     * nothing in this class removes entries from it.
     */
    List<CommAttachmentDetail> imageListdelect = new ArrayList<>();//删除图片list
    /**
     * Each processed bitmap, wrapped with a target path, is appended here before it is uploaded.
     */
    List<ImageItem> itemList = new ArrayList<>();//添加水印List
    ImageGridViewAdapter imageGridViewAdapter;
    /**
     * Created in initView with this view as its callback, so upload results come back through
     * uploadImageSuccess and uploadImageFail.
     */
    UploadImagePresenterOld UploadImagePresenterOld;
    Context mContext;
    private boolean isShuiyin = false;//是否水印
    private boolean isShowImage = false;//是否展示
    /**
     * Upper bound on attachments, 9 by default. When imageList reaches it, the adapter drops the
     * add cell and the menu loses its album and camera entries.
     */
    private int nums = 9;//展示数量
    /**
     * Static, so one camera target Uri is shared by all instances; it is set just before the
     * capture intent and read back in onActivityResult.
     */
    public static Uri iamgeUri;
    /**
     * Millisecond timestamp used as the base name of the last camera file; the album path reuses
     * whatever value it last held.
     */
    String picName = "";//图片名称
    /**
     * Default request codes; setResultCode can replace both so they match what the Activity checks
     * before forwarding results.
     */
    public int REQUESTCODE_PICK = 59001;// 从相册选取图片请求码
    public int REQUESTCODE_CAMERA = 59003;// 拍照请求码
    private static final int SAVE_SUCCESS = 0; // 保存图片成功状态码
    private static final int SAVE_FAILURE = 1; // 保存图片失败状态码
    private static final int SAVE_BEGIN = 2; // 开始保存图片状态码
    /**
     * Static copy of viewId taken on each cell tap, so code holding no reference to this view can
     * tell which grid started the request.
     */
    public static int tempId;
    /**
     * Resynced to imageList.size() after each upload success or deletion; setImageList does not
     * update it.
     */
    private int picnum;//用于判断图片数量
    /**
     * Set by the caller to tell several grids apart; copied into tempId on every tap.
     */
    private int viewId;//ListView GridView定位

    /**
     * Inflation constructor; the adapter, presenter and click handling are wired at once, so the
     * setters called later only change behaviour, not wiring.
     */
    public UploadImageViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public void setShuiyin(boolean shuiyin) {
        isShuiyin = shuiyin;
    }

    public void setShowImage(boolean showImage) {
        isShowImage = showImage;
    }

    /**
     * Changing the limit does not refresh the adapter; the new count shows on the next
     * notifyDataSetChanged.
     */
    public void setAddedPicNums(int nums) {
        this.nums = nums;
    }

    void initView() {
        imageGridViewAdapter = new ImageGridViewAdapter();
        UploadImagePresenterOld = new UploadImagePresenterOld(this);
        setAdapter(imageGridViewAdapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Read-only mode: taps do nothing, and getView also hides the delete buttons.
                if (isShowImage) {
                    return;
                }
                tempId = getViewId();
                // The position equal to imageList.size() is the add cell at the end; with 3 images
                // it is position 3.
                if (position == imageList.size()) {
                    if (position == nums) {
                        Toast.makeText(mContext, "最多上传" + nums + "张图片", Toast.LENGTH_SHORT).show();
                    } else {
                        // An empty url makes addPictrues offer only album, camera and cancel.
                        addPictrues("");
                    }
                } else {
                    // For an existing attachment, a realPath starting with http is used as is;
                    // anything else, including null or empty, is rebuilt from the base URL plus
                    // /upload/ and the stored path name.
                    String realPath = imageList.get(position).getRealPath();
                    if (realPath == null || "".equals(realPath)) {
                        addPictrues(SystemConfig.getBaseUrl() + "/upload/" + imageList.get(position).getPathName());
                    } else if (realPath.startsWith("http")) {
                        addPictrues(realPath);
                    } else {
                        addPictrues(SystemConfig.getBaseUrl() + "/upload/" + imageList.get(position).getPathName());
                    }
                }
            }
        });
    }

    /**
     * 选择文件路径转换成bitmap
     */
    public Bitmap getLoacalBitmap(Uri url) {
        // Decodes through the content resolver, so both file and content Uris work. RGB_565 stores
        // 2 bytes per pixel instead of 4, so a 4000x3000 photo needs 24 MB instead of 48 MB. Any
        // IOException, including a missing file, yields null.
        try {
            InputStream fis = mContext.getContentResolver().openInputStream(url);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            options.inInputShareable = true;
            Bitmap bitmap = BitmapFactory.decodeStream(fis, null, options);
            fis.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later deletions.
     */
    public List<CommAttachmentDetail> getImageListdelect() {
        return imageListdelect;
    }

    /**
     * Replaces the reference, so later deletions are added to the caller's list.
     */
    public void setImageListdelect(List<CommAttachmentDetail> imageListdelect) {
        this.imageListdelect = imageListdelect;
    }

    public List<CommAttachmentDetail> getImageList() {
        return imageList;
    }

    public void setImageList(List<CommAttachmentDetail> imageList) {
        // Copies into the existing list so the adapter keeps using the same object; with null the
        // grid is emptied and the adapter is not notified.
        this.imageList.clear();
        if (imageList == null) return;
        this.imageList.addAll(imageList);
        imageGridViewAdapter.notifyDataSetChanged();
    }

    //添加图片
    public void addPictrues(final String url) {
        // Both storage permissions must already be granted; otherwise a dialog that cannot be
        // cancelled offers to open this app's settings page.
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            String[] path;
            // The menu depends on the tap: the add cell (empty url) gets album, camera, cancel; an
            // image in a full grid gets view, cancel; an image in a grid below the limit gets all
            // four.
            if (TextUtils.isEmpty(url)) {
                path = new String[]{"从相册选择", "拍照", "取消"};
            } else {
                if (imageList.size() == nums) {
                    path = new String[]{"查看图片", "取消"};
                } else {
                    path = new String[]{"从相册选择", "拍照", "查看图片", "取消"};
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setItems(path, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Cases go by item index, so the shorter menus rely on guards. In the two-item
                    // menu, index 0 (view) lands in case 0, whose full-grid check opens the
                    // viewer, and index 1 (cancel) lands in case 1, which returns on a full grid.
                    // In the three-item menu, index 2 (cancel) reaches case 2 with an empty url
                    // and does nothing.
                    switch (which) {
                        case 0:// 从相册选择图片
                            if (imageList.size() == nums) {
                                String[] strings = {url};
                                Intent intent = new Intent(mContext, ImageViewPageActivity.class);
                                intent.putExtra(ImageViewPageActivity.IMAGE_LIST, strings);
                                intent.putExtra(ImageViewPageActivity.IMAGE_INDEX, 0);//设置ViewPager当前可见的是第几张图片
                                mContext.startActivity(intent);
                                return;
                            }
                            // The picker result comes back through onActivityResult with
                            // REQUESTCODE_PICK; mContext must be an Activity for the cast below.
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            ((Activity) mContext).startActivityForResult(intent, REQUESTCODE_PICK);
                            break;
                        case 1:// 拍照取得图片
                            if (imageList.size() == nums) {
                                return;
                            }
                            // Camera permission is checked only here, after the storage check has
                            // passed.
                            if (ActivityCompat.checkSelfPermission(mContext,
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                showNotMissDialogRed(mContext.getString(R.string.qxsq), mContext.getString(R.string.photo), mContext.getString(R.string.qsz), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        toSelfSetting(mContext);
                                    }

                                }, "取消", new OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            } else {
                                // Capture happens only when external storage is available;
                                // otherwise this menu choice does nothing.
                                if (JRFileUtils.isSDAvailable()) {
                                    Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
                                    // 创建文件夹
                                    File file = new File(UploadImageViewOld.this.path);
                                    if (!file.exists()) {
                                        file.mkdirs();
                                    }
                                    // The current time in milliseconds gives each shot a new file
                                    // name.
                                    picName = System.currentTimeMillis() + "";
                                    File myFile = new File(file, picName + ".jpg");
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        iamgeUri = FileProvider.getUriForFile(mContext, "com.fenlarix.ixletec.fileprovider", myFile);
                                    } else {
                                        iamgeUri = Uri.fromFile(myFile);
                                    }
                                    // The camera app writes the full image to this Uri, which is
                                    // why the camera branch of onActivityResult reads iamgeUri
                                    // rather than the result Intent.
                                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, iamgeUri);
                                    ((Activity) mContext).startActivityForResult(getImageByCamera, REQUESTCODE_CAMERA);
                                }
                            }
                            break;
                        case 2:// 查看图片
                            // Viewing needs a url, so on the three-item add-cell menu this index
                            // (cancel) falls through doing nothing.
                            if (!TextUtils.isEmpty(url)) {
                                String[] strings = {url};
                                Intent intent1 = new Intent(mContext, ImageViewPageActivity.class);
                                intent1.putExtra(ImageViewPageActivity.IMAGE_LIST, strings);
                                intent1.putExtra(ImageViewPageActivity.IMAGE_INDEX, 0);//设置ViewPager当前可见的是第几张图片
                                mContext.startActivity(intent1);
                            }
                            break;
                        case 3:// 取消
                            break;
                    }
                }
            });
            builder.create().show();
        } else {
            showNotMissDialogRed(mContext.getString(R.string.qxsq), mContext.getString(R.string.cunchu), mContext.getString(R.string.qsz), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toSelfSetting(mContext);
                }
            }, "取消", new OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * View-only form of the menu, with a title; index 0 opens the viewer on the given url at
     * position 0.
     */
    public void showPictrues(final String url) {
        String[] path;
        path = new String[]{"查看图片", "取消"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("查看图片");
        builder.setItems(path, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        String[] strings = {url};
                        Intent intent1 = new Intent(mContext, ImageViewPageActivity.class);
                        intent1.putExtra(ImageViewPageActivity.IMAGE_LIST, strings);
                        intent1.putExtra(ImageViewPageActivity.IMAGE_INDEX, 0);//设置ViewPager当前可见的是第几张图片
                        ((Activity) mContext).startActivity(intent1);
                        break;
                    case 1:// 取消
                        break;
                }
            }
        });
        builder.create().show();
    }

    /**
     * 将Activity onActivityResult传进来的requestCode传递进来
     */
    public void setResultCode(int pickResultCode, int cameraResultCode) {
        // Call before any pick or camera request so that onActivityResult compares against the
        // codes the Activity actually uses.
        this.REQUESTCODE_PICK = pickResultCode;
        this.REQUESTCODE_CAMERA = cameraResultCode;
    }

    // 首先保存图片
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // Runs on the worker thread started in onActivityResult; it writes a full-quality JPEG
        // copy into a folder at the external storage root, then registers it with MediaStore.
        File file = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!file.exists()) {
            file.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File currentFile = new File(file, fileName);
        // 然后将图片保存进手机
        FileOutputStream out;
        try {
            out = new FileOutputStream(currentFile);
            // Quality 100 keeps the gallery copy at full quality; compression and watermarking
            // apply only to the uploaded bitmap.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            // A failed write is only logged; the MediaStore insert below then decides between
            // success and failure.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // insertImage adds the file to the media store; a FileNotFoundException here posts
            // SAVE_FAILURE and returns before the scan broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), currentFile.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // 保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scanner broadcast lets gallery apps index the file at its own path as well.
        intent.setData(Uri.fromFile(currentFile));
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the view, and messages posted from the save thread are handled there. Only
     * SAVE_FAILURE has a visible effect, a toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SAVE_FAILURE) {
                Toast.makeText(mContext, "图片保存失败,请稍后再试...", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 调用活动传递进来的onActivityResult方法
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // resultCode 0 is Activity.RESULT_CANCELED: the user backed out of the picker or the
        // camera.
        if (resultCode == 0)
            return;
        if (reqCode == REQUESTCODE_PICK) {
            if (data == null)
                return;
            if (data.getData() == null) {
                return;
            }
            Bitmap bitmap = null;
            try {
                // The picked image is read through its content Uri from the result Intent.
                bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(),
                        data.getData());
                // The watermark stamps the current date and time onto the bitmap; otherwise it is
                // only compressed. Either result is what gets uploaded.
                if (isShuiyin) {
                    bitmap = JRBitmapUtils.watermarkBitmap(bitmap, null, DateUtil.getDateTime());
                } else {
                    bitmap = JRBitmapUtils.compressByBitmapSize(bitmap);
                }
                ImageItem takePhoto = new ImageItem();
                takePhoto.setBitmap(bitmap);
                takePhoto.setImagePath(Environment.getExternalStorageDirectory() + "/ydjw" + "/picpicker/" + picName + ".JPEG");
                itemList.add(takePhoto);
                // showProgress and closeProgress have empty bodies here, so no progress UI appears
                // during the upload.
                showProgress("正在上传图片...");
                UploadImagePresenterOld.uploadImageCar(bitmap, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (reqCode == REQUESTCODE_CAMERA) {
            try {
                // The photo is read from the static iamgeUri set when the camera was launched, not
                // from data.
                final Bitmap bitmap = getLoacalBitmap(iamgeUri);
                // The gallery copy is saved on a separate thread from the same bitmap, while this
                // thread goes on to watermark and upload it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                            saveImageToPhotos(mContext, bitmap);
                        }
                    }
                }).start();

                Bitmap watermarkBitmap = null;
                if (isShuiyin) {
                    watermarkBitmap = JRBitmapUtils.watermarkBitmap(bitmap, null, DateUtil.getDateTime());
                } else {
                    watermarkBitmap = JRBitmapUtils.compressByBitmapSize(bitmap);
                }
                ImageItem takePhoto = new ImageItem();
                takePhoto.setBitmap(watermarkBitmap);
                takePhoto.setImagePath(Environment.getExternalStorageDirectory() + "/ydjw" + "/picpicker/" + picName + ".JPEG");
                itemList.add(takePhoto);
                showProgress("正在上传图片...");
                UploadImagePresenterOld.uploadImageCar(watermarkBitmap, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public int getPicnum() {
        return picnum;
    }

    public void setPicnum(int picnum) {
        this.picnum = picnum;
    }

    @Override
    public void uploadImageSuccess(View view, CommAttachmentDetail commAttachmentDetail) {
        // Presenter callback after a successful upload: the returned attachment joins the grid,
        // picnum is resynced, and a "subpic" broadcast lets listeners recount.
        closeProgress();
        imageList.add(commAttachmentDetail);
        imageGridViewAdapter.notifyDataSetChanged();
        picnum = imageList.size();
        //定义Action为“subpic”的意图，并发送广播
        Intent intent = new Intent("subpic");
        this.getContext().sendBroadcast(intent);
    }

    @Override
    public void showProgress(String str) {

    }

    @Override
    public void getDetails(Object o) {

    }

    @Override
    public void showProgressNew(String str) {

    }

    @Override
    public void showMessage(String str) {

    }

    @Override
    public void backAction(Object o) {

    }

    @Override
    public void uploadImageFail(View view, String message) {
        // The same toast is shown whatever message the presenter passes.
        Toast.makeText(mContext, "上传失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void closeProgress() {

    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    /**
     * 显示 不可错过的双按钮dialog
     * *
     */
    public void showNotMissDialog(String title, String msg, String leftMsg, OnClickListener leftListener,
                                  String rightMsg, OnClickListener rightListener) {
        // The dialog cannot be cancelled, so the user must press a button; the right button is
        // added only when rightMsg is non-empty.
        IOSAlertDialog iosAlertDialog = new IOSAlertDialog(mContext).builder().setTitle(title)
                .setMsg(msg).setPositiveButton(leftMsg, leftListener);
        if (!TextUtils.isEmpty(rightMsg)) {
            iosAlertDialog.setNegativeButton(rightMsg, rightListener);
        }
        iosAlertDialog.setCancelable(false);
        iosAlertDialog.show();
    }

    public void showNotMissDialogRed(String title, String msg, String leftMsg, OnClickListener leftListener,
                                     String rightMsg, OnClickListener rightListener) {
        // Same as showNotMissDialog but with the red dialog style; the permission prompts above
        // use this one.
        IOSAlertDialogRed iosAlertDialog = new IOSAlertDialogRed(mContext).builder().setTitle(title)
                .setMsg(msg).setPositiveButton(leftMsg, leftListener);
        if (!TextUtils.isEmpty(rightMsg)) {
            iosAlertDialog.setNegativeButton(rightMsg, rightListener);
        }
        iosAlertDialog.setCancelable(false);
        iosAlertDialog.show();
    }


    /**
     * Opens this app's details page in system settings; FLAG_ACTIVITY_NEW_TASK lets it start from
     * a Context that is not an Activity.
     */
    public static void toSelfSetting(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Adapter over imageList plus one add cell at the end while the count is below nums.
     */
    class ImageGridViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // With nums 9, 4 images give 5 cells and 9 images give 9 cells.
            if (imageList.size() == nums) {
                return imageList.size();
            } else {
                return imageList.size() + 1;
            }
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no backing attachment; getView treats this null as the add cell.
            if (position == imageList.size()) {
                return null;
            } else {
                return imageList.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Recycled cells reuse the holder stored in their tag instead of looking up child
            // views again.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.grid_image_layout, parent, false);
                holder = new ViewHolder();
                holder.networkImageView = convertView.findViewById(R.id.add_image_push);
                holder.delete = convertView.findViewById(R.id.delete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            CommAttachmentDetail item = (CommAttachmentDetail) getItem(position);
            // The listener is rebuilt on every bind so that its captured position matches the
            // current cell; on the add cell the button is hidden.
            holder.delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is moved rather than dropped, so the caller can act on deletions
                    // later through getImageListdelect.
                    imageListdelect.add(imageList.get(position));
                    imageList.remove(position);
                    ImageGridViewAdapter.this.notifyDataSetChanged();
                    picnum = imageList.size();
                    //定义Action为“subpic”的意图，并发送广播
                    Intent intent = new Intent("subpic");
                    UploadImageViewOld.this.getContext().sendBroadcast(intent);
                }
            });
            if (item != null) {
                convertView.setVisibility(View.VISIBLE);
                holder.networkImageView.setVisibility(View.VISIBLE);
                String realPath = item.getRealPath();
                // Loads the attachment from realPath, showing add_image_push while loading and
                // error_img if loading fails.
                JRSetImage.setNetWorkListViewImage(mContext, realPath, holder.networkImageView,
                        R.drawable.add_image_push, R.drawable.error_img);
                if (isShowImage) {
                    holder.delete.setVisibility(View.GONE);
                } else {
                    holder.delete.setVisibility(View.VISIBLE);
                }

            } else {
                // An add cell at position nums is hidden; otherwise it shows the add drawable,
                // with an empty url so that only the placeholder is shown.
                if (position == nums) {
                    convertView.setVisibility(View.GONE);
                } else {
                    holder.networkImageView.setVisibility(View.VISIBLE);
                    JRSetImage.setNetWorkListViewImage(mContext, "", holder.networkImageView,
                            R.drawable.add_image_push);
                }
                holder.delete.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Cached child views of one grid cell, stored as that cell's tag.
     */
    class ViewHolder {
        NetworkImageView networkImageView;
        TextView delete;
    }
}
