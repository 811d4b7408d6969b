/*
 * Holds two plain string properties of an uploaded attachment, the server-relative path and the
 * full access address. Each is read and written through its own getter and setter with no checks,
 * so a null that is set is returned as null.
 */
package com.ixsaro.model;

/**
 * 上传后的附件信息. id, 文件名, 大小和类型只被设置, 没有地方读取, 所以不保存.
 */
public class CommAttachmentDetail {
    /** 服务器上的相对路径 */
    private String pathName;
    /** 完整的访问地址 */
    private String realPath;

    public void setAttachmentId(String attachmentId) {
    }

    public void setFileName(String fileName) {
    }

    public void setFileSize(String fileSize) {
    }

    public void setFileType(String fileType) {
    }

    public void setOriginalName(String originalName) {
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
