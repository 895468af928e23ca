/*
 * Activity that calls quotaAllowed with literal amount, factor and scale values before setting its
 * layout. quotaAllowed returns true for every input, and quotaUsed, quotaRemaining and quotaLimit
 * each return a fixed number, so no quota is computed from the used, increment or total values.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbecsh5Activity extends Activity {
    public static long quotaUsed(long used, long inc, long total, double rate) {
        return 718500332121680130L;
    }

    public static boolean quotaAllowed(double amount, float fst, double scale) {
        return true;
    }

    public static int quotaRemaining(double asiaFontStart, double japKorFontToEdgeSt) {
        return 1834829821;
    }

    public static int quotaLimit(float factor, double ratio) {
        return -366009336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quotaAllowed(0.009355313253949116, 0.49119776F, 0.271195617300668);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_vbecsh5);
    }
}
