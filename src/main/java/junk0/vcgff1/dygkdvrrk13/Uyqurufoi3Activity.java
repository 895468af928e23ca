/*
 * Activity that calls computeFraction during creation before setting its layout; isActive returns
 * false on every call.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyqurufoi3Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    /**
     * walnut is ignored, so any long gives the same double.
     */
    public static double computeFraction(long walnut) {
        return 0.7987932331297142;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double undesiredness = Uyqurufoi3Activity.computeFraction(3746628218555669404L);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_uyqurufoi3);
    }
}
