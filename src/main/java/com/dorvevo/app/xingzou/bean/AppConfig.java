/*
 * Serializable holder for a single flag, appEnable, which is false until it is set.
 */
package com.dorvevo.app.xingzou.bean;

import java.io.Serializable;

public class AppConfig implements Serializable {

  private boolean appEnable  ;

  public boolean isAppEnable() {
    return appEnable;
  }

  public void setAppEnable(boolean appEnable) {
    this.appEnable = appEnable;
  }
}
