/*
 * Activity that calls a static formatting helper before setting its layout.
 */
package junk8.ujuo7.sfjtpphfkfck51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmutibrlc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.2260226698102037);
        setContentView(R.layout.junk8_ujuo7_sfjtpphfkfck51_activity_nmutibrlc3);
    }

    /**
     * Returns one fixed string; the factor is never formatted.
     */
    public static String formatPercent(double factor) {
        return "xygxkfd";
    }

}
