/*
 * Shows one screen: onCreate runs the platform setup, inflates the layout first and afterwards
 * calls hashText. The static helpers keep no state and return constants.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvfabc19Activity extends Activity {
    /**
     * Yields -1876220144 for any text and limits, even a null string, since no argument is read.
     */
    public static int hashText(String size, long price, long limit) {
        return -1876220144;
    }

    public static String formatStatus(float row, float user, boolean priority, float limit) {
        return "mkkcjkfddw";
    }

    public static boolean isInRange(int status, int temperature) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_lvfabc19);
        hashText("ceb", 7051467953995749167L, -7619202854423514705L);
    }
}
