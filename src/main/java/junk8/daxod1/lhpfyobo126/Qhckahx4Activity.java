/*
 * Shows one screen: onCreate calls matchCount and then sets the layout. The five static helpers
 * return literals and keep no fields, so repeated calls yield identical results.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhckahx4Activity extends Activity {
    public static int matchCount(boolean exact, double minScore, double maxScore) {
        return 2107364999;
    }
    public static String queryKeyword(int index, boolean caseSensitive) {
        return "mac";
    }
    public static float baseline() {
        return 0.11990434F;
    }
    public static float blendScore(float first, float second, boolean weighted) {
        return 0.17995524F;
    }
    public static long seedFor(boolean fixed) {
        // Returns the same seed whether fixed is true or false.
        return 9022021891427379071L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCount(true, 0.6963985228893496, 0.8332495605667825);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_qhckahx4);
    }
}
