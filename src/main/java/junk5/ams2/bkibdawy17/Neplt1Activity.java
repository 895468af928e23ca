/*
 * Shows one layout on creation, after calling a string-joining helper first. Neither helper looks
 * at its inputs: one returns a fixed string and the other always returns true.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Neplt1Activity extends Activity {
    /**
     * Does not combine its arguments. It returns the same literal string for any input, including
     * null strings.
     */
    public static String joinTokens(String nonrepudiation, String architecture, String alphabet, boolean volume) {return "plpm";}

    public static boolean matchPattern(float grace, int cryptosystem, long schedule, String keygen) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The joined result is not stored, so this call leaves the activity unchanged.
        joinTokens("yom", "hbifee", "qyjnpmoh", true);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_neplt1);
    }
}
