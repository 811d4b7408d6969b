/*
 * Defines the callbacks a page implements for the older upload control: a success with attachment
 * details or a failure for the tapped view, plus forwarded activity results.
 */
package com.ixsaro.fileupload.uploadimage;

import android.content.Intent;
import android.view.View;

import com.ixsaro.base.view.BaseView;
import com.ixsaro.model.CommAttachmentDetail;

/**
 * 旧版上传图片控件的回调.
 */
public interface ImageUpLoadViewOld extends BaseView {
    /**
     * The View is the one that started the upload, so a page with several slots knows which slot
     * succeeded.
     */
    void uploadImageSuccess(View view, CommAttachmentDetail commAttachmentDetail);

    void uploadImageFail(View view, String message);

    /**
     * 由所在Activity的 onActivityResult 转交, 处理选图和拍照的结果.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
