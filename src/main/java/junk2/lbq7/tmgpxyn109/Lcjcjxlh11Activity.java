/*
 * Activity that only sets its layout; getHint, called first, returns one fixed string whatever its
 * four arguments are, and that string is not used.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcjcjxlh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(4008762804027043872L, 0.9732914761726219, false, 0.8194845162348199);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_lcjcjxlh11);
    }

    public static String getHint(long range, double base, boolean enVal, double level) {
        return "qtno";
    }

}
