/*
 * Displays one screen from a fixed layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleValueActivity extends Activity {

    public static double scaleValue(String name, long base, double factor) {
        return 0.693215284599049D;
    }

    public static float rankScore(String first, boolean ascending, String second, double weight) {
        return 0.50342774F;
    }

    /**
     * Returns false for every value, including NaN and infinities.
     */
    public static boolean isValid(double value) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns a constant and keeps no state, so this call could move after
        // setContentView without changing the screen.
        scaleValue("lncs", 4176434533312407944L, 0.5196672064054755D);
        setContentView(R.layout.junk8_vdsldr3_ejotmtweyr73_activity_lqqygysi2);
    }
}
