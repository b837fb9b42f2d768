package com.dorvevo.app.xingzou;

public final class R$id {

    private R$id(){}


    public static int ViewPage=2131296270;


    public static int adLayout=2131296326;


    public static int add=2131296327;


    public static int agree_layout=2131296328;


    public static int agree_select=2131296329;


    public static int agree_text=2131296330;


    public static int app_info_layout=2131296337;


    public static int bottom_layout=2131296358;


    public static int btn_agree=2131296361;


    public static int btn_disagree=2131296362;


    public static int btn_layout=2131296363;


    public static int cancel=2131296367;


    public static int cash_out=2131296371;


    public static int clFiveMoney=2131296383;


    public static int clHbGuide=2131296384;


    public static int clMoney=2131296385;


    public static int clOneMoney=2131296386;


    public static int clSignIn=2131296387;


    public static int clWatchAd=2131296388;


    public static int clWithdraw=2131296389;


    public static int close=2131296394;


    public static int content=2131296400;


    public static int day_time=2131296416;


    public static int day_time_image=2131296417;


    public static int distance_layout=2131296437;


    public static int distance_layout_title=2131296438;


    public static int distance_layout_value=2131296439;


    public static int home_layout=2131296501;


    public static int home_layout_image=2131296502;


    public static int home_layout_text=2131296503;


    public static int icon=2131296506;


    public static int itemLimitReward1=2131296517;


    public static int itemLimitReward2=2131296518;


    public static int itemLimitReward3=2131296519;


    public static int item_back=2131296520;


    public static int item_contact=2131296521;


    public static int item_contact_arrow=2131296522;


    public static int item_contact_icon=2131296523;


    public static int item_contact_text=2131296524;


    public static int item_date=2131296525;


    public static int item_layout=2131296526;


    public static int item_privacy=2131296527;


    public static int item_privacy_arrow=2131296528;


    public static int item_privacy_icon=2131296529;


    public static int item_privacy_text=2131296530;


    public static int item_rate=2131296531;


    public static int item_title=2131296532;


    public static int item_user=2131296534;


    public static int item_user_arrow=2131296535;


    public static int item_user_icon=2131296536;


    public static int item_user_text=2131296537;


    public static int item_version=2131296538;


    public static int item_version_icon=2131296539;


    public static int item_version_number_text=2131296540;


    public static int item_version_text=2131296541;


    public static int ivAlipay=2131296542;


    public static int ivFiveMoney=2131296543;


    public static int ivHb=2131296544;


    public static int ivHbGuide=2131296545;


    public static int ivHbGuideTips=2131296546;


    public static int ivImg=2131296547;


    public static int ivMusic=2131296548;


    public static int ivOneMoney=2131296549;


    public static int ivReceiveMoney=2131296550;


    public static int ivSetting=2131296551;


    public static int ivSign=2131296552;


    public static int ivTopBg=2131296553;


    public static int ivTopRed=2131296554;


    public static int ivWatchAdHb=2131296555;


    public static int ivWithdraw=2131296556;


    public static int kcal_layout=2131296563;


    public static int kcal_layout_title=2131296564;


    public static int kcal_layout_value=2131296565;


    public static int know_layout=2131296566;


    public static int know_layout_image=2131296567;


    public static int know_layout_text=2131296568;


    public static int line=2131297190;


    public static int login_btn=2131297198;


    public static int logo=2131297199;


    public static int mainFinger=2131297203;


    public static int main_layout=2131297204;


    public static int main_rela=2131297205;


    public static int mine_layout=2131297236;


    public static int mine_layout_image=2131297237;


    public static int mine_layout_text=2131297238;


    public static int money_layout=2131297240;


    public static int money_yuan=2131297241;


    public static int name=2131297274;


    public static int number=2131297293;


    public static int number_tips=2131297294;


    public static int permission=2131297326;


    public static int privacy_content=2131297337;


    public static int privacy_scroll=2131297338;


    public static int privacy_tips=2131297339;


    public static int privacy_title=2131297340;


    public static int progress=2131297342;


    public static int progressBar=2131297343;


    public static int progress_content_layout=2131297346;


    public static int progress_layout=2131297348;


    public static int reduce=2131297352;


    public static int run_count=2131297365;


    public static int run_title=2131297366;


    public static int second_title=2131297388;


    public static int seekbar=2131297389;


    public static int spaceIvTopBgBottom=2131297474;


    public static int sure=2131297501;


    public static int tabLayout=2131297502;


    public static int target_run_count=2131297517;


    public static int target_setting=2131297518;


    public static int target_setting_image=2131297519;


    public static int target_setting_title=2131297520;


    public static int textToast=2131297527;


    public static int textView=2131297529;


    public static int text_lin=2131297534;


    public static int tips=2131297543;


    public static int title=2131297544;


    public static int title1=2131297545;


    public static int title2=2131297546;


    public static int title3=2131297547;


    public static int title4=2131297548;


    public static int today_date=2131297608;


    public static int top_layout=2131297612;


    public static int top_layout_icon=2131297613;


    public static int top_layout_text=2131297614;


    public static int top_logo=2131297615;


    public static int tvFiveMoney=2131297643;


    public static int tvFiveMoneyBtn=2131297644;


    public static int tvFiveMoneyDesc=2131297645;


    public static int tvHbGuide=2131297646;


    public static int tvMainBtn=2131297647;


    public static int tvMoney=2131297648;


    public static int tvOneMoneyBtn=2131297649;


    public static int tvOneMoneyTips=2131297650;


    public static int tvProgress=2131297651;


    public static int tvSign=2131297652;


    public static int tvText=2131297653;


    public static int tvWalkCountTips=2131297654;


    public static int tvWalkNumber=2131297655;


    public static int tvWatchAdHbBtn=2131297656;


    public static int tvWatchAdHbTips=2131297657;


    public static int tvWithdraw=2131297658;


    public static int url_text=2131297672;


    public static int view_pager2=2131297681;


    public static int webview=2131297690;


    public static int week_item_1=2131297691;


    public static int week_item_2=2131297692;


    public static int week_item_3=2131297693;


    public static int week_item_4=2131297694;


    public static int week_item_5=2131297695;


    public static int week_item_6=2131297696;


    public static int week_item_7=2131297697;


    public static int week_layout=2131297698;


    public static int week_layout_date=2131297699;


    public static int week_layout_title=2131297700;


    public static int week_layout_title_count=2131297701;


    public static int week_layout_title_number=2131297702;


    public static int week_layout_title_title=2131297703;
}
