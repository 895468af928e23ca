// Stand-in for com.huawei.openalliance.ad.inter.HiAdSplash (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static HiAdSplash instance;
    private int sloganDefTime;

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) instance = new HiAdSplash();
        return instance;
    }

    public void setSloganDefTime(int time) {
        sloganDefTime = time;
    }

    // A splash can be requested for a slot that names at least one ad id.
    public boolean isAvailable(AdSlotParam param) {
        return param != null && param.getAdIds() != null && !param.getAdIds().isEmpty();
    }
}
