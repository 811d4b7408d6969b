/*
 * Models an appearance picture entry as nothing more than the id of an uploaded file, with no
 * setter.
 */
package com.fenlarix.ixletec.mode;

/**
 * 车型图片 (getDeVehiclePicture 的 fileMap.appearance)
 */
public class CargetPhotoMode {

    public static class AppearanceBean {

        private String fileUploadInfoId;

        public String getFileUploadInfoId() {
            return fileUploadInfoId;
        }
    }
}
