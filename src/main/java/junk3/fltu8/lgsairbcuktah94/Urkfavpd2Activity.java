/*
 * Calls computeScale once with a fixed ratio and then inflates this activity's single layout; the
 * helper returns a constant float.
 */
package junk3.fltu8.lgsairbcuktah94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Urkfavpd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.3173576215132443);
        setContentView(R.layout.junk3_fltu8_lgsairbcuktah94_activity_urkfavpd2);
    }

    public static float computeScale(double ratio) {
        return 0.053591013F;
    }
}
