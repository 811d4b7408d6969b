package com.ixsaro.model;

/**
 * 上传图片后的附件信息(ImageUpLoadView.uploadImageSuccess 的参数, 本应用的页面不读取其内容).
 */
public class AttachmentModel {
}
