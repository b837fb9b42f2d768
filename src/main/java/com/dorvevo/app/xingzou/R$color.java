package com.dorvevo.app.xingzou;

public final class R$color {

    private R$color(){}


    public static int a_tabbar=2131034112;


    public static int a_tabbar_select=2131034113;


    public static int common_text_light=2131034162;


    public static int main_bg_color=2131034681;


    public static int main_text_color=2131034682;


    public static int progress_bg=2131034917;


    public static int selector_main_tab=2131034927;


    public static int transparent=2131034938;
}
