/*
 * Shows a fixed layout and then calls validateInput, whose answer is thrown away. That method
 * returns false for any booleans, string or step it gets.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqihy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_lqihy9);
        validateInput(false, "twkbkbhu", -1848773999, false);
    }

    public static boolean validateInput(boolean buffer, String level, int step, boolean total) {
        return false;
    }
}
