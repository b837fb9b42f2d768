package com.dorvevo.app.xingzou;

public final class R$raw {

    private R$raw(){}


    public static int click_button=2131755008;


    public static int finger=2131755009;


    public static int loading=2131755011;
}
