package com.dorvevo.app.xingzou;

public final class R$drawable {

    private R$drawable(){}


    public static int a_home_progress=2131165224;


    public static int a_home_progress_content_bg=2131165225;


    public static int a_home_target_run_count_bg=2131165226;


    public static int a_home_target_setting=2131165227;


    public static int a_home_time=2131165228;


    public static int a_home_top_logo=2131165229;


    public static int a_home_week_item_progress=2131165230;


    public static int a_mine_bg=2131165231;


    public static int a_mine_contact=2131165232;


    public static int a_mine_item_arrow=2131165233;


    public static int a_mine_privacy=2131165234;


    public static int a_mine_top_logo=2131165235;


    public static int a_mine_user=2131165236;


    public static int a_mine_version=2131165237;


    public static int a_tabbar_home=2131165238;


    public static int a_tabbar_home_select=2131165239;


    public static int a_tabbar_know=2131165240;


    public static int a_tabbar_know_select=2131165241;


    public static int a_tabbar_mine=2131165242;


    public static int a_tabbar_mine_select=2131165243;


    public static int a_target_setting_dialog_add=2131165244;


    public static int a_target_setting_dialog_reduce=2131165245;


    public static int bg_default_wallpaper=2131165410;


    public static int bg_notify_silence_1=2131165411;


    public static int bg_notify_silence_2=2131165412;


    public static int bg_notify_silence_3=2131165413;


    public static int bg_notify_silence_4=2131165414;


    public static int bg_notify_silence_5=2131165415;


    public static int bg_splash=2131165416;


    public static int common_dialog_btn_bg=2131165425;


    public static int common_dialog_close=2131165426;


    public static int common_navi_back=2131165427;


    public static int dialog_a_contact_url_bg=2131165433;


    public static int dialog_bg=2131165434;


    public static int dialog_privacy_btn_bg=2131165435;


    public static int guide_wallpaper=2131165441;


    public static int login_agree=2131165676;


    public static int login_disagree=2131165677;


    public static int login_wechat=2131165678;


    public static int me_privacy=2131165700;


    public static int me_service=2131165701;


    public static int me_setting=2131165702;


    public static int me_top_arrow=2131165703;


    public static int me_top_bg=2131165704;


    public static int me_top_cash_bg=2131165705;


    public static int me_top_gold=2131165706;


    public static int me_top_gold_arrow=2131165707;


    public static int me_top_red=2131165708;


    public static int me_version=2131165709;


    public static int net_error_icon=2131165748;


    public static int notify_vibrate_1=2131165764;


    public static int notify_vibrate_2=2131165765;


    public static int notify_vibrate_3=2131165766;


    public static int progress_drawable=2131165772;


    public static int selector_home_music=2131165773;


    public static int selector_main_tab_home=2131165774;


    public static int selector_main_tab_me=2131165775;


    public static int shape_07c03e_radius_max=2131165776;


    public static int shape_9a000000_10=2131165777;


    public static int shape_bg_dialog_content=2131165779;


    public static int shape_ff0bc061_21=2131165780;


    public static int shape_ffeeeeee_10=2131165781;


    public static int shape_fff6f6f6_10=2131165782;


    public static int shape_fffc5809_10=2131165783;


    public static int shape_fffc5809_13=2131165784;


    public static int shape_fffc5809_48=2131165785;


    public static int shape_ffffaa82_12=2131165786;


    public static int shape_ffffff_radius_max=2131165787;


    public static int shape_ffffffff_10=2131165788;


    public static int splash_bg=2131165811;


    public static int splash_logo=2131165812;


    public static int splash_progress_item_seekbar_bg=2131165813;
}
