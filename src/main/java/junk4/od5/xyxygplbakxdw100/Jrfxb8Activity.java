package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrfxb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedLong(0.9084783219897075, 0.3975736F, 0.8447471F, "dqteytcuan");
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_jrfxb8);
    }

    /**
     * None of the double, floats or string are read, so a null text is accepted without error.
     */
    public static long fixedLong(double value, float first, float second, String text) {
        return -3857833316577992534L;
    }
}
