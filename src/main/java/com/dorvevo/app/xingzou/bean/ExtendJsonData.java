/*
 * Serializable settings object made of integer, boolean and float fields, with final getters and
 * setters and no logic between them. Every field keeps its Java default (0, false or 0.0f) unless
 * set, except fiveMoneyRound, which starts at 1.
 */
package com.dorvevo.app.xingzou.bean;

import java.io.Serializable;

public final class ExtendJsonData implements Serializable {

  /**
   * Starts at 1 rather than 0, so a reader gets 1 when no value has been assigned.
   */
  private int fiveMoneyRound=1;

  private boolean guide666Fen  ;

  private boolean gift666Fen  ;

  private int fiveMoneyRoundShowAd;

  /**
   * Held as a float, so a value such as 2.5 is kept as given rather than truncated.
   */
  private float fiveMoneyRoundMoneyFen;


  private float fiveMoneyRemindMoneyFen;

  public final int getFiveMoneyRound() {
    return this.fiveMoneyRound;
  }
  public final void setFiveMoneyRound(int fiveMoneyRound) {
    this.fiveMoneyRound = fiveMoneyRound;
  }

  public final boolean getGuide666Fen() {
    return this.guide666Fen;
  }
  public final void setGuide666Fen(boolean guide666Fen) {
    this.guide666Fen = guide666Fen;
  }

  public final boolean getGift666Fen() {
    return this.gift666Fen;
  }
  public final void setGift666Fen(boolean gift666Fen) {
    this.gift666Fen = gift666Fen;
  }

  public final int getFiveMoneyRoundShowAd() {
    return this.fiveMoneyRoundShowAd;
  }
  public final void setFiveMoneyRoundShowAd(int fiveMoneyRoundShowAd) {
    this.fiveMoneyRoundShowAd = fiveMoneyRoundShowAd;
  }

  public final float getFiveMoneyRoundMoneyFen() {
    return this.fiveMoneyRoundMoneyFen;
  }
  public final void setFiveMoneyRoundMoneyFen(float fiveMoneyRoundMoneyFen) {
    this.fiveMoneyRoundMoneyFen = fiveMoneyRoundMoneyFen;
  }

  public final float getFiveMoneyRemindMoneyFen() {
    return this.fiveMoneyRemindMoneyFen;
  }
  public final void setFiveMoneyRemindMoneyFen(float fiveMoneyRemindMoneyFen) {
    this.fiveMoneyRemindMoneyFen = fiveMoneyRemindMoneyFen;
  }

}
