package com.dorvevo.app.xingzou;

public final class R$layout {

    private R$layout(){}


    public static int activity_a_main=2131492892;


    public static int activity_html=2131492893;


    public static int activity_login=2131492894;


    public static int activity_main=2131492895;


    public static int activity_splash=2131492897;


    public static int dialog_a_contact=2131492916;


    public static int dialog_a_target_setting=2131492917;


    public static int dialog_loading=2131492918;


    public static int dialog_net_error=2131492919;


    public static int dialog_privacy=2131492920;


    public static int fragment_a_home=2131492922;


    public static int fragment_a_home_week_item=2131492923;


    public static int fragment_a_know=2131492924;


    public static int fragment_a_mine=2131492925;


    public static int fragment_home=2131492926;


    public static int fragment_me=2131492927;


    public static int item_ecpm_tips=2131492930;


    public static int item_home_gold=2131492931;


    public static int item_main_tab=2131492932;


    public static int layout_custom_toast=2131493090;
}
