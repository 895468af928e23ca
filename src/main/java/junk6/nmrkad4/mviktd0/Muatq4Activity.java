/*
 * At creation this screen calls computeToken with a flag, a double and a short string, ignores the
 * fixed long it returns, and sets the layout. computePriority and computeQuota likewise return
 * constants whatever their inputs.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muatq4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeToken(true, 0.021432610432096877, "qfbf");
        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_muatq4);
    }

    public static long computeToken(boolean flags, double status, String format) {
        return 5551186595078712623L;
    }

    public static int computePriority(int code) {
        return -359224998;
    }

    public static int computeQuota(boolean mixed_enabled, double min, float salt) {
        return 374444697;
    }
}
