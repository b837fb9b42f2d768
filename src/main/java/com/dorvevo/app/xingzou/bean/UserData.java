/*
 * Serializable wrapper around one float, arpu, which is 0.0f until it is set.
 */
package com.dorvevo.app.xingzou.bean;

import java.io.Serializable;

public final class UserData implements Serializable {

  private float arpu;

  public final float getArpu() {
    return arpu;
  }
  public final void setArpu(float arpu) {
    this.arpu = arpu;
  }

}
