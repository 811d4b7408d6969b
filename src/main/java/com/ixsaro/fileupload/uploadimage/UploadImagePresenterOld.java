/*
 * Uploads images and files to server endpoints built from the configured base URL, and reports
 * progress and results to the view given at construction. The bitmap variants first write the
 * bitmap to a PNG through JRBitmapUtils.saveFile, and a null result ends in uploadImageFail with
 * the no-SD-card string. Otherwise a FileUpload listener parses the reply's "data" object into a
 * CommAttachmentDetail and passes it to uploadImageSuccess. One overload also saves the same
 * bitmap to public storage and the system gallery on a background thread while the upload runs.
 */
package com.ixsaro.fileupload.uploadimage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.zaltemex.application.JrApp;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.image.JRBitmapUtils;
import com.zaltemex.tools.JRLogUtils;
import com.ixsaro.fileupload.FileUpload;
import com.ixsaro.model.CommAttachmentDetail;
import com.sh.zsh.ixsaro.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadImagePresenterOld {

    /**
     * Message codes posted to mHandler from saveImageToPhotos and the gallery-save thread;
     * handleMessage reacts only to SAVE_FAILURE.
     */
    private final static int SAVE_SUCCESS = 0;
    private final static int SAVE_FAILURE = 1;
    private final static int SAVE_BEGIN = 2;
    /**
     * Receives every progress, success and failure callback; it is set once, in the constructor.
     */
    private ImageUpLoadViewOld imageUpLoadView;

    public UploadImagePresenterOld(ImageUpLoadViewOld imageUpLoadView) {
        this.imageUpLoadView = imageUpLoadView;
    }

    /**
     * A Handler built with the no-argument constructor binds to the looper of the constructing
     * thread, so the presenter must be created on a looper thread. Messages posted from the
     * gallery-save thread are then handled there.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SAVE_FAILURE) {
                imageUpLoadView.showMessage("图片保存失败,请稍后再试...");
            }
        }
    };

    /**
     * Writes the bitmap as a full-quality JPEG, inserts it into MediaStore, then broadcasts a
     * media scan. Write errors are only printed and the insert still runs. Only a
     * FileNotFoundException from the insert posts SAVE_FAILURE and skips the broadcast.
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            // mkdir creates only this last directory level, and its result is ignored.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            // Adds a gallery entry from the file path, using fileName as the title and no
            // description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName,null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }
    /**
     * 上传图片
     *
     * @param bitmap
     */
    public void uploadImage(final Bitmap bitmap, final View v) {
        File file = null;
        try {
            // An IOException is printed and leaves file null, so it joins the null-return case
            // below.
            file = JRBitmapUtils.saveFile(bitmap, System.currentTimeMillis() + ".png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file == null) {
            imageUpLoadView.uploadImageFail(v, JrApp.getContext().getString(R.string.func_no_sd_card));
            return;
        }
        imageUpLoadView.showProgress("");
        new FileUpload(SystemConfig.getBaseUrl()+"ZHZQ-FRONT-BASE/sys/oss/upload?type=1").newuploadFile(file,null, new FileUpload.FileUploadListener() {
            @Override
            public void uploadFileSuccess(String info) {
                imageUpLoadView.closeProgress();
                CommAttachmentDetail attachment = new CommAttachmentDetail();
                try {
                    Log.v("photo",info);
                    JSONObject jsonObject = new JSONObject(info);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String fileName = data.getString("url");
                    attachment.setRealPath(fileName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                imageUpLoadView.uploadImageSuccess(v, attachment);

            }

            @Override
            public void uploadFileFail(String msg) {
                // The server's failure message goes to the view unchanged.
                imageUpLoadView.closeProgress();
                imageUpLoadView.uploadImageFail(v, msg);
            }

            @Override
            public void fileUploadProgress(int progress) {

            }
        });
    }

    /**
     * 上传图片
     *
     * @param bitmap
     */
    public void uploadImageCar(final Bitmap bitmap, final View v) {
        imageUpLoadView.showProgress("正在上传");
        File file = null;
        try {
            file = JRBitmapUtils.saveFile(bitmap, System.currentTimeMillis() + ".png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file == null) {
            imageUpLoadView.closeProgress();
            imageUpLoadView.uploadImageFail(v, JrApp.getContext().getString(R.string.func_no_sd_card));
            return;
        }
        // The anonymous listener needs this final copy to delete the temporary PNG afterwards.
        final File finalFile = file;
        new FileUpload(SystemConfig.getBaseUrl()+"BASE-SERVER/sys/oss/upload4PhoneNew").uploadFile(file, new FileUpload.FileUploadListener() {
            @Override
            public void uploadFileSuccess(String info) {
                JRLogUtils.i(info);
                imageUpLoadView.closeProgress();
                CommAttachmentDetail attachment = new CommAttachmentDetail();
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String fileName = data.getString("url");
                    // Prefixes the returned url with the base URL and a local-files path. For url
                    // "x.png" the result is base + "BASE-SERVER/sys/oss/local/x.png", while
                    // pathName keeps the bare "x.png".
                    attachment.setRealPath(SystemConfig.getBaseUrl()+"BASE-SERVER/sys/oss/local/"+fileName);
                    // The fields are set in order, so if the id or fileSize key is missing, the
                    // fields set before it stay filled and the rest stay empty when the exception
                    // is caught.
                    attachment.setAttachmentId(data.getLong("id")+"");
                    attachment.setOriginalName(finalFile.getName());
                    attachment.setFileName(finalFile.getName());
                    attachment.setFileSize(data.getString("fileSize"));
                    attachment.setFileType("png");
                    attachment.setPathName(fileName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                imageUpLoadView.uploadImageSuccess(v, attachment);
                // The temporary PNG is deleted only after the view has its attachment, and the
                // failure path deletes it too.
                finalFile.delete();

            }

            @Override
            public void uploadFileFail(String msg) {
                imageUpLoadView.closeProgress();
                imageUpLoadView.uploadImageFail(v, msg);
                finalFile.delete();
            }

            @Override
            public void fileUploadProgress(int progress) {

            }
        });
    }


    /**
     * 上传图片
     *
     * @param bitmap
     */
    public void uploadImage(final Bitmap bitmap, final View v, int flag, final Context context) {
        File file = null;
        try {
            file = JRBitmapUtils.saveFile(bitmap, System.currentTimeMillis() + ".png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file == null) {
            imageUpLoadView.uploadImageFail(v, JrApp.getContext().getString(R.string.func_no_sd_card));
            return;
        }

        // 保存到相册
        new Thread(new Runnable() {

            @Override
            public void run() {
                // saveImageToPhotos is skipped for a null bitmap, and SAVE_BEGIN is posted before
                // saving starts.
                if (bitmap != null) {
                    mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                    saveImageToPhotos(context, bitmap);
                }
            }
        }).start();

        // Same endpoint and parsing as the two-argument uploadImage; here too the temporary PNG is
        // not deleted afterwards.
        new FileUpload(SystemConfig.getBaseUrl()+"ZHZQ-FRONT-BASE/sys/oss/upload?type=1").newuploadFile(file,null, new FileUpload.FileUploadListener() {
            @Override
            public void uploadFileSuccess(String info) {
                imageUpLoadView.closeProgress();
                CommAttachmentDetail attachment = new CommAttachmentDetail();
                try {
                    Log.v("photo",info);
                    JSONObject jsonObject = new JSONObject(info);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String fileName = data.getString("url");
                    attachment.setRealPath(fileName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                imageUpLoadView.uploadImageSuccess(v, attachment);

            }

            @Override
            public void uploadFileFail(String msg) {
                imageUpLoadView.closeProgress();
                imageUpLoadView.uploadImageFail(v, msg);
            }

            @Override
            public void fileUploadProgress(int progress) {

            }
        });
    }

    /**
     * 上传文件
     *
     * @param file
     * @param v
     */
    public void uploadFile(final File file, final View v) {
        if (file == null) {
            imageUpLoadView.uploadImageFail(v, JrApp.getContext().getString(R.string.func_no_sd_card));
            return;
        }
        // This endpoint path starts with a slash, unlike the others, so the base URL is joined to
        // it as given.
        new FileUpload(SystemConfig.getBaseUrl()+"/core/service/app/wcm/common/resource/control.jsp?method=remote_upload_stream").uploadFile(file, new FileUpload.FileUploadListener() {
            @Override
            public void uploadFileSuccess(String info) {
                JRLogUtils.i(info);
                imageUpLoadView.closeProgress();
                CommAttachmentDetail attachment = new CommAttachmentDetail();
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String fileName = data.getString("url");
                    attachment.setRealPath(fileName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                imageUpLoadView.uploadImageSuccess(v, attachment);
                // The caller's file is deleted after a successful upload but kept on failure, so
                // callers must not reuse it after success.
                file.delete();

            }

            @Override
            public void uploadFileFail(String msg) {
                imageUpLoadView.closeProgress();
                imageUpLoadView.uploadImageFail(v, msg);
            }

            @Override
            public void fileUploadProgress(int progress) {

            }
        });
    }

}
