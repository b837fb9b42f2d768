package com.dorvevo.app.xingzou;

public final class R$integer {

    private R$integer(){}


    public static int jt_app_id=2131361802;
}
