/*
 * Defines the callbacks for image and video uploads. UploadImagePresenter calls
 * uploadImageSuccessNew or uploadImageFail after closing the progress, always passing back the
 * View it was given.
 */
package com.ixsaro.fileupload.view;

import android.graphics.Bitmap;
import android.view.View;

import com.ixsaro.base.view.BaseView;
import com.ixsaro.model.AttachmentModel;
import com.ixsaro.model.VideoItemModel;

/**
 * 上传图片/视频的回调, UploadImagePresenter 在主线程调用.
 */
public interface ImageUpLoadView extends BaseView {
    /**
     * UploadImagePresenter reports success through uploadImageSuccessNew instead of this
     * attachment-model form.
     */
    void uploadImageSuccess(Bitmap bitmap, View view, AttachmentModel attachmentModel);

    /**
     * @param id 服务器返回的文件id(fileUploadInfoId)
     */
    void uploadImageSuccessNew(Bitmap bitmap, View view, String id);

    /**
     * The message is either FileUpload's failure text, the server's msg field, or the presenter's
     * default failure text.
     */
    void uploadImageFail(View view, String message);

    void uploadVideoSuccess(VideoItemModel videoItemModel);

    void uploadVideoFail(String message);
}
