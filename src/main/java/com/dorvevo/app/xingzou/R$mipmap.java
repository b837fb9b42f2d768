package com.dorvevo.app.xingzou;

public final class R$mipmap {

    private R$mipmap(){}


    public static int bg_btn_home=2131623936;


    public static int bg_btn_home_item=2131623937;


    public static int bg_home_item=2131623938;


    public static int bg_home_top=2131623939;


    public static int ic_launcher=2131623940;


    public static int icon_hb=2131623941;


    public static int icon_hb_home_receive_money=2131623942;


    public static int icon_hb_home_watch_ad=2131623943;


    public static int icon_home_alipay=2131623944;


    public static int icon_home_five_money=2131623945;


    public static int icon_home_gold_limit=2131623946;


    public static int icon_home_music=2131623947;


    public static int icon_home_music_selected=2131623948;


    public static int icon_home_one_money=2131623949;


    public static int icon_home_person=2131623950;


    public static int icon_home_receive_money=2131623951;


    public static int icon_sign=2131623952;


    public static int icon_tab_home=2131623953;


    public static int icon_tab_home_selected=2131623954;


    public static int icon_tab_me=2131623955;


    public static int icon_tab_me_selected=2131623956;


    public static int icon_tips_home_receive_money=2131623957;


    public static int icon_wx_pay=2131623958;
}
