/*
 * Sets one layout on creation and calls neither of its helpers. One helper returns false for every
 * input, and the other returns a fixed double.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujkesuc0Activity extends Activity {
    /**
     * Both arguments are ignored, so the result is false even when the string is null.
     */
    public static boolean isAllowed(boolean keygen, String seed_scheme) {return false;}

    public static double weightRatio(boolean cgpa, boolean encoding, float discretization) {return 0.8852792631061993;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_ujkesuc0);
    }
}
