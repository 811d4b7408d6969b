package com.ixsaro.model;

/**
 * 上传后的附件信息.
 */
public class CommAttachmentDetail {
    private String attachmentId;
    private String fileName;
    private String fileSize;
    private String fileType;
    private String originalName;
    /** 服务器上的相对路径 */
    private String pathName;
    /** 完整的访问地址 */
    private String realPath;

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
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
