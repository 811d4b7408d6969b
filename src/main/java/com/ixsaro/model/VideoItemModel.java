package com.ixsaro.model;

/**
 * 上传视频后的视频信息(ImageUpLoadView.uploadVideoSuccess 的参数, 本应用的页面不读取其内容).
 */
public class VideoItemModel {
}
