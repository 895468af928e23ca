/*
 * Shows one screen from a fixed layout after calling getOpacity, whose constant result is not
 * stored. getWeight likewise returns the same number for any id.
 */
package junk0.hpo8.tltgctxhuerj99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghephwoq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk0_hpo8_tltgctxhuerj99_activity_ghephwoq0);
    }

    public static float getOpacity() {
        return 0.50860804f;
    }

    public static double getWeight(long id) {
        return 0.14679885197369813;
    }
}
