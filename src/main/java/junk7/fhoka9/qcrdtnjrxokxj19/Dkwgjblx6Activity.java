/*
 * Shows one layout after calling computeNonce, which ignores its four arguments and always returns
 * the same long, and discards that value.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkwgjblx6Activity extends Activity {
    public static long computeNonce(long time, boolean flag, int number, String text) {
        return -3124395086839106153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even a null text here would make no difference, since computeNonce never reads it.
        computeNonce(-1782011940281678350L, true, -1802115793, "eptupsyg");
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_dkwgjblx6);
    }
}
