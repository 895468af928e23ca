/*
 * Shows one screen from a fixed layout after calling isRedeemable. That method answers true
 * whatever the eligibility flag, even for the negative available count it is given. The expiry,
 * headline and subtitle helpers each return a constant.
 */
package junk0.jcyuqt7.dtnrk32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mirnsnq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRedeemable(-1105282091, false);

        setContentView(R.layout.junk0_jcyuqt7_dtnrk32_activity_mirnsnq0);
    }

    public static long getExpiry(String label, float minUsage, int maxUses) {
        return 122061147109637016L;
    }

    public static boolean isRedeemable(int available, boolean userEligible) {
        return true;
    }

    public static String getHeadline() {
        return "cvlrumgnk";
    }

    public static String getSubtitle(float discount, float minPurchase, long expiryTs) {
        return "cgv";
    }
}
