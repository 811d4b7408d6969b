/*
 * Sends a file or an in-memory body as a multipart POST to one fixed URL. Headers come from MMKV,
 * plus the device time zone. OkHttp runs the call asynchronously, and post moves every outcome to
 * the main thread before calling the listener. A null file fails at once on the caller's thread.
 */
package com.ixsaro.fileupload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.zaltemex.netowrk.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传: 以 multipart/form-data 把文件放在 "file" 字段中POST到指定地址, 带上与 HttpUtils 相同的请求头.
 * 回调在主线程执行.
 */
public class FileUpload {
    /**
     * Holds the full request URL. Each upload call posts to it.
     */
    private final String url;

    public FileUpload(String url) {
        this.url = url;
    }

    public void uploadFile(File file, FileUploadListener listener) {
        // Sends the file with no extra form fields.
        newuploadFile(file, null, listener);
    }

    /**
     * @param params 同时提交的表单字段, 可为null
     */
    public void newuploadFile(File file, Map<String, String> params, FileUploadListener listener) {
        // A null file fails synchronously on the calling thread, before any request is built.
        if (file == null) {
            listener.uploadFileFail("文件不存在");
            return;
        }
        // The file part is always typed image/png, whatever the file actually contains.
        upload(file.getName(), RequestBody.create(file, MediaType.parse("image/png")), params, listener);
    }

    /**
     * 上传内存中的数据(不写文件).
     */
    public void upload(String fileName, RequestBody fileBody, Map<String, String> params, final FileUploadListener listener) {
        // The file goes into a part named "file" with the given name. Extra fields follow as plain
        // form parts.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, fileBody);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        MMKV kv = MMKV.defaultMMKV();
        // Authorization and countryId are sent together, only when a token is stored. The country
        // falls back to "" if none is saved.
        if (!TextUtils.isEmpty(kv.getString("token", ""))) {
            request.addHeader("Authorization", kv.getString("token", ""));
            request.addHeader("countryId", kv.getString("countryID", ""));
        }
        // The Language header is always sent, defaulting to zh-CN when no language is stored.
        request.addHeader("Language", kv.getString("language_key_heard", "zh-CN"));
        String timeZone = TimeZone.getDefault().getID();
        // Falls back to Asia/Shanghai only if the default zone id is empty.
        request.addHeader("Time-Zone", TextUtils.isEmpty(timeZone) ? "Asia/Shanghai" : timeZone);
        HttpUtils.mOkHttpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure reaches the listener as the same fixed network-error text,
                // not the exception message.
                post(listener, false, "网络异常");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check. A success passes it through unchanged,
                // while a failure reports only the status code, such as "(500)".
                String info = response.body().string();
                if (response.isSuccessful()) {
                    post(listener, true, info);
                } else {
                    post(listener, false, "上传失败(" + response.code() + ")");
                }
            }
        });
    }

    /**
     * Creates a main-looper Handler per result so listener methods always run on the UI thread,
     * whichever OkHttp thread finished the call.
     */
    private void post(final FileUploadListener listener, final boolean success, final String info) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    // There is no incremental progress. A successful upload reports 100 just
                    // before the success callback.
                    listener.fileUploadProgress(100);
                    listener.uploadFileSuccess(info);
                } else {
                    listener.uploadFileFail(info);
                }
            }
        });
    }

    public interface FileUploadListener {
        /**
         * @param info 服务器返回的响应文本
         */
        void uploadFileSuccess(String info);

        void uploadFileFail(String msg);

        /**
         * @param progress 上传进度 0-100
         */
        void fileUploadProgress(int progress);
    }
}
