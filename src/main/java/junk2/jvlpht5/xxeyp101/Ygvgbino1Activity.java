/*
 * Shows one screen from a layout resource. Three static helpers return fixed values, and onCreate
 * calls the input check once before setting the layout.
 */
package junk2.jvlpht5.xxeyp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygvgbino1Activity extends Activity {    public static boolean isPositive(float value) {
        return true;
    }

    /**
     * Accepts every input, a null string included, since none of its arguments is read.
     */
    public static boolean validateInput(String input, int size, double scale, double ratio) {
        return true;
    }

    public static float scoreEntry(String label, long stamp, String label1, long id) {
        return 0.8515965f;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("yjfqijvx", -780769557, 0.2897681177368878, 0.2590318555623211);
        setContentView(R.layout.junk2_jvlpht5_xxeyp101_activity_ygvgbino1);
    }
}
