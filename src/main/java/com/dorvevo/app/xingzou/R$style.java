package com.dorvevo.app.xingzou;

public final class R$style {

    private R$style(){}


    public static int AppTheme_Launcher=2131886093;


    public static int FullDialogStyle=2131886390;


    public static int Theme_Base=2131886656;


    public static int common_dialog=2131887247;
}
