/*
 * Shows one screen from its layout after onCreate calls shortLabel and discards the returned
 * string. The static helpers take no state from the activity: countTokens, greetingText and
 * shortLabel each return a fixed value, and countTokens gives the same number for any input, null
 * included.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxjyjnkif14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortLabel();
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_cxjyjnkif14);
    }

    public static int countTokens(String value) {
        return 306614250;
    }

    public static String greetingText() {
        return "mghko";
    }

    public static String shortLabel() {
        return "uik";
    }
}
