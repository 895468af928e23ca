/*
 * Inflates a fixed layout, then calls matchTokens and drops its result. matchTokens always returns
 * false and updateGauge has an empty body, so neither changes the screen.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mduiikdve10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_mduiikdve10);
        matchTokens(0.8145177f, "axppuix", "mfsn");
    }

    public static boolean matchTokens(float sum, String count, String value) {
        return false;
    }

    public static void updateGauge(double state, float offset) {
    }
}
