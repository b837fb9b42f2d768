package com.dorvevo.app.xingzou;

public final class R$string {

    private R$string(){}


    public static int ad_app_id=2131820571;


    public static int ad_app_id_to_bid=2131820572;


    public static int ad_feed=2131820573;


    public static int ad_feed_dialog=2131820574;


    public static int ad_feed_dialog_to_bid=2131820575;


    public static int ad_feed_red_packet_group=2131820576;


    public static int ad_feed_red_packet_group_to_bid=2131820577;


    public static int ad_feed_to_bid=2131820578;


    public static int ad_interstitia=2131820579;


    public static int ad_interstitia_a_to_bid=2131820580;


    public static int ad_interstitia_to_bid=2131820581;


    public static int ad_reward=2131820582;


    public static int ad_reward_to_bid=2131820583;


    public static int ad_splash=2131820584;


    public static int ad_splash_to_bid=2131820585;


    public static int ali_app_id=2131820586;


    public static int ali_pid=2131820587;


    public static int app_fp_key=2131820589;


    public static int app_id_adspark=2131820590;


    public static int app_id_bugly=2131820591;


    public static int app_id_dt=2131820592;


    public static int app_id_wechat=2131820593;


    public static int app_name=2131820594;


    public static int know_content1=2131820623;


    public static int know_content2=2131820624;


    public static int know_content3=2131820625;


    public static int know_content4=2131820626;


    public static int know_title1=2131820627;


    public static int know_title2=2131820628;


    public static int know_title3=2131820629;


    public static int know_title4=2131820630;


    public static int login_agree_text=2131820667;


    public static int login_btn_title=2131820668;


    public static int login_dialog_btn=2131820669;


    public static int login_dialog_btn_use=2131820670;


    public static int login_dialog_content=2131820671;


    public static int login_dialog_title=2131820672;


    public static int login_privacy_policy=2131820673;


    public static int login_user_agreement=2131820674;


    public static int net_error_dialog_btn=2131820775;


    public static int net_error_dialog_content=2131820776;


    public static int net_error_title=2131820777;


    public static int privacy_cancel=2131820790;


    public static int privacy_content=2131820791;


    public static int privacy_privacy_policy=2131820792;


    public static int privacy_sure=2131820793;


    public static int privacy_tips=2131820794;


    public static int privacy_title=2131820795;


    public static int privacy_url=2131820796;


    public static int privacy_user_agreement=2131820797;


    public static int service_mark_url=2131820802;


    public static int service_url=2131820803;


    public static int setting_privacy=2131820804;


    public static int setting_record_keeping=2131820805;


    public static int setting_service=2131820806;


    public static int setting_version=2131820807;


    public static int splash_loading=2131820821;
}
