package com.sh.zsh.jr_ui_library;

public final class R {
    private R() {
    }

    public static final class attr {

        public static int CustomCircleRadio = 2130968576;
        public static int CustomHasProgressNum = 2130968577;
        public static int CustomReachPaintStroken = 2130968578;
        public static int CustomUnReachEnd = 2130968579;
        public static int CustomUnReachPaintStroken = 2130968580;
        public static int CustomUnReachStart = 2130968581;
        public static int HorizontalProgresReachColor = 2130968582;
        public static int HorizontalProgresReachHeight = 2130968583;
        public static int HorizontalProgresTextColor = 2130968584;
        public static int HorizontalProgresTextOffset = 2130968585;
        public static int HorizontalProgresTextSize = 2130968586;
        public static int HorizontalProgresUnReachColor = 2130968587;
        public static int HorizontalProgresUnReachHeight = 2130968588;
        public static int ProgresUnReachColor = 2130968589;
        public static int backText = 2130968654;
        public static int border_color = 2130968689;
        public static int border_width = 2130968690;
        public static int canBack = 2130968729;
        public static int cycleScaleType = 2130968874;
        public static int hasShadow = 2130969005;
        public static int isOpened = 2130969055;
        public static int less_form_bottomLine = 2130969175;
        public static int less_form_can_click = 2130969176;
        public static int less_form_check_type = 2130969177;
        public static int less_form_group_titel = 2130969178;
        public static int less_form_group_top_layout = 2130969179;
        public static int less_form_is_enabled = 2130969180;
        public static int less_form_is_gone = 2130969181;
        public static int less_form_is_null = 2130969182;
        public static int less_form_must = 2130969183;
        public static int less_form_name = 2130969184;
        public static int less_form_row_height = 2130969185;
        public static int less_form_spi_sel = 2130969186;
        public static int less_form_title = 2130969187;
        public static int less_form_title_image = 2130969188;
        public static int less_time_is_time = 2130969189;
        public static int lineSpacingExtra = 2130969195;
        public static int linefromview_bottomLine = 2130969197;
        public static int linefromview_can_click = 2130969198;
        public static int linefromview_edit_enabled = 2130969199;
        public static int linefromview_edit_hint = 2130969200;
        public static int linefromview_must = 2130969201;
        public static int linefromview_text = 2130969202;
        public static int linefromview_tital = 2130969203;
        public static int linefromview_type = 2130969204;
        public static int moreImg = 2130969287;
        public static int moreText = 2130969288;
        public static int myselected_color = 2130969305;
        public static int myselected_drawable = 2130969306;
        public static int myshape = 2130969307;
        public static int myunselected_color = 2130969308;
        public static int myunselected_drawable = 2130969309;
        public static int padding_bottom = 2130969336;
        public static int padding_left = 2130969337;
        public static int padding_right = 2130969338;
        public static int padding_top = 2130969339;
        public static int primaryColor = 2130969374;
        public static int primaryColorDark = 2130969375;
        public static int radius = 2130969387;
        public static int selected_color = 2130969435;
        public static int selected_drawable = 2130969436;
        public static int selected_height = 2130969437;
        public static int selected_padding_bottom = 2130969438;
        public static int selected_padding_left = 2130969439;
        public static int selected_padding_right = 2130969440;
        public static int selected_padding_top = 2130969441;
        public static int selected_width = 2130969442;
        public static int shape = 2130969445;
        public static int switchCloseImage = 2130969584;
        public static int switchOpenImage = 2130969586;
        public static int switchStatus = 2130969588;
        public static int textColor = 2130969645;
        public static int textColors = 2130969648;
        public static int textSize = 2130969653;
        public static int textarraw = 2130969655;
        public static int textwidth = 2130969656;
        public static int titleText = 2130969685;
        public static int typeface = 2130969757;
        public static int unselected_color = 2130969766;
        public static int unselected_drawable = 2130969767;
        public static int unselected_height = 2130969768;
        public static int unselected_padding_bottom = 2130969769;
        public static int unselected_padding_left = 2130969770;
        public static int unselected_padding_right = 2130969771;
        public static int unselected_padding_top = 2130969772;
        public static int unselected_width = 2130969773;
        public static int visibility = 2130969780;

        private attr() {
        }
    }

    public static final class color {
        public static int actionsheet_blue = 2131099675;
        public static int alertdialog_line = 2131099676;
        public static int b_c_fafafa = 2131099679;
        public static int back1 = 2131099680;
        public static int background_search1 = 2131099685;
        public static int bg_baoxiu = 2131099687;
        public static int bg_bible = 2131099688;
        public static int bg_gray = 2131099689;
        public static int black_5a626d = 2131099690;
        public static int black_p50 = 2131099691;
        public static int blue = 2131099692;
        public static int blue_2e8cfe = 2131099693;
        public static int blue_4285f4 = 2131099694;
        public static int color_11 = 2131099714;
        public static int color_12 = 2131099715;
        public static int color_blue = 2131099716;
        public static int color_f1 = 2131099717;
        public static int color_f3 = 2131099718;
        public static int color_gray = 2131099719;
        public static int colorbar = 2131099721;
        public static int divide_gray = 2131099775;
        public static int divide_gray2 = 2131099776;
        public static int form_black = 2131099781;
        public static int form_blue = 2131099782;
        public static int form_colorPrimary = 2131099783;
        public static int form_group_text_color = 2131099784;
        public static int form_group_text_color999 = 2131099785;
        public static int form_must = 2131099786;
        public static int form_split_line = 2131099787;
        public static int form_text = 2131099788;
        public static int form_translucent = 2131099789;
        public static int form_ui_all_translucent = 2131099790;
        public static int form_ui_background = 2131099791;
        public static int form_ui_background_grey = 2131099792;
        public static int form_ui_mask = 2131099793;
        public static int form_white = 2131099794;
        public static int form_white_can = 2131099795;
        public static int green = 2131099796;
        public static int ios_blue = 2131099812;
        public static int light_background = 2131099815;
        public static int manual_bg = 2131099818;
        public static int me_gray = 2131099853;
        public static int must = 2131099909;
        public static int my_text = 2131099910;
        public static int newblue = 2131099911;
        public static int refresh_icon = 2131099930;
        public static int split_line = 2131099947;
        public static int tab_Indicator_color = 2131099956;
        public static int tab_black = 2131099957;
        public static int text_00 = 2131099963;
        public static int text_1a = 2131099964;
        public static int text_1a5 = 2131099965;
        public static int text_66 = 2131099966;
        public static int text_7c8 = 2131099967;
        public static int text_80 = 2131099968;
        public static int text_b8 = 2131099969;
        public static int text_baoxiu = 2131099970;
        public static int text_dd = 2131099971;
        public static int text_dirver = 2131099972;
        public static int text_gray = 2131099973;
        public static int text_gray1 = 2131099974;
        public static int text_gray2 = 2131099975;
        public static int text_gray5 = 2131099976;
        public static int text_hint = 2131099978;
        public static int text_orange = 2131099980;
        public static int text_switch = 2131099981;
        public static int text_symbol = 2131099982;
        public static int ui_all_translucent = 2131099988;
        public static int ui_background = 2131099989;
        public static int ui_background_grey = 2131099990;
        public static int ui_black = 2131099991;
        public static int ui_colorPrimary = 2131099992;
        public static int ui_enabled = 2131099993;
        public static int ui_mask = 2131099995;
        public static int ui_translucent = 2131099996;
        public static int ui_transparent_half = 2131099997;
        public static int ui_unenabled = 2131099998;
        public static int ui_viblack = 2131099999;
        public static int ui_white = 2131100000;
        public static int yellow = 2131100002;

        private color() {
        }
    }

    public static final class drawable {
        public static int alert_bg = 2131231049;
        public static int alert_btn_left_pressed = 2131231050;
        public static int alert_btn_right_pressed = 2131231051;
        public static int alert_btn_single_pressed = 2131231052;
        public static int alertdialog_left_selector = 2131231053;
        public static int alertdialog_right_selector = 2131231054;
        public static int alertdialog_single_selector = 2131231055;
        public static int animation_voice = 2131231056;
        public static int arro = 2131231069;
        public static int arroe_left_white = 2131231070;
        public static int arrow_left = 2131231071;
        public static int auding = 2131231072;
        public static int bg__baseactivity_01 = 2131231082;
        public static int bg__service_04_new = 2131231090;
        public static int bg_btn = 2131231095;
        public static int bg_date_slot = 2131231117;
        public static int bg_edittext_mach_select = 2131231123;
        public static int bg_edittext_mach_select2 = 2131231124;
        public static int bg_edittext_mach_select3 = 2131231125;
        public static int bg_edittext_mach_select4 = 2131231126;
        public static int bg_edittext_mach_select5 = 2131231127;
        public static int bg_edittext_mach_select_blue = 2131231128;
        public static int bg_edittext_mach_select_blue2 = 2131231129;
        public static int bg_edittext_mach_select_f3 = 2131231130;
        public static int bg_edittext_mach_select_gray = 2131231131;
        public static int bg_edittext_mach_select_gray2 = 2131231132;
        public static int bg_edittext_mach_select_green = 2131231133;
        public static int bg_edittext_mach_select_new = 2131231134;
        public static int bg_edittext_mach_select_red = 2131231135;
        public static int bg_edittext_mach_select_redgray = 2131231136;
        public static int bg_edittext_mach_select_res = 2131231137;
        public static int bg_edittext_mach_selectxiao = 2131231138;
        public static int bg_loading_dialog = 2131231146;
        public static int bg_login_windows = 2131231149;
        public static int bg_row_noselector1 = 2131231168;
        public static int bg_row_select1 = 2131231169;
        public static int bg_search_inputbox = 2131231170;
        public static int bg_voice_sending = 2131231188;
        public static int btn_text_complain_new = 2131231207;
        public static int chahao_new = 2131231252;
        public static int common_filter_arrow_down = 2131231262;
        public static int common_filter_arrow_up = 2131231263;
        public static int copy_ok = 2131231297;
        public static int dialog_ios_bei = 2131231312;
        public static int dialog_ios_bei2 = 2131231313;
        public static int dialog_ios_bei3 = 2131231314;
        public static int dialog_ios_bei4 = 2131231315;
        public static int fuwu_off_new = 2131231333;
        public static int fuwu_on_new = 2131231334;
        public static int guanbi = 2131231346;
        public static int havenopicture = 2131231351;
        public static int home_select_21 = 2131231355;
        public static int ic_right = 2131231405;
        public static int jiangxiao_on_new = 2131231430;
        public static int jiaqi_off_new = 2131231431;
        public static int jiaqi_on_new = 2131231432;
        public static int jiaxiao_off_new = 2131231433;
        public static int jiayou_off_new = 2131231434;
        public static int jiayou_on_new = 2131231435;
        public static int jiazaizhong = 2131231437;
        public static int layer_filter_checked = 2131231441;
        public static int layer_filter_unchecked = 2131231442;
        public static int level_filter = 2131231443;
        public static int load_icon_dial2x = 2131231446;
        public static int load_icon_pointer2x = 2131231447;
        public static int microphone1 = 2131231466;
        public static int microphone2 = 2131231467;
        public static int microphone3 = 2131231468;
        public static int microphone4 = 2131231469;
        public static int microphone5 = 2131231470;
        public static int my_03 = 2131231497;
        public static int my_04 = 2131231498;
        public static int my_05 = 2131231499;
        public static int my_06 = 2131231500;
        public static int my_init_car = 2131231516;
        public static int nodata = 2131231525;
        public static int poi_marker_pressed = 2131231563;
        public static int progress_dialog = 2131231564;
        public static int rl = 2131231575;
        public static int second_step_animation = 2131231604;
        public static int selector_filter_left = 2131231605;
        public static int selector_tv_filter = 2131231612;
        public static int shape_fd6800_5 = 2131231637;
        public static int shape_white_25 = 2131231639;
        public static int shape_white_333 = 2131231640;
        public static int speech_head_img = 2131231649;
        public static int speech_latlog = 2131231650;
        public static int speech_praise_count = 2131231651;
        public static int speech_reply_count = 2131231652;
        public static int speech_right_icon = 2131231653;

        public static int trans_bg = 2131231695;

        public static int ui_def_img_b = 2131231696;
        public static int ui_def_img_w = 2131231697;
        public static int ui_go_back = 2131231698;
        public static int ui_jt_icon = 2131231699;
        public static int ui_search = 2131231700;
        public static int ui_search2 = 2131231701;
        public static int ui_search_delete = 2131231702;
        public static int xiaobiaoqian = 2131231722;
        public static int xjt = 2131231726;
        public static int yjt = 2131231728;
        public static int yjt2 = 2131231729;


        private drawable() {
        }
    }

    public static final class layout {
        public static int autohome_item = 2131492985;
        public static int dialog_ios_alert = 2131493014;
        public static int dialog_ios_alert_new = 2131493015;
        public static int dialog_ios_alert_red = 2131493016;
        public static int dialog_jr_spinner = 2131493017;
        public static int dialog_loading = 2131493018;
        public static int dialog_ok = 2131493019;
        public static int drop_down_item = 2131493023;
        public static int fragment_test = 2131493046;
        public static int grid_item = 2131493050;
        public static int item_notice_layout = 2131493070;
        public static int jingdong_item = 2131493093;
        public static int less_form_layout = 2131493105;
        public static int less_form_row = 2131493106;
        public static int letter_list_container = 2131493107;
        public static int letter_list_letter = 2131493108;
        public static int letter_list_position = 2131493109;
        public static int list_item = 2131493110;
        public static int lv_item_filter = 2131493111;
        public static int merge_filter_list = 2131493127;
        public static int no_widget_refresh_gridview = 2131493165;
        public static int progress = 2131493174;
        public static int refresh_layout = 2131493175;
        public static int viewpager_item_fragment = 2131493213;
        public static int voice_sending = 2131493214;
        public static int widget_cycleview = 2131493217;
        public static int widget_date_slot = 2131493218;
        public static int widget_layerlist = 2131493219;
        public static int widget_refresh_gridview = 2131493220;
        public static int widget_refresh_listview = 2131493221;
        public static int widget_refresh_listview_anim = 2131493222;
        public static int widget_search = 2131493223;
        public static int widget_tab_radio = 2131493224;
        public static int widget_tab_radio_new = 2131493225;
        public static int widget_title = 2131493226;
        public static int widget_title_new = 2131493227;

        private layout() {
        }
    }

    public static final class anim {
        public static int alpha_to_one = 2130771984;
        public static int alpha_to_zero = 2130771985;
        public static int loading_animation = 2130772012;
        public static int photo_dialog_in_anim = 2130772020;
        public static int photo_dialog_out_anim = 2130772021;
        public static int pointer_rotate = 2130772022;
        public static int popup_enter = 2130772023;
        public static int right_dialog_in_anim = 2130772028;
        public static int right_dialog_out_anim = 2130772029;
        public static int top_in = 2130772041;
        public static int top_out = 2130772042;

        private anim() {
        }
    }

    public static final class mipmap {
        public static int app_refresh_goods_0 = 2131558400;
        public static int app_refresh_people_0 = 2131558401;
        public static int app_refresh_people_1 = 2131558402;
        public static int app_refresh_people_2 = 2131558403;
        public static int app_refresh_people_3 = 2131558404;
        public static int ic_launcher = 2131558405;

        private mipmap() {
        }
    }

    public static final class id {
        public static int anim_container = 2131296356;
        public static int anim_pointer = 2131296357;
        public static int auto_home = 2131296367;
        public static int bottomLine = 2131296385;
        public static int btn_more = 2131296400;
        public static int btn_neg = 2131296401;
        public static int btn_pos = 2131296405;
        public static int centerCrop = 2131296418;
        public static int close = 2131296447;
        public static int contentListView = 2131296455;
        public static int content_view = 2131296458;
        public static int count1 = 2131296463;
        public static int count2 = 2131296464;
        public static int count3 = 2131296465;
        public static int count4 = 2131296466;
        public static int count5 = 2131296467;
        public static int dialog_view = 2131296504;
        public static int drag_layout1 = 2131296518;
        public static int drag_layout2 = 2131296519;
        public static int drag_layout3 = 2131296520;
        public static int drag_layout4 = 2131296521;
        public static int drag_layout5 = 2131296522;
        public static int editText = 2131296535;
        public static int endTime = 2131296541;
        public static int endTime_text = 2131296542;
        public static int first_step_view = 2131296630;
        public static int fitXY = 2131296635;
        public static int fixedTabIndicator = 2131296641;
        public static int form_linear = 2131296654;
        public static int form_row_id = 2131296655;
        public static int general_cancel = 2131296659;
        public static int grid_view = 2131296670;
        public static int id_tree = 2131296697;
        public static int id_treenode_icon = 2131296698;
        public static int id_treenode_label = 2131296699;
        public static int img = 2131296707;
        public static int img_back = 2131296709;
        public static int img_life = 2131296717;
        public static int img_line = 2131296719;
        public static int img_more2 = 2131296721;
        public static int inputSearch = 2131296732;
        public static int invisible = 2131296733;
        public static int item_fragment_image = 2131296738;
        public static int jindu = 2131296808;
        public static int lLayout_bg = 2131296811;
        public static int line_must = 2131296834;
        public static int line_tital = 2131296835;
        public static int listview1 = 2131296841;
        public static int ll_btn = 2131296858;
        public static int load_progress = 2131296957;
        public static int lv_left = 2131296959;
        public static int lv_right = 2131296960;
        public static int microphone = 2131296991;
        public static int monospace = 2131296997;
        public static int no_data = 2131297037;
        public static int normal = 2131297039;
        public static int open = 2131297051;
        public static int oval = 2131297059;
        public static int pagerIndicator = 2131297061;
        public static int progress = 2131297087;
        public static int r1 = 2131297092;
        public static int r2 = 2131297093;
        public static int r3 = 2131297094;
        public static int r4 = 2131297095;
        public static int r5 = 2131297096;
        public static int radio_group = 2131297102;
        public static int rect = 2131297107;
        public static int refesh_layout = 2131297109;
        public static int refreshLayout_listview = 2131297110;
        public static int rightArrow = 2131297115;
        public static int sans = 2131297208;
        public static int search_delete = 2131297246;
        public static int second_step_view = 2131297253;
        public static int serif = 2131297260;
        public static int spinner = 2131297286;
        public static int startTime = 2131297310;
        public static int startTime_text = 2131297311;
        public static int switchButton = 2131297325;
        public static int text = 2131297348;
        public static int textView = 2131297355;
        public static int time = 2131297369;
        public static int tipTextView = 2131297372;
        public static int tital = 2131297373;
        public static int title = 2131297374;
        public static int title_back = 2131297377;
        public static int tv_pos = 2131297589;
        public static int tv_pull_to_refresh = 2131297598;
        public static int txt_back = 2131297699;
        public static int txt_more2 = 2131297700;
        public static int txt_msg = 2131297701;
        public static int txt_title = 2131297702;
        public static int viewPager = 2131297711;
        public static int visible = 2131297722;
        public static int yjt = 2131297743;

        private id() {
        }
    }

    public static final class style {
        public static int Dialog = 2131820779;
        public static int IOS_AlertDialogStyle = 2131820783;
        public static int dialog = 2131821276;
        public static int drag_indicator = 2131821278;
        public static int homepage_tabbar = 2131821280;
        public static int loading_dialog = 2131821281;
        public static int main_menu_animstyle = 2131821282;
        public static int spnner_dialog = 2131821285;
        public static int ui_line_hori = 2131821286;
        public static int ui_line_vert = 2131821287;

        private style() {
        }
    }

    public static final class string {
        public static int app_name = 2131755074;
        public static int chat_up_finger = 2131755120;
        public static int general_cancel = 2131755255;
        public static int search_hint = 2131755595;
        public static int ui_account = 2131755789;
        public static int ui_all = 2131755790;
        public static int ui_code = 2131755791;
        public static int ui_end = 2131755792;
        public static int ui_go_back = 2131755793;
        public static int ui_key_word = 2131755794;
        public static int ui_loading_data = 2131755795;
        public static int ui_login = 2131755796;
        public static int ui_logout = 2131755797;
        public static int ui_more = 2131755798;
        public static int ui_name = 2131755799;
        public static int ui_pwd = 2131755800;
        public static int ui_sgin = 2131755801;
        public static int ui_sgout = 2131755802;
        public static int ui_start = 2131755803;
        public static int ui_wait = 2131755804;

        private string() {
        }
    }

    public static final class dimen {
        public static int form_group_padding = 2131165334;
        public static int form_group_text_size = 2131165335;
        public static int form_group_titel_height = 2131165336;
        public static int form_row_height = 2131165337;
        public static int form_text_size = 2131165338;

        private dimen() {
        }
    }

    public static final class styleable {
        public static int CYTextView_lineSpacingExtra;
        public static int CYTextView_textColor = 1;
        public static int CYTextView_textSize = 2;
        public static int CYTextView_textwidth = 3;
        public static int CYTextView_typeface = 4;
        public static int CircleImageView_border_color;
        public static int CircleImageView_border_width = 1;
        public static int CustomCircleProgresStyle_CustomCircleRadio;
        public static int CustomCircleProgresStyle_CustomHasProgressNum = 1;
        public static int CustomCircleProgresStyle_CustomReachPaintStroken = 2;
        public static int CustomCircleProgresStyle_CustomUnReachEnd = 3;
        public static int CustomCircleProgresStyle_CustomUnReachPaintStroken = 4;
        public static int CustomCircleProgresStyle_CustomUnReachStart = 5;
        public static int CustomHorizontalProgresStyle_HorizontalProgresReachColor;
        public static int CustomHorizontalProgresStyle_HorizontalProgresReachHeight = 1;
        public static int CustomHorizontalProgresStyle_HorizontalProgresTextColor = 2;
        public static int CustomHorizontalProgresStyle_HorizontalProgresTextOffset = 3;
        public static int CustomHorizontalProgresStyle_HorizontalProgresTextSize = 4;
        public static int CustomHorizontalProgresStyle_HorizontalProgresUnReachColor = 5;
        public static int CustomHorizontalProgresStyle_HorizontalProgresUnReachHeight = 6;
        public static int CycleView_cycleScaleType;
        public static int CycleView_myselected_color = 1;
        public static int CycleView_myselected_drawable = 2;
        public static int CycleView_myshape = 3;
        public static int CycleView_myunselected_color = 4;
        public static int CycleView_myunselected_drawable = 5;
        public static int EaseSwitchButton_switchCloseImage;
        public static int EaseSwitchButton_switchOpenImage = 1;
        public static int EaseSwitchButton_switchStatus = 2;
        public static int FormSpinner_less_form_spi_sel;
        public static int FormTimeView_less_time_is_time;
        public static int IOSSwitchButton_hasShadow;
        public static int IOSSwitchButton_isOpened = 1;
        public static int IOSSwitchButton_primaryColor = 2;
        public static int IOSSwitchButton_primaryColorDark = 3;
        public static int LineFromView_linefromview_bottomLine;
        public static int LineFromView_linefromview_can_click = 1;
        public static int LineFromView_linefromview_edit_enabled = 2;
        public static int LineFromView_linefromview_edit_hint = 3;
        public static int LineFromView_linefromview_must = 4;
        public static int LineFromView_linefromview_text = 5;
        public static int LineFromView_linefromview_tital = 6;
        public static int LineFromView_linefromview_type = 7;
        public static int PagerIndicator_padding_bottom;
        public static int PagerIndicator_padding_left = 1;
        public static int PagerIndicator_padding_right = 2;
        public static int PagerIndicator_padding_top = 3;
        public static int PagerIndicator_selected_color = 4;
        public static int PagerIndicator_selected_drawable = 5;
        public static int PagerIndicator_selected_height = 6;
        public static int PagerIndicator_selected_padding_bottom = 7;
        public static int PagerIndicator_selected_padding_left = 8;
        public static int PagerIndicator_selected_padding_right = 9;
        public static int PagerIndicator_selected_padding_top = 10;
        public static int PagerIndicator_selected_width = 11;
        public static int PagerIndicator_shape = 12;
        public static int PagerIndicator_unselected_color = 13;
        public static int PagerIndicator_unselected_drawable = 14;
        public static int PagerIndicator_unselected_height = 15;
        public static int PagerIndicator_unselected_padding_bottom = 16;
        public static int PagerIndicator_unselected_padding_left = 17;
        public static int PagerIndicator_unselected_padding_right = 18;
        public static int PagerIndicator_unselected_padding_top = 19;
        public static int PagerIndicator_unselected_width = 20;
        public static int PagerIndicator_visibility = 21;
        public static int RoundRelativeLayout_radius;
        public static int ShFormLayout_less_form_row_height;
        public static int TemplateTitleBar_backText;
        public static int TemplateTitleBar_canBack = 1;
        public static int TemplateTitleBar_moreImg = 2;
        public static int TemplateTitleBar_moreText = 3;
        public static int TemplateTitleBar_textColors = 4;
        public static int TemplateTitleBar_textarraw = 5;
        public static int TemplateTitleBar_titleText = 6;
        public static int TextView_less_form_bottomLine;
        public static int TextView_less_form_can_click = 1;
        public static int TextView_less_form_check_type = 2;
        public static int TextView_less_form_group_titel = 3;
        public static int TextView_less_form_group_top_layout = 4;
        public static int TextView_less_form_is_enabled = 5;
        public static int TextView_less_form_is_gone = 6;
        public static int TextView_less_form_is_null = 7;
        public static int TextView_less_form_must = 8;
        public static int TextView_less_form_name = 9;
        public static int TextView_less_form_title = 10;
        public static int TextView_less_form_title_image = 11;
        public static int[] CYTextView = {R.attr.lineSpacingExtra, R.attr.textColor, R.attr.textSize, R.attr.textwidth, R.attr.typeface};
        public static int[] CircleImageView = {R.attr.border_color, R.attr.border_width};
        public static int[] CustomCircleProgresStyle = {R.attr.CustomCircleRadio, R.attr.CustomHasProgressNum, R.attr.CustomReachPaintStroken, R.attr.CustomUnReachEnd, R.attr.CustomUnReachPaintStroken, R.attr.CustomUnReachStart};
        public static int[] CustomHorizontalProgresStyle = {R.attr.HorizontalProgresReachColor, R.attr.HorizontalProgresReachHeight, R.attr.HorizontalProgresTextColor, R.attr.HorizontalProgresTextOffset, R.attr.HorizontalProgresTextSize, R.attr.HorizontalProgresUnReachColor, R.attr.HorizontalProgresUnReachHeight};
        public static int[] CycleView = {R.attr.cycleScaleType, R.attr.myselected_color, R.attr.myselected_drawable, R.attr.myshape, R.attr.myunselected_color, R.attr.myunselected_drawable};
        public static int[] EaseSwitchButton = {R.attr.switchCloseImage, R.attr.switchOpenImage, R.attr.switchStatus};
        public static int[] FormSpinner = {R.attr.less_form_spi_sel};
        public static int[] FormTimeView = {R.attr.less_time_is_time};
        public static int[] IOSSwitchButton = {R.attr.hasShadow, R.attr.isOpened, R.attr.primaryColor, R.attr.primaryColorDark};
        public static int[] LineFromView = {R.attr.linefromview_bottomLine, R.attr.linefromview_can_click, R.attr.linefromview_edit_enabled, R.attr.linefromview_edit_hint, R.attr.linefromview_must, R.attr.linefromview_text, R.attr.linefromview_tital, R.attr.linefromview_type};
        public static int[] PagerIndicator = {R.attr.padding_bottom, R.attr.padding_left, R.attr.padding_right, R.attr.padding_top, R.attr.selected_color, R.attr.selected_drawable, R.attr.selected_height, R.attr.selected_padding_bottom, R.attr.selected_padding_left, R.attr.selected_padding_right, R.attr.selected_padding_top, R.attr.selected_width, R.attr.shape, R.attr.unselected_color, R.attr.unselected_drawable, R.attr.unselected_height, R.attr.unselected_padding_bottom, R.attr.unselected_padding_left, R.attr.unselected_padding_right, R.attr.unselected_padding_top, R.attr.unselected_width, R.attr.visibility};
        public static int[] RoundRelativeLayout = {R.attr.radius};
        public static int[] ShFormLayout = {R.attr.less_form_row_height};
        public static int[] TemplateTitleBar = {R.attr.backText, R.attr.canBack, R.attr.moreImg, R.attr.moreText, R.attr.textColors, R.attr.textarraw, R.attr.titleText};
        public static int[] TextView = {R.attr.less_form_bottomLine, R.attr.less_form_can_click, R.attr.less_form_check_type, R.attr.less_form_group_titel, R.attr.less_form_group_top_layout, R.attr.less_form_is_enabled, R.attr.less_form_is_gone, R.attr.less_form_is_null, R.attr.less_form_must, R.attr.less_form_name, R.attr.less_form_title, R.attr.less_form_title_image};

        private styleable() {
        }
    }
}
