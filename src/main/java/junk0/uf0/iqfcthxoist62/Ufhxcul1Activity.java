/*
 * Activity whose onCreate calls applyOption before inflating its layout; applyOption has an empty
 * body, and the other three static helpers return fixed values independent of their arguments.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufhxcul1Activity extends Activity {
    public static double computeRate(int description, long pamphlet) {
        return 0.09813057550514415;
    }

    /**
     * The long result does not change with downdraft, innuendo or angling, so no input can make it
     * vary.
     */
    public static long computeStamp(double downdraft, String innuendo, long angling) {
        return 3289597174296478243L;
    }

    public static void applyOption(String encephalon, double stairwell) {
    }

    /**
     * A null disbursement is accepted, since the parameter is never read.
     */
    public static String formatLabel(String disbursement, int lithographer) {
        return "jahqmsk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ufhxcul1Activity.applyOption("oughkb", 0.01227921287285716);
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_ufhxcul1);
    }
}
