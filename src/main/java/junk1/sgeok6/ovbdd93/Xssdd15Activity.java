/*
 * Activity that inflates its layout and then calls timerScale, discarding the double it returns.
 * timerScale returns the same value for every scale passed in.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xssdd15Activity extends Activity {
    public static double timerScale(float scale) {
        return 0.9168396661060347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_xssdd15);
        timerScale(0.9578699F);
    }
}
