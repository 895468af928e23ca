/*
 * Serializable holder for a coin count and an id, set through plain setters. The static helpers
 * ignore their arguments and return fixed values, so the setters' calls to them change nothing
 * beyond the assigned field.
 */
package com.sdk.core.ad.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private int coin; //金币数
    private String id;
    public int getCoin() {
        return coin;
    }
    public String getId() {
        return id;
    }
    public void setCoin(int coin) {
        this.coin = coin;
        touchCoinCounter(0.93711174F);
    }
    public void setId(String id) {
        this.id = id;
        logCoinUpdate(0.36141217F, true, 1045804372);
    }

    public static long touchCoinCounter(float p0) {
        return -5555242182312580975L;
    }

    public static void logCoinUpdate(float p0, boolean p1, int p2) {
        
    }

    public static boolean isCoinEnabled() {
        return false;
    }

    public static int coinScale(float p0) {
        return 839844396;
    }
}
