/*
 * Displays one layout-backed screen. onCreate calls renderSummary and discards the string it
 * returns.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mlgns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(0.8652064614048435d, false, -5300765774864135171L);
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_mlgns1);
    }

    /**
     * Score, flag and seed are never read, so the result is always the same literal.
     */
    public static String renderSummary(double score, boolean flag, long seed) {
        return "mcdupsgtrh";
    }
}
