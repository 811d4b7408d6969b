package com.sh.zsh.ixsaro;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int left_out = 2130772009;
        public static int lift_in_small = 2130772010;
        public static int lift_out_small = 2130772011;
        public static int mask_animation2 = 2130772013;
        public static int out_not_move = 2130772019;
        public static int push_down_in_animation = 2130772024;
        public static int push_down_out_animation = 2130772025;
        public static int push_up_in_animation = 2130772026;
        public static int push_up_out_animation = 2130772027;
        public static int right_out = 2130772030;
        public static int slide_left_in = 2130772034;
        public static int slide_left_out = 2130772035;
        public static int slide_right_in = 2130772039;
        public static int slide_right_out = 2130772040;

        private anim() {
        }
    }

    public static final class attr {
        public static int comm_code = 2130968818;
        public static int is_cache = 2130969057;
        public static int is_show = 2130969058;

        private attr() {
        }
    }

    public static final class color {
        public static int colorAccentnew = 2131099711;
        public static int top_tab_color = 2131099985;
        public static int translucent = 2131099986;
        public static int transparent = 2131099987;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int add_image_push = 2131231048;
        public static int area_select_background = 2131231068;
        public static int biankuang_new = 2131231194;
        public static int dot_focused = 2131231318;
        public static int dot_normal = 2131231319;
        public static int error_img = 2131231328;
        public static int queding_newx = 2131231568;
        public static int quxiao_new = 2131231570;
        public static int rectangular_while_bule_line_bg = 2131231571;
        public static int rm_image_icon = 2131231576;
        public static int search_del = 2131231603;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_image_push = 2131296347;
        public static int bg = 2131296382;
        public static int button = 2131296408;
        public static int cur_dot = 2131296469;
        public static int current_page = 2131296470;
        public static int delete = 2131296488;
        public static int dialog_titel = 2131296502;
        public static int dotLayout = 2131296511;
        public static int goback = 2131296663;
        public static int index = 2131296729;
        public static int iv_fan = 2131296766;
        public static int iv_photo = 2131296781;
        public static int lLayout_bg = 2131296811;
        public static int linearlayout = 2131296837;
        public static int listview = 2131296840;
        public static int reback = 2131297105;
        public static int rl_1 = 2131297122;
        public static int save = 2131297210;
        public static int search = 2131297241;
        public static int startBtn = 2131297308;
        public static int surfaceview = 2131297324;
        public static int text = 2131297348;
        public static int viewPage = 2131297710;
        public static int view_pager = 2131297714;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_alideback = 2131492893;
        public static int activity_boot = 2131492899;
        public static int activity_image_view_page = 2131492917;
        public static int activity_main_photo = 2131492925;
        public static int comm_dialog_right = 2131492988;
        public static int comm_list_view = 2131492989;
        public static int comm_list_view2 = 2131492990;
        public static int comm_list_view3 = 2131492991;
        public static int comm_list_view_anim = 2131492992;
        public static int comm_list_view_grid = 2131492993;
        public static int dialog_right = 2131493021;
        public static int grid_image_layout = 2131493049;
        public static int item_area_layout = 2131493054;
        public static int item_comm_layout = 2131493058;
        public static int no_comm_list_view_grid = 2131493164;

        private layout() {
        }
    }

    public static final class string {
        public static int Camera = 2131755008;
        public static int Cancel = 2131755009;
        public static int Gallery = 2131755012;
        public static int app_name = 2131755074;
        public static int chushi = 2131755124;
        public static int chushi1 = 2131755125;
        public static int cunchu = 2131755172;
        public static int cunchu1 = 2131755173;
        public static int dingwei = 2131755190;
        public static int dingwei1 = 2131755191;
        public static int dqbb = 2131755192;
        public static int func_cancel = 2131755232;
        public static int func_confirm = 2131755233;
        public static int func_data_error = 2131755234;
        public static int func_failure = 2131755235;
        public static int func_go_to_set_network = 2131755236;
        public static int func_hint = 2131755237;
        public static int func_load_ing = 2131755238;
        public static int func_load_more = 2131755239;
        public static int func_login_again = 2131755240;
        public static int func_net_error = 2131755241;
        public static int func_no_sd_card = 2131755242;
        public static int func_server_error = 2131755243;
        public static int func_sign_out = 2131755244;
        public static int func_success = 2131755245;
        public static int func_tip_no_net = 2131755246;
        public static int func_tip_setting_net = 2131755247;
        public static int fxxbb = 2131755252;
        public static int infogq = 2131755291;
        public static int mai = 2131755343;
        public static int mai1 = 2131755344;
        public static int photo = 2131755478;
        public static int photo1 = 2131755479;
        public static int qsq = 2131755504;
        public static int qsz = 2131755515;
        public static int qxsq = 2131755523;
        public static int tel = 2131755778;
        public static int tel1 = 2131755779;
        public static int update = 2131755807;
        public static int zbsq = 2131755888;

        private string() {
        }
    }

    public static final class style {
        public static int rightDialogStyle = 2131821283;
        public static int right_animstyle = 2131821284;

        private style() {
        }
    }

    public static final class styleable {
        public static int FormCommSpinner_comm_code;
        public static int UploadImageView_is_show;
        public static int[] FormCommSpinner = {R.attr.comm_code, R.attr.is_cache};
        public static int FormCommSpinner_is_cache = 1;
        public static int[] UploadImageView = {R.attr.is_show};

        private styleable() {
        }
    }
}
