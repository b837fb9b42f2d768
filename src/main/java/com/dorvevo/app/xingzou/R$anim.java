package com.dorvevo.app.xingzou;

public final class R$anim {

    private R$anim(){}


    public static int common_dialog_enter=0x7f010025;


    public static int common_dialog_exit=0x7f010026;
}
