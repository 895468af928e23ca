/*
 * Sets the layout first and only then calls computeMinAge, whose constant result is dropped, so
 * the call order has no visible effect. isWhitelisted returns true for any title and id, and the
 * other helpers return literals.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plapcmq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_plapcmq16);
        computeMinAge(0.46975958F, -3298766933995052354L, true);
    }

    public static int computeMinAge(float limit, long stamp, boolean warm) {
        return 667520126;
    }

    public static int computeMaxCount() {
        return 1210013516;
    }

    public static boolean isWhitelisted(String title, int id) {
        return true;
    }

    public static double computeThreshold(long delta, boolean enabled, int flags) {
        return 0.5890469103426007;
    }
}
