/*
 * Shows one screen from a fixed layout after calling getRewardPoints. None of the four helpers
 * reads its arguments: point and bonus values are fixed longs, isClaimable is always true and
 * isExpired always false, so those two checks give the same answers on every call.
 */
package junk0.jcyuqt7.dtnrk32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdhtw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRewardPoints("bvgbgxxqfa", 0.67046016f);

        setContentView(R.layout.junk0_jcyuqt7_dtnrk32_activity_qdhtw1);
    }

    public static long getRewardPoints(String playerId, float multiplier) {
        return 7534694196834896677L;
    }

    public static long getBonus(String playerId, float multiplier, double totalGames, double winRate) {
        return -1667721885280106198L;
    }

    public static boolean isClaimable(boolean hasProgress, double rewardValue, float minThreshold) {
        return true;
    }

    public static boolean isExpired() {
        return false;
    }
}
