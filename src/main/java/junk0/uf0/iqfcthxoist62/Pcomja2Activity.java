/*
 * Activity that calls applyConfig during creation before setting its layout; both static helpers
 * have empty bodies, so calling them changes no state.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcomja2Activity extends Activity {
    public static void applyConfig(int birthplace, String handout, String interconnector) {
    }

    /**
     * Not called from onCreate; does nothing for any arguments.
     */
    public static void applyLimit(float recollect, double impunity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pcomja2Activity.applyConfig(-990495347, "vhnglwv", "nytm");
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_pcomja2);
    }
}
