package com.ixletec.cnhtc.hwscan;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int hwscan_back;
        public static int hwscan_flashlight_on;
        public static int hwscan_frame;
        public static int hwscan_photo;

        static {
            hwscan_back = 2131231368;
            hwscan_flashlight_on = 2131231369;
            hwscan_frame = 2131231370;
            hwscan_photo = 2131231371;
        }
    }

    public static final class id {
        private id() {}

        public static int back_img;
        public static int flush_btn;
        public static int img_btn;
        public static int rim1;
        public static int scan_view_finder;

        static {
            back_img = 2131296368;
            flush_btn = 2131296652;
            img_btn = 2131296710;
            rim1 = 2131297120;
            scan_view_finder = 2131297221;
        }
    }

    public static final class layout {
        private layout() {}

        public static int activity_qr_code_hwscan;

        static {
            activity_qr_code_hwscan = 2131492935;
        }
    }

    public static final class string {
        private string() {}

        public static int hwscan_scan_img_error;
        public static int hwscan_start_scan;

        static {
            hwscan_scan_img_error = 2131755284;
            hwscan_start_scan = 2131755285;
        }
    }

    public static final class style {
        private style() {}

        public static int HwScanTheme;

        static {
            HwScanTheme = 2131820782;
        }
    }
}
