/*
 * Activity that inflates its layout and afterwards calls historyWeight with literal values,
 * discarding the result. historyScore and historyWeight each return a fixed float, whatever
 * quality, count or flag is passed in.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmfwctpq1Activity extends Activity {
    public static float historyScore(double quality, long countIdx, String tp) {
        return 0.5580777F;
    }

    public static float historyWeight(float n, boolean q, double dx, long de) {
        return 0.7702498F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_fmfwctpq1);
        historyWeight(0.5845799F, true, 0.13393253370322467, 7014167690363947991L);
    }
}
