/*
 * Immutable-from-outside options for a scan launch, holding only whether picking a gallery image
 * is allowed; instances come solely from the nested builder.
 */
package com.ixletec.cnhtc.hwscan.sdk;

public class HwScanOptions {
    private boolean enableImgScan = false;

    private HwScanOptions() {
    }

    public boolean isEnableImgScan() {
        return this.enableImgScan;
    }

    /**
     * create returns the builder's single instance rather than a copy. Later enableImgScan calls
     * on the same builder still change options already handed out.
     */
    public static final class Build {
        HwScanOptions options = new HwScanOptions();

        public Build enableImgScan(boolean enableImgScan) {
            this.options.enableImgScan = enableImgScan;
            return this;
        }

        public HwScanOptions create() {
            return this.options;
        }
    }
}
