/*
 * Uploads a bitmap to the file-upload endpoint. It compresses the bitmap to JPEG bytes in memory
 * and passes them to FileUpload.upload with an optional billType field. Success is decided from
 * the JSON response, not just the HTTP status: a fileUploadInfoId must be present. Every outcome
 * closes the progress first and then calls uploadImageSuccessNew or uploadImageFail on the view,
 * handing back the caller's View so one page can tell several upload slots apart.
 */
package com.ixsaro.fileupload.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.ixsaro.fileupload.FileUpload;
import com.ixsaro.fileupload.view.ImageUpLoadView;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.tools.JSONUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 上传图片: 图片在内存中压缩为JPEG后直接上传(不写存储), 结果回调 ImageUpLoadView.
 */
public class UploadImagePresenter {
    /**
     * 上传地址(相对 SystemConfig.getBaseUrl()). 表单字段: file(图片), billType(文件类型, 可无).
     * 成功响应: {"code":200,"data":{"fileUploadInfoId":"..."}}, 文件id用于 billFilesReview 显示及提交 fileIds.
     */
    public static final String UPLOAD_URL = "intlapi/intl.file/stdp/file/upload";

    /**
     * The page that receives the progress, success and failure callbacks. Those calls arrive on
     * the main thread through FileUpload.
     */
    private final ImageUpLoadView imageUpLoadView;

    public UploadImagePresenter(ImageUpLoadView imageUpLoadView) {
        this.imageUpLoadView = imageUpLoadView;
    }

    /**
     * @param v        回调时原样带回的View, 可为null
     * @param billType 文件类型, 如 "registration", "up_file_warray"; 可为null
     */
    public void uploadImageNostorage(final Bitmap bitmap, final View v, String billType) {
        // Shows the progress dialog with an empty message. Both callbacks below close it.
        imageUpLoadView.showProgress("");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 90. The bytes exist only in memory and are sent as the
        // file body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        Map<String, String> params = new HashMap<>();
        // With a null billType the form carries only the file.
        if (billType != null) {
            params.put("billType", billType);
        }
        // The file name is the current time in milliseconds with a .jpg extension.
        new FileUpload(SystemConfig.getBaseUrl() + UPLOAD_URL).upload(System.currentTimeMillis() + ".jpg",
                RequestBody.create(out.toByteArray(), MediaType.parse("image/jpeg")), params,
                new FileUpload.FileUploadListener() {
                    @Override
                    public void uploadFileSuccess(String info) {
                        imageUpLoadView.closeProgress();
                        String id = null;
                        String message = "上传失败";
                        try {
                            JSONUtil json = new JSONUtil(info);
                            Integer code = json.getObject(Integer.class, "code");
                            // A missing code counts as success, so only the id decides. For
                            // example, {"code":500,"msg":"busy"} fails with "busy", and
                            // {"code":200,"data":{}} fails with the default message because the id
                            // is empty.
                            if (code == null || code == 200) {
                                id = json.getObject(String.class, "data.fileUploadInfoId");
                            } else if (!TextUtils.isEmpty(json.getObject(String.class, "msg"))) {
                                message = json.getObject(String.class, "msg");
                            }
                        } catch (Exception e) {
                            // 响应不是JSON, 按失败处理
                        }
                        if (TextUtils.isEmpty(id)) {
                            imageUpLoadView.uploadImageFail(v, message);
                        } else {
                            // Passes the original bitmap, not the compressed bytes, so the page
                            // can display exactly what the user picked.
                            imageUpLoadView.uploadImageSuccessNew(bitmap, v, id);
                        }
                    }

                    @Override
                    public void uploadFileFail(String msg) {
                        imageUpLoadView.closeProgress();
                        // Network and HTTP errors arrive here already phrased by FileUpload.
                        imageUpLoadView.uploadImageFail(v, msg);
                    }

                    // Progress is ignored because the progress dialog covers the whole upload.
                    @Override
                    public void fileUploadProgress(int progress) {
                    }
                });
    }
}
