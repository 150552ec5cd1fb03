package apps.fortuneappsdev.learnabcdkidsfun;

public final class R {
    public static final class anim {
        public static final int anim_zoom_in = 2130968576;
        public static final int anim_zoom_out = 2130968577;
        public static final int button_animation = 2130968578;
        public static final int zoom_in_zoom_out = 2130968579;
        public static final int zoomin = 2130968580;
        public static final int zoomout = 2130968581;
    }
    
    public static final class array {
        public static final int colors = 2131099648;
    }
    
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int ambientEnabled = 2130771993;
        public static final int appTheme = 2130771994;
        public static final int background = 2130772020;
        public static final int buttonSize = 2130771971;
        public static final int buyButtonAppearance = 2130772001;
        public static final int buyButtonHeight = 2130771998;
        public static final int buyButtonText = 2130772000;
        public static final int buyButtonWidth = 2130771999;
        public static final int cameraBearing = 2130771978;
        public static final int cameraTargetLat = 2130771979;
        public static final int cameraTargetLng = 2130771980;
        public static final int cameraTilt = 2130771981;
        public static final int cameraZoom = 2130771982;
        public static final int circleCrop = 2130771976;
        public static final int colorScheme = 2130771972;
        public static final int environment = 2130771995;
        public static final int foreground = 2130772019;
        public static final int fragmentMode = 2130771997;
        public static final int fragmentStyle = 2130771996;
        public static final int imageAspectRatio = 2130771975;
        public static final int imageAspectRatioAdjust = 2130771974;
        public static final int innerShadowColor = 2130772010;
        public static final int innerShadowDx = 2130772012;
        public static final int innerShadowDy = 2130772013;
        public static final int innerShadowRadius = 2130772011;
        public static final int liteMode = 2130771983;
        public static final int mapType = 2130771977;
        public static final int maskedWalletDetailsBackground = 2130772004;
        public static final int maskedWalletDetailsButtonBackground = 2130772006;
        public static final int maskedWalletDetailsButtonTextAppearance = 2130772005;
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772003;
        public static final int maskedWalletDetailsLogoImageType = 2130772008;
        public static final int maskedWalletDetailsLogoTextColor = 2130772007;
        public static final int maskedWalletDetailsTextAppearance = 2130772002;
        public static final int outerShadowColor = 2130772014;
        public static final int outerShadowDx = 2130772016;
        public static final int outerShadowDy = 2130772017;
        public static final int outerShadowRadius = 2130772015;
        public static final int scopeUris = 2130771973;
        public static final int strokeColor = 2130772023;
        public static final int strokeJoinStyle = 2130772024;
        public static final int strokeMiter = 2130772022;
        public static final int strokeWidth = 2130772021;
        public static final int typeface = 2130772018;
        public static final int uiCompass = 2130771984;
        public static final int uiMapToolbar = 2130771992;
        public static final int uiRotateGestures = 2130771985;
        public static final int uiScrollGestures = 2130771986;
        public static final int uiTiltGestures = 2130771987;
        public static final int uiZoomControls = 2130771988;
        public static final int uiZoomGestures = 2130771989;
        public static final int useViewLifecycle = 2130771990;
        public static final int windowTransitionStyle = 2130772009;
        public static final int zOrderOnTop = 2130771991;
    }
    
    public static final class color {
        public static final int blink = 2131165238;
        public static final int color_1 = 2131165187;
        public static final int color_2 = 2131165188;
        public static final int color_3 = 2131165189;
        public static final int color_background_text = 2131165190;
        public static final int common_action_bar_splitter = 2131165200;
        public static final int common_google_signin_btn_text_dark = 2131165240;
        public static final int common_google_signin_btn_text_dark_default = 2131165201;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165203;
        public static final int common_google_signin_btn_text_dark_focused = 2131165204;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165202;
        public static final int common_google_signin_btn_text_light = 2131165241;
        public static final int common_google_signin_btn_text_light_default = 2131165205;
        public static final int common_google_signin_btn_text_light_disabled = 2131165207;
        public static final int common_google_signin_btn_text_light_focused = 2131165208;
        public static final int common_google_signin_btn_text_light_pressed = 2131165206;
        public static final int common_plus_signin_btn_text_dark = 2131165242;
        public static final int common_plus_signin_btn_text_dark_default = 2131165192;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131165194;
        public static final int common_plus_signin_btn_text_dark_focused = 2131165195;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131165193;
        public static final int common_plus_signin_btn_text_light = 2131165243;
        public static final int common_plus_signin_btn_text_light_default = 2131165196;
        public static final int common_plus_signin_btn_text_light_disabled = 2131165198;
        public static final int common_plus_signin_btn_text_light_focused = 2131165199;
        public static final int common_plus_signin_btn_text_light_pressed = 2131165197;
        public static final int dark_grey = 2131165185;
        public static final int divider = 2131165239;
        public static final int footer = 2131165228;
        public static final int grey = 2131165184;
        public static final int main_title = 2131165230;
        public static final int menu_back = 2131165227;
        public static final int menu_list = 2131165225;
        public static final int menu_list_back = 2131165226;
        public static final int number_yellow = 2131165232;
        public static final int pop_up_text = 2131165223;
        public static final int pop_up_text2 = 2131165224;
        public static final int progress_background = 2131165234;
        public static final int progress_error = 2131165237;
        public static final int progress_normal = 2131165236;
        public static final int progress_outline = 2131165235;
        public static final int raw_bg = 2131165222;
        public static final int text_stroke = 2131165233;
        public static final int text_white = 2131165231;
        public static final int transparent = 2131165191;
        public static final int txt_color = 2131165229;
        public static final int wallet_bright_foreground_disabled_holo_light = 2131165214;
        public static final int wallet_bright_foreground_holo_dark = 2131165209;
        public static final int wallet_bright_foreground_holo_light = 2131165215;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131165211;
        public static final int wallet_dim_foreground_holo_dark = 2131165210;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131165213;
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131165212;
        public static final int wallet_highlighted_text_holo_dark = 2131165219;
        public static final int wallet_highlighted_text_holo_light = 2131165218;
        public static final int wallet_hint_foreground_holo_dark = 2131165217;
        public static final int wallet_hint_foreground_holo_light = 2131165216;
        public static final int wallet_holo_blue_light = 2131165220;
        public static final int wallet_link_text_light = 2131165221;
        public static final int wallet_primary_text_holo_light = 2131165244;
        public static final int wallet_secondary_text_holo_dark = 2131165245;
        public static final int white = 2131165186;
    }
    
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
        public static final int hdp_detail_list_duration_text = 2131230828;
        public static final int hdp_detail_list_stroke_width = 2131230829;
        public static final int hdp_detail_report_text = 2131230826;
        public static final int hdp_detail_report_title_text = 2131230827;
        public static final int hdp_genrel_5 = 2131230822;
        public static final int hdp_list_icon_margin = 2131230754;
        public static final int hdp_list_icon_padding = 2131230755;
        public static final int hdp_list_layout_margin = 2131230752;
        public static final int hdp_list_menu_text_size = 2131230753;
        public static final int hdp_list_text_margin = 2131230751;
        public static final int hdp_list_text_size = 2131230750;
        public static final int hdp_main_icon_marg = 2131230726;
        public static final int hdp_menu_cancel_margin = 2131230758;
        public static final int hdp_popup_height = 2131230756;
        public static final int hdp_progress_height = 2131230830;
        public static final int hdp_progress_width = 2131230831;
        public static final int hdp_quiz_marg = 2131230833;
        public static final int hdp_quiz_padd = 2131230834;
        public static final int hdp_report_review_number = 2131230825;
        public static final int hdp_report_review_text = 2131230824;
        public static final int hdp_round_corner = 2131230757;
        public static final int hdp_seek_width_marg = 2131230832;
        public static final int hdp_stroke_width = 2131230823;
        public static final int ldp_banner_height = 2131230731;
        public static final int ldp_detail_list_duration_text = 2131230800;
        public static final int ldp_detail_list_stroke_width = 2131230803;
        public static final int ldp_detail_report_text = 2131230799;
        public static final int ldp_detail_report_title_text = 2131230802;
        public static final int ldp_genrel_5 = 2131230796;
        public static final int ldp_list_icon_margin = 2131230736;
        public static final int ldp_list_icon_padding = 2131230738;
        public static final int ldp_list_layout_margin = 2131230735;
        public static final int ldp_list_menu_text_size = 2131230737;
        public static final int ldp_list_text_margin = 2131230734;
        public static final int ldp_list_text_size = 2131230733;
        public static final int ldp_main_icon_marg = 2131230724;
        public static final int ldp_menu_cancel_margin = 2131230740;
        public static final int ldp_popup_height = 2131230739;
        public static final int ldp_progress_height = 2131230804;
        public static final int ldp_progress_width = 2131230805;
        public static final int ldp_quiz_marg = 2131230807;
        public static final int ldp_quiz_padd = 2131230808;
        public static final int ldp_report_review_number = 2131230801;
        public static final int ldp_report_review_text = 2131230798;
        public static final int ldp_seek_width_marg = 2131230806;
        public static final int ldp_stroke_width = 2131230797;
        public static final int lmdp_detail_list_duration_text = 2131230854;
        public static final int lmdp_detail_list_stroke_width = 2131230855;
        public static final int lmdp_detail_report_text = 2131230852;
        public static final int lmdp_detail_report_title_text = 2131230853;
        public static final int lmdp_genrel_5 = 2131230848;
        public static final int lmdp_list_icon_margin = 2131230771;
        public static final int lmdp_list_icon_padding = 2131230774;
        public static final int lmdp_list_layout_margin = 2131230769;
        public static final int lmdp_list_margin = 2131230772;
        public static final int lmdp_list_menu_text_size = 2131230773;
        public static final int lmdp_list_text_margin = 2131230770;
        public static final int lmdp_list_text_size = 2131230768;
        public static final int lmdp_main_icon_marg = 2131230727;
        public static final int lmdp_menu_cancel_margin = 2131230777;
        public static final int lmdp_popup_height = 2131230776;
        public static final int lmdp_progress_height = 2131230856;
        public static final int lmdp_progress_width = 2131230857;
        public static final int lmdp_quiz_marg = 2131230859;
        public static final int lmdp_quiz_padd = 2131230860;
        public static final int lmdp_report_review_number = 2131230851;
        public static final int lmdp_report_review_text = 2131230850;
        public static final int lmdp_round_corner = 2131230775;
        public static final int lmdp_seek_width_marg = 2131230858;
        public static final int lmdp_seekbar_text_size = 2131230723;
        public static final int lmdp_stroke_width = 2131230849;
        public static final int mdp_detail_list_duration_text = 2131230813;
        public static final int mdp_detail_list_stroke_width = 2131230816;
        public static final int mdp_detail_report_text = 2131230812;
        public static final int mdp_detail_report_title_text = 2131230815;
        public static final int mdp_genrel_5 = 2131230809;
        public static final int mdp_list_icon_margin = 2131230744;
        public static final int mdp_list_icon_padding = 2131230746;
        public static final int mdp_list_layout_margin = 2131230743;
        public static final int mdp_list_menu_text_size = 2131230745;
        public static final int mdp_list_text_margin = 2131230742;
        public static final int mdp_list_text_size = 2131230741;
        public static final int mdp_main_icon_marg = 2131230725;
        public static final int mdp_menu_cancel_margin = 2131230749;
        public static final int mdp_popup_height = 2131230747;
        public static final int mdp_progress_height = 2131230817;
        public static final int mdp_progress_width = 2131230818;
        public static final int mdp_quiz_marg = 2131230820;
        public static final int mdp_quiz_padd = 2131230821;
        public static final int mdp_report_review_number = 2131230814;
        public static final int mdp_report_review_text = 2131230811;
        public static final int mdp_round_corner = 2131230748;
        public static final int mdp_seek_width_marg = 2131230819;
        public static final int mdp_stroke_width = 2131230810;
        public static final int round_corner = 2131230732;
        public static final int textsize_app = 2131230722;
        public static final int xhdp_detail_list_duration_text = 2131230841;
        public static final int xhdp_detail_list_stroke_width = 2131230842;
        public static final int xhdp_detail_report_text = 2131230839;
        public static final int xhdp_detail_report_title_text = 2131230840;
        public static final int xhdp_genrel_5 = 2131230835;
        public static final int xhdp_list_icon_margin = 2131230761;
        public static final int xhdp_list_icon_padding = 2131230764;
        public static final int xhdp_list_layout_margin = 2131230759;
        public static final int xhdp_list_menu_text_size = 2131230763;
        public static final int xhdp_list_text_margin = 2131230760;
        public static final int xhdp_list_text_size = 2131230762;
        public static final int xhdp_main_icon_marg = 2131230729;
        public static final int xhdp_menu_cancel_margin = 2131230767;
        public static final int xhdp_popup_height = 2131230766;
        public static final int xhdp_progress_height = 2131230843;
        public static final int xhdp_progress_width = 2131230844;
        public static final int xhdp_quiz_marg = 2131230846;
        public static final int xhdp_quiz_padd = 2131230847;
        public static final int xhdp_report_review_number = 2131230838;
        public static final int xhdp_report_review_text = 2131230837;
        public static final int xhdp_round_corner = 2131230765;
        public static final int xhdp_seek_width_marg = 2131230845;
        public static final int xhdp_stroke_width = 2131230836;
        public static final int xlmdp_detail_list_duration_text = 2131230867;
        public static final int xlmdp_detail_list_stroke_width = 2131230868;
        public static final int xlmdp_detail_report_text = 2131230865;
        public static final int xlmdp_detail_report_title_text = 2131230866;
        public static final int xlmdp_genrel_5 = 2131230861;
        public static final int xlmdp_list_icon_margin = 2131230782;
        public static final int xlmdp_list_icon_padding = 2131230781;
        public static final int xlmdp_list_layout_margin = 2131230778;
        public static final int xlmdp_list_menu_text_size = 2131230783;
        public static final int xlmdp_list_text_margin = 2131230780;
        public static final int xlmdp_list_text_size = 2131230779;
        public static final int xlmdp_main_icon_marg = 2131230728;
        public static final int xlmdp_menu_cancel_margin = 2131230786;
        public static final int xlmdp_popup_height = 2131230784;
        public static final int xlmdp_progress_height = 2131230869;
        public static final int xlmdp_progress_width = 2131230870;
        public static final int xlmdp_quiz_marg = 2131230872;
        public static final int xlmdp_quiz_padd = 2131230873;
        public static final int xlmdp_report_review_number = 2131230864;
        public static final int xlmdp_report_review_text = 2131230863;
        public static final int xlmdp_round_corner = 2131230785;
        public static final int xlmdp_seek_width_marg = 2131230871;
        public static final int xlmdp_stroke_width = 2131230862;
        public static final int xxhdp_detail_list_duration_text = 2131230880;
        public static final int xxhdp_detail_list_stroke_width = 2131230881;
        public static final int xxhdp_detail_report_text = 2131230878;
        public static final int xxhdp_detail_report_title_text = 2131230879;
        public static final int xxhdp_genrel_5 = 2131230874;
        public static final int xxhdp_list_icon_margin = 2131230790;
        public static final int xxhdp_list_icon_padding = 2131230792;
        public static final int xxhdp_list_layout_margin = 2131230787;
        public static final int xxhdp_list_menu_text_size = 2131230791;
        public static final int xxhdp_list_text_margin = 2131230789;
        public static final int xxhdp_list_text_size = 2131230788;
        public static final int xxhdp_main_icon_marg = 2131230730;
        public static final int xxhdp_menu_cancel_margin = 2131230795;
        public static final int xxhdp_popup_height = 2131230794;
        public static final int xxhdp_progress_height = 2131230882;
        public static final int xxhdp_progress_width = 2131230883;
        public static final int xxhdp_quiz_marg = 2131230885;
        public static final int xxhdp_quiz_padd = 2131230886;
        public static final int xxhdp_report_review_number = 2131230877;
        public static final int xxhdp_report_review_text = 2131230876;
        public static final int xxhdp_round_corner = 2131230793;
        public static final int xxhdp_seek_width_marg = 2131230884;
        public static final int xxhdp_stroke_width = 2131230875;
    }
    
    public static final class drawable {
        public static final int a1 = 2130837504;
        public static final int all_reports = 2130837505;
        public static final int all_reports_hover = 2130837506;
        public static final int allreport_hover_effect = 2130837507;
        public static final int alpha1 = 2130837508;
        public static final int alpha10 = 2130837509;
        public static final int alpha11 = 2130837510;
        public static final int alpha12 = 2130837511;
        public static final int alpha13 = 2130837512;
        public static final int alpha14 = 2130837513;
        public static final int alpha15 = 2130837514;
        public static final int alpha16 = 2130837515;
        public static final int alpha17 = 2130837516;
        public static final int alpha18 = 2130837517;
        public static final int alpha19 = 2130837518;
        public static final int alpha2 = 2130837519;
        public static final int alpha20 = 2130837520;
        public static final int alpha21 = 2130837521;
        public static final int alpha22 = 2130837522;
        public static final int alpha23 = 2130837523;
        public static final int alpha24 = 2130837524;
        public static final int alpha25 = 2130837525;
        public static final int alpha26 = 2130837526;
        public static final int alpha3 = 2130837527;
        public static final int alpha4 = 2130837528;
        public static final int alpha5 = 2130837529;
        public static final int alpha6 = 2130837530;
        public static final int alpha7 = 2130837531;
        public static final int alpha8 = 2130837532;
        public static final int alpha9 = 2130837533;
        public static final int alphabets = 2130837534;
        public static final int alphabets_hover = 2130837535;
        public static final int b1 = 2130837536;
        public static final int back_cancel = 2130837537;
        public static final int bg = 2130837538;
        public static final int border_color = 2130837539;
        public static final int border_trans = 2130837540;
        public static final int bottom = 2130837541;
        public static final int boy0 = 2130837542;
        public static final int boy1 = 2130837543;
        public static final int boy2 = 2130837544;
        public static final int boy3 = 2130837545;
        public static final int boy4 = 2130837546;
        public static final int boy5 = 2130837547;
        public static final int button_background = 2130837548;
        public static final int c1 = 2130837549;
        public static final int cancel = 2130837550;
        public static final int cancel1 = 2130837551;
        public static final int cancel1_hover = 2130837552;
        public static final int cancel_hover_effect = 2130837553;
        public static final int car = 2130837554;
        public static final int cast_ic_notification_0 = 2130837555;
        public static final int cast_ic_notification_1 = 2130837556;
        public static final int cast_ic_notification_2 = 2130837557;
        public static final int cast_ic_notification_connecting = 2130837558;
        public static final int cast_ic_notification_on = 2130837559;
        public static final int colors = 2130837560;
        public static final int common_full_open_on_phone = 2130837561;
        public static final int common_google_signin_btn_icon_dark = 2130837562;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837563;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837564;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837565;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837566;
        public static final int common_google_signin_btn_icon_light = 2130837567;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837568;
        public static final int common_google_signin_btn_icon_light_focused = 2130837569;
        public static final int common_google_signin_btn_icon_light_normal = 2130837570;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837571;
        public static final int common_google_signin_btn_text_dark = 2130837572;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837573;
        public static final int common_google_signin_btn_text_dark_focused = 2130837574;
        public static final int common_google_signin_btn_text_dark_normal = 2130837575;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837576;
        public static final int common_google_signin_btn_text_light = 2130837577;
        public static final int common_google_signin_btn_text_light_disabled = 2130837578;
        public static final int common_google_signin_btn_text_light_focused = 2130837579;
        public static final int common_google_signin_btn_text_light_normal = 2130837580;
        public static final int common_google_signin_btn_text_light_pressed = 2130837581;
        public static final int common_ic_googleplayservices = 2130837582;
        public static final int common_plus_signin_btn_icon_dark = 2130837583;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837584;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837585;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837586;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837587;
        public static final int common_plus_signin_btn_icon_light = 2130837588;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837589;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837590;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837591;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837592;
        public static final int common_plus_signin_btn_text_dark = 2130837593;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837594;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837595;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837596;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837597;
        public static final int common_plus_signin_btn_text_light = 2130837598;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837599;
        public static final int common_plus_signin_btn_text_light_focused = 2130837600;
        public static final int common_plus_signin_btn_text_light_normal = 2130837601;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837602;
        public static final int d1 = 2130837603;
        public static final int default1 = 2130837604;
        public static final int default1_selected = 2130837605;
        public static final int delete1 = 2130837606;
        public static final int delete_hover = 2130837607;
        public static final int delete_hover_effect = 2130837608;
        public static final int e1 = 2130837609;
        public static final int easter_egg = 2130837610;
        public static final int f1 = 2130837611;
        public static final int feedback_icon = 2130837612;
        public static final int flowers = 2130837613;
        public static final int footer = 2130837614;
        public static final int fruits = 2130837615;
        public static final int g1 = 2130837616;
        public static final int gotit = 2130837617;
        public static final int gotit_hover = 2130837618;
        public static final int gotit_hover_effect = 2130837619;
        public static final int h1 = 2130837620;
        public static final int hint_button = 2130837621;
        public static final int hint_button_hover = 2130837622;
        public static final int hint_hover_effect = 2130837623;
        public static final int home_icon = 2130837624;
        public static final int i1 = 2130837625;
        public static final int ic_launcher = 2130837626;
        public static final int ic_plusone_medium_off_client = 2130837627;
        public static final int ic_plusone_small_off_client = 2130837628;
        public static final int ic_plusone_standard_off_client = 2130837629;
        public static final int ic_plusone_tall_off_client = 2130837630;
        public static final int icon_app = 2130837631;
        public static final int innerpage_bg = 2130837632;
        public static final int j1 = 2130837633;
        public static final int k1 = 2130837634;
        public static final int l1 = 2130837635;
        public static final int list_round = 2130837636;
        public static final int m1 = 2130837637;
        public static final int main_hover_effect = 2130837638;
        public static final int menu_feedback = 2130837639;
        public static final int menu_list_line = 2130837640;
        public static final int menu_more_apps = 2130837641;
        public static final int menu_rate = 2130837642;
        public static final int menu_share = 2130837643;
        public static final int menu_title_ulline = 2130837644;
        public static final int more_apps_icon = 2130837645;
        public static final int n1 = 2130837646;
        public static final int name_icon = 2130837647;
        public static final int next = 2130837648;
        public static final int next_hover = 2130837649;
        public static final int next_hover_effect = 2130837650;
        public static final int o1 = 2130837651;
        public static final int option_icon = 2130837652;
        public static final int p1 = 2130837653;
        public static final int powered_by_google_dark = 2130837654;
        public static final int powered_by_google_light = 2130837655;
        public static final int prev = 2130837656;
        public static final int prev_hover = 2130837657;
        public static final int prev_hover_effect = 2130837658;
        public static final int progress_errors = 2130837659;
        public static final int progress_normal = 2130837660;
        public static final int q1 = 2130837661;
        public static final int quiz = 2130837662;
        public static final int quiz_bg = 2130837663;
        public static final int quiz_button = 2130837664;
        public static final int quiz_hover = 2130837665;
        public static final int quiz_hover_effect = 2130837666;
        public static final int r1 = 2130837667;
        public static final int rateus_icon = 2130837668;
        public static final int recorded = 2130837669;
        public static final int recorded_selected = 2130837670;
        public static final int report = 2130837671;
        public static final int report_bg = 2130837672;
        public static final int report_hover = 2130837673;
        public static final int report_hover_effect = 2130837674;
        public static final int restart = 2130837675;
        public static final int restart_hover = 2130837676;
        public static final int restart_hover_effect = 2130837677;
        public static final int round = 2130837678;
        public static final int s1 = 2130837679;
        public static final int save_background = 2130837680;
        public static final int save_hover_effect = 2130837681;
        public static final int screen = 2130837682;
        public static final int shapes = 2130837683;
        public static final int share_icon = 2130837684;
        public static final int sound_button = 2130837685;
        public static final int sound_button_hover = 2130837686;
        public static final int sound_hover_effect = 2130837687;
        public static final int start1 = 2130837688;
        public static final int start_hover_effect = 2130837689;
        public static final int stop1 = 2130837690;
        public static final int stop2 = 2130837691;
        public static final int stop3 = 2130837692;
        public static final int stop4 = 2130837693;
        public static final int t1 = 2130837694;
        public static final int u1 = 2130837695;
        public static final int v1 = 2130837696;
        public static final int vegetables = 2130837697;
        public static final int w1 = 2130837698;
        public static final int x1 = 2130837699;
        public static final int y1 = 2130837700;
        public static final int yes1 = 2130837701;
        public static final int yes1_hover = 2130837702;
        public static final int yes2 = 2130837703;
        public static final int yes2_hover = 2130837704;
        public static final int z1 = 2130837705;
    }
    
    public static final class id {
        public static final int LinearLayout1 = 2131427394;
        public static final int RelativeLayout1 = 2131427388;
        public static final int RelativeLayout2 = 2131427389;
        public static final int action_settings = 2131427510;
        public static final int adjust_height = 2131427337;
        public static final int adjust_width = 2131427336;
        public static final int android_pay = 2131427368;
        public static final int android_pay_dark = 2131427362;
        public static final int android_pay_light = 2131427363;
        public static final int android_pay_light_with_border = 2131427364;
        public static final int auto = 2131427333;
        public static final int banner = 2131427373;
        public static final int bevel = 2131427371;
        public static final int book_now = 2131427357;
        public static final int btn_cancel = 2131427456;
        public static final int btn_exit = 2131427455;
        public static final int btn_select1 = 2131427397;
        public static final int buyButton = 2131427348;
        public static final int buy_now = 2131427356;
        public static final int buy_with = 2131427352;
        public static final int buy_with_google = 2131427355;
        public static final int cancel = 2131427508;
        public static final int cast_notification_id = 2131427334;
        public static final int center = 2131427476;
        public static final int classic = 2131427365;
        public static final int dark = 2131427331;
        public static final int donate_with = 2131427354;
        public static final int donate_with_google = 2131427358;
        public static final int google_wallet_classic = 2131427359;
        public static final int google_wallet_grayscale = 2131427360;
        public static final int google_wallet_monochrome = 2131427361;
        public static final int grayscale = 2131427366;
        public static final int holo_dark = 2131427342;
        public static final int holo_light = 2131427343;
        public static final int hybrid = 2131427341;
        public static final int icon_only = 2131427330;
        public static final int imageView1 = 2131427400;
        public static final int img = 2131427460;
        public static final int img_allreports = 2131427419;
        public static final int img_anim = 2131427481;
        public static final int img_anim_temp = 2131427482;
        public static final int img_cancel1 = 2131427477;
        public static final int img_cancel_popup = 2131427470;
        public static final int img_custom = 2131427488;
        public static final int img_default = 2131427486;
        public static final int img_delete = 2131427415;
        public static final int img_feedback = 2131427480;
        public static final int img_hint = 2131427396;
        public static final int img_home = 2131427464;
        public static final int img_main_quiz = 2131427393;
        public static final int img_main_touch = 2131427392;
        public static final int img_menu_header = 2131427468;
        public static final int img_moreapps = 2131427479;
        public static final int img_next = 2131427485;
        public static final int img_option = 2131427465;
        public static final int img_pos1 = 2131427492;
        public static final int img_pos11 = 2131427491;
        public static final int img_pos2 = 2131427496;
        public static final int img_pos22 = 2131427495;
        public static final int img_pos3 = 2131427500;
        public static final int img_pos33 = 2131427499;
        public static final int img_pos4 = 2131427504;
        public static final int img_pos44 = 2131427503;
        public static final int img_prev = 2131427484;
        public static final int img_rate = 2131427478;
        public static final int img_rateus = 2131427457;
        public static final int img_reco = 2131427487;
        public static final int img_report = 2131427422;
        public static final int img_restart = 2131427420;
        public static final int img_share = 2131427459;
        public static final int img_sound = 2131427398;
        public static final int img_yes1 = 2131427475;
        public static final int iv_image_0 = 2131427426;
        public static final int iv_image_1 = 2131427429;
        public static final int iv_image_2 = 2131427432;
        public static final int iv_image_3 = 2131427435;
        public static final int iv_image_4 = 2131427438;
        public static final int iv_image_5 = 2131427441;
        public static final int iv_image_6 = 2131427445;
        public static final int iv_image_7 = 2131427448;
        public static final int iv_image_8 = 2131427451;
        public static final int left = 2131427391;
        public static final int light = 2131427332;
        public static final int ll_allreport = 2131427377;
        public static final int ll_bottom = 2131427453;
        public static final int ll_header = 2131427424;
        public static final int ll_image_0 = 2131427425;
        public static final int ll_image_1 = 2131427428;
        public static final int ll_image_2 = 2131427431;
        public static final int ll_image_3 = 2131427434;
        public static final int ll_image_4 = 2131427437;
        public static final int ll_image_5 = 2131427440;
        public static final int ll_image_6 = 2131427444;
        public static final int ll_image_7 = 2131427447;
        public static final int ll_image_8 = 2131427450;
        public static final int ll_main = 2131427472;
        public static final int ll_main_3 = 2131427443;
        public static final int ll_menu = 2131427466;
        public static final int ll_text = 2131427378;
        public static final int logo_only = 2131427353;
        public static final int lst_allRepo = 2131427462;
        public static final int match_parent = 2131427350;
        public static final int menu_listview = 2131427471;
        public static final int miter = 2131427370;
        public static final int monochrome = 2131427367;
        public static final int none = 2131427335;
        public static final int normal = 2131427338;
        public static final int pro_seconds = 2131427417;
        public static final int production = 2131427344;
        public static final int right = 2131427390;
        public static final int rl_detailreport_main = 2131427374;
        public static final int rl_direction = 2131427483;
        public static final int rl_icon_detail = 2131427387;
        public static final int rl_icon_report = 2131427421;
        public static final int rl_menu = 2131427467;
        public static final int rl_options = 2131427375;
        public static final int rl_pos1 = 2131427489;
        public static final int rl_pos2 = 2131427493;
        public static final int rl_pos3 = 2131427497;
        public static final int rl_pos4 = 2131427501;
        public static final int rl_quiz_name = 2131427395;
        public static final int rl_report_main = 2131427401;
        public static final int rl_seek = 2131427505;
        public static final int round = 2131427372;
        public static final int sandbox = 2131427346;
        public static final int satellite = 2131427339;
        public static final int seek_loading = 2131427507;
        public static final int seek_point = 2131427399;
        public static final int selectionDetails = 2131427349;
        public static final int slide = 2131427369;
        public static final int standard = 2131427328;
        public static final int strict_sandbox = 2131427347;
        public static final int terrain = 2131427340;
        public static final int test = 2131427345;
        public static final int text_confirm_text = 2131427454;
        public static final int tv_header_text = 2131427423;
        public static final int tv_name_0 = 2131427427;
        public static final int tv_name_1 = 2131427430;
        public static final int tv_name_2 = 2131427433;
        public static final int tv_name_3 = 2131427436;
        public static final int tv_name_4 = 2131427439;
        public static final int tv_name_5 = 2131427442;
        public static final int tv_name_6 = 2131427446;
        public static final int tv_name_7 = 2131427449;
        public static final int tv_name_8 = 2131427452;
        public static final int txt = 2131427461;
        public static final int txt_all_date = 2131427409;
        public static final int txt_all_duration = 2131427414;
        public static final int txt_all_quiz = 2131427413;
        public static final int txt_center = 2131427402;
        public static final int txt_date = 2131427379;
        public static final int txt_date1 = 2131427383;
        public static final int txt_duration = 2131427408;
        public static final int txt_errors = 2131427405;
        public static final int txt_errors_value = 2131427404;
        public static final int txt_example_value = 2131427406;
        public static final int txt_examples = 2131427407;
        public static final int txt_loading = 2131427506;
        public static final int txt_menu_header = 2131427469;
        public static final int txt_name = 2131427474;
        public static final int txt_noerrors = 2131427381;
        public static final int txt_noerrors1 = 2131427385;
        public static final int txt_nooferrors = 2131427410;
        public static final int txt_noofexamples = 2131427412;
        public static final int txt_pos1 = 2131427490;
        public static final int txt_pos2 = 2131427494;
        public static final int txt_pos3 = 2131427498;
        public static final int txt_pos4 = 2131427502;
        public static final int txt_quiz = 2131427380;
        public static final int txt_quiz1 = 2131427384;
        public static final int txt_report_title = 2131427376;
        public static final int txt_seconds = 2131427418;
        public static final int txt_select = 2131427463;
        public static final int txt_slash = 2131427411;
        public static final int txt_title = 2131427473;
        public static final int txt_totaltime = 2131427382;
        public static final int txt_totaltime1 = 2131427386;
        public static final int txt_values = 2131427416;
        public static final int txt_youhave = 2131427403;
        public static final int view1 = 2131427458;
        public static final int webview = 2131427509;
        public static final int wide = 2131427329;
        public static final int wrap_content = 2131427351;
    }
    
    public static final class integer {
        public static final int google_play_services_version = 2131492864;
    }
    
    public static final class layout {
        public static final int activity_detail_report = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int activity_quiz = 2130903042;
        public static final int activity_report = 2130903043;
        public static final int alert_dialog = 2130903044;
        public static final int allreport_raw = 2130903045;
        public static final int background = 2130903046;
        public static final int detail_raw = 2130903047;
        public static final int footer = 2130903048;
        public static final int icon_detail_report = 2130903049;
        public static final int icon_report = 2130903050;
        public static final int item_dialog = 2130903051;
        public static final int left = 2130903052;
        public static final int list_single = 2130903053;
        public static final int listview = 2130903054;
        public static final int maintext = 2130903055;
        public static final int menu_options = 2130903056;
        public static final int menu_round = 2130903057;
        public static final int popup = 2130903058;
        public static final int rating = 2130903059;
        public static final int right = 2130903060;
        public static final int second_activity = 2130903061;
        public static final int selectimages = 2130903062;
        public static final int splashscreen = 2130903063;
        public static final int web_activity = 2130903064;
    }
    
    public static final class menu {
        public static final int main = 2131558400;
    }
    
    public static final class raw {
        public static final int a = 2131034112;
        public static final int b = 2131034113;
        public static final int c = 2131034114;
        public static final int correct = 2131034115;
        public static final int d = 2131034116;
        public static final int e = 2131034117;
        public static final int f = 2131034118;
        public static final int g = 2131034119;
        public static final int gtm_analytics = 2131034120;
        public static final int h = 2131034121;
        public static final int i = 2131034122;
        public static final int is = 2131034123;
        public static final int j = 2131034124;
        public static final int k = 2131034125;
        public static final int l = 2131034126;
        public static final int m = 2131034127;
        public static final int n = 2131034128;
        public static final int o = 2131034129;
        public static final int p = 2131034130;
        public static final int q = 2131034131;
        public static final int r = 2131034132;
        public static final int report = 2131034133;
        public static final int s = 2131034134;
        public static final int t = 2131034135;
        public static final int u = 2131034136;
        public static final int v = 2131034137;
        public static final int w = 2131034138;
        public static final int where = 2131034139;
        public static final int wrong = 2131034140;
        public static final int x = 2131034141;
        public static final int y = 2131034142;
        public static final int z = 2131034143;
    }
    
    public static final class string {
        public static final int accept = 2131296267;
        public static final int action_settings = 2131296258;
        public static final int admobBannerID = 2131296337;
        public static final int admobInterstitialID = 2131296338;
        public static final int allreports = 2131296334;
        public static final int alphaA = 2131296339;
        public static final int alphaB = 2131296340;
        public static final int alphaC = 2131296341;
        public static final int alphaD = 2131296342;
        public static final int alphaE = 2131296343;
        public static final int alphaF = 2131296344;
        public static final int alphaG = 2131296345;
        public static final int alphaH = 2131296346;
        public static final int alphaI = 2131296347;
        public static final int alphaJ = 2131296348;
        public static final int alphaK = 2131296349;
        public static final int alphaL = 2131296350;
        public static final int alphaM = 2131296351;
        public static final int alphaN = 2131296352;
        public static final int alphaO = 2131296353;
        public static final int alphaP = 2131296354;
        public static final int alphaQ = 2131296355;
        public static final int alphaR = 2131296356;
        public static final int alphaS = 2131296357;
        public static final int alphaT = 2131296358;
        public static final int alphaU = 2131296359;
        public static final int alphaV = 2131296360;
        public static final int alphaW = 2131296361;
        public static final int alphaX = 2131296362;
        public static final int alphaY = 2131296363;
        public static final int alphaZ = 2131296364;
        public static final int app_name = 2131296256;
        public static final int are_you_sure = 2131296259;
        public static final int auth_google_play_services_client_facebook_display_name = 2131296272;
        public static final int auth_google_play_services_client_google_display_name = 2131296271;
        public static final int cancel = 2131296260;
        public static final int cast_notification_connected_message = 2131296276;
        public static final int cast_notification_connecting_message = 2131296275;
        public static final int cast_notification_disconnect = 2131296277;
        public static final int common_android_wear_notification_needs_update_text = 2131296280;
        public static final int common_android_wear_update_text = 2131296293;
        public static final int common_android_wear_update_title = 2131296291;
        public static final int common_google_play_services_api_unavailable_text = 2131296305;
        public static final int common_google_play_services_enable_button = 2131296289;
        public static final int common_google_play_services_enable_text = 2131296288;
        public static final int common_google_play_services_enable_title = 2131296287;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131296282;
        public static final int common_google_play_services_install_button = 2131296286;
        public static final int common_google_play_services_install_text_phone = 2131296284;
        public static final int common_google_play_services_install_text_tablet = 2131296285;
        public static final int common_google_play_services_install_title = 2131296283;
        public static final int common_google_play_services_invalid_account_text = 2131296299;
        public static final int common_google_play_services_invalid_account_title = 2131296298;
        public static final int common_google_play_services_needs_enabling_title = 2131296281;
        public static final int common_google_play_services_network_error_text = 2131296297;
        public static final int common_google_play_services_network_error_title = 2131296296;
        public static final int common_google_play_services_notification_needs_update_title = 2131296279;
        public static final int common_google_play_services_notification_ticker = 2131296278;
        public static final int common_google_play_services_sign_in_failed_text = 2131296307;
        public static final int common_google_play_services_sign_in_failed_title = 2131296306;
        public static final int common_google_play_services_unknown_issue = 2131296300;
        public static final int common_google_play_services_unsupported_text = 2131296302;
        public static final int common_google_play_services_unsupported_title = 2131296301;
        public static final int common_google_play_services_update_button = 2131296303;
        public static final int common_google_play_services_update_text = 2131296292;
        public static final int common_google_play_services_update_title = 2131296290;
        public static final int common_google_play_services_updating_text = 2131296295;
        public static final int common_google_play_services_updating_title = 2131296294;
        public static final int common_open_on_phone = 2131296304;
        public static final int common_signin_button_text = 2131296273;
        public static final int common_signin_button_text_long = 2131296274;
        public static final int create_calendar_message = 2131296270;
        public static final int create_calendar_title = 2131296269;
        public static final int date = 2131296329;
        public static final int decline = 2131296268;
        public static final int email = 2131296367;
        public static final int errorfrom = 2131296326;
        public static final int errors = 2131296331;
        public static final int examples = 2131296327;
        public static final int exit = 2131296261;
        public static final int exit_text = 2131296262;
        public static final int failmemory = 2131296319;
        public static final int feedback = 2131296372;
        public static final int font = 2131296309;
        public static final int forutune_app_dev = 2131296264;
        public static final int hello_world = 2131296257;
        public static final int menu_font = 2131296369;
        public static final int menu_title = 2131296365;
        public static final int more_apps = 2131296263;
        public static final int moreapps = 2131296373;
        public static final int name = 2131296330;
        public static final int overwrite = 2131296313;
        public static final int prevrecord = 2131296316;
        public static final int quiz = 2131296332;
        public static final int quizfont = 2131296323;
        public static final int rate = 2131296371;
        public static final int record = 2131296318;
        public static final int recordfail = 2131296310;
        public static final int report = 2131296333;
        public static final int save1 = 2131296312;
        public static final int send_mail = 2131296366;
        public static final int send_mail_fail = 2131296368;
        public static final int setalphaname = 2131296321;
        public static final int share = 2131296370;
        public static final int splash_font = 2131296336;
        public static final int splash_load = 2131296335;
        public static final int start1 = 2131296311;
        public static final int stopaudio = 2131296322;
        public static final int stopreco = 2131296320;
        public static final int store_picture_message = 2131296266;
        public static final int store_picture_title = 2131296265;
        public static final int therecord = 2131296315;
        public static final int title_font = 2131296324;
        public static final int totaltime = 2131296328;
        public static final int type = 2131296317;
        public static final int wallet_buy_button_place_holder = 2131296308;
        public static final int wantto = 2131296314;
        public static final int youhave = 2131296325;
    }
    
    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int Theme_IAPTheme = 2131361796;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131361799;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131361798;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131361797;
        public static final int WalletFragmentDefaultStyle = 2131361800;
        public static final int dialogTheme = 2131361795;
        public static final int themeDialog = 2131361794;
    }
    
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int MagicTextView_background = 10;
        public static final int MagicTextView_foreground = 9;
        public static final int MagicTextView_innerShadowColor = 0;
        public static final int MagicTextView_innerShadowDx = 2;
        public static final int MagicTextView_innerShadowDy = 3;
        public static final int MagicTextView_innerShadowRadius = 1;
        public static final int MagicTextView_outerShadowColor = 4;
        public static final int MagicTextView_outerShadowDx = 6;
        public static final int MagicTextView_outerShadowDy = 7;
        public static final int MagicTextView_outerShadowRadius = 5;
        public static final int MagicTextView_strokeColor = 13;
        public static final int MagicTextView_strokeJoinStyle = 14;
        public static final int MagicTextView_strokeMiter = 12;
        public static final int MagicTextView_strokeWidth = 11;
        public static final int MagicTextView_typeface = 8;
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int WalletFragmentOptions_appTheme = 0;
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
        public static final int[] AdsAttrs = new int[]{
            R.attr.adSize,
            R.attr.adSizes,
            R.attr.adUnitId
        };
        public static final int[] CustomWalletTheme = new int[]{
            R.attr.windowTransitionStyle
        };
        public static final int[] LoadingImageView = new int[]{
            R.attr.imageAspectRatioAdjust,
            R.attr.imageAspectRatio,
            R.attr.circleCrop
        };
        public static final int[] MagicTextView = new int[]{
            R.attr.innerShadowColor,
            R.attr.innerShadowRadius,
            R.attr.innerShadowDx,
            R.attr.innerShadowDy,
            R.attr.outerShadowColor,
            R.attr.outerShadowRadius,
            R.attr.outerShadowDx,
            R.attr.outerShadowDy,
            R.attr.typeface,
            R.attr.foreground,
            R.attr.background,
            R.attr.strokeWidth,
            R.attr.strokeMiter,
            R.attr.strokeColor,
            R.attr.strokeJoinStyle
        };
        public static final int[] MapAttrs = new int[]{
            R.attr.mapType,
            R.attr.cameraBearing,
            R.attr.cameraTargetLat,
            R.attr.cameraTargetLng,
            R.attr.cameraTilt,
            R.attr.cameraZoom,
            R.attr.liteMode,
            R.attr.uiCompass,
            R.attr.uiRotateGestures,
            R.attr.uiScrollGestures,
            R.attr.uiTiltGestures,
            R.attr.uiZoomControls,
            R.attr.uiZoomGestures,
            R.attr.useViewLifecycle,
            R.attr.zOrderOnTop,
            R.attr.uiMapToolbar,
            R.attr.ambientEnabled
        };
        public static final int[] SignInButton = new int[]{
            R.attr.buttonSize,
            R.attr.colorScheme,
            R.attr.scopeUris
        };
        public static final int[] WalletFragmentOptions = new int[]{
            R.attr.appTheme,
            R.attr.environment,
            R.attr.fragmentStyle,
            R.attr.fragmentMode
        };
        public static final int[] WalletFragmentStyle = new int[]{
            R.attr.buyButtonHeight,
            R.attr.buyButtonWidth,
            R.attr.buyButtonText,
            R.attr.buyButtonAppearance,
            R.attr.maskedWalletDetailsTextAppearance,
            R.attr.maskedWalletDetailsHeaderTextAppearance,
            R.attr.maskedWalletDetailsBackground,
            R.attr.maskedWalletDetailsButtonTextAppearance,
            R.attr.maskedWalletDetailsButtonBackground,
            R.attr.maskedWalletDetailsLogoTextColor,
            R.attr.maskedWalletDetailsLogoImageType
        };
    }
}
