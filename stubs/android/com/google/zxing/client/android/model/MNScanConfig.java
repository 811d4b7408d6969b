// Stand-in for MNZXingCode (not served here): the scanner screen's settings; there is no scanner screen here, so they are accepted and unused, written from this app's calls.
package com.google.zxing.client.android.model;

/**
 * Every Builder setter returns the same builder without storing its argument, and builder()
 * returns a new MNScanConfig that holds none of them, whereas the library's builder keeps each
 * setting in the config it builds.
 */
public class MNScanConfig {

    public enum LaserStyle { Line }

    public enum ZoomControllerLocation { Bottom }

    private MNScanConfig() {
    }

    public static class Builder {

        public Builder isShowVibrate(boolean show) {
            return this;
        }

        public Builder isShowBeep(boolean show) {
            return this;
        }

        public Builder isShowPhotoAlbum(boolean show) {
            return this;
        }

        public Builder isShowLightController(boolean show) {
            return this;
        }

        public Builder isShowZoomController(boolean show) {
            return this;
        }

        public Builder isShowResultPoint(boolean show) {
            return this;
        }

        public Builder setScanHintText(String text) {
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            return this;
        }

        public Builder setZoomControllerLocation(ZoomControllerLocation location) {
            return this;
        }

        public Builder setBgColor(String color) {
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            return this;
        }

        public Builder setScanColor(String color) {
            return this;
        }

        public Builder setGridScanLineColumn(int columns) {
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            return this;
        }

        public Builder setScanFrameHeightOffsets(int offset) {
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            return this;
        }

        public Builder setResultPointConfigs(int size, int width, int height, String outerColor, String innerColor) {
            return this;
        }

        public Builder setSupportMultiQRCode(boolean support) {
            return this;
        }

        public Builder setStatusBarConfigs(String color, boolean darkText) {
            return this;
        }

        public MNScanConfig builder() {
            return new MNScanConfig();
        }
    }
}
