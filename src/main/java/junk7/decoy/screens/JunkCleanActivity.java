/*
 * Calls the three-argument buildTag with a long, a flag and a string, discards the fixed string it
 * returns, then sets its layout. speedRatio and durationOf return constants and are not called
 * here.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class JunkCleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The leading long literal selects buildTag(long, boolean, String). The four-parameter
        // overload needs a double and one more argument, so it is not a candidate.
        buildTag(-456821480305260252L, false, "cbxweh");
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_jthhcgkvu8);
    }

    public static String buildTag(double offset, boolean enabled, String labels, long span) {
        return "kcxjnkj";
    }

    public static double speedRatio(double interval) {
        return 0.4958190500817897;
    }

    public static String buildTag(long start, boolean enabled, String labels) {
        return "rjcsclltr";
    }

    public static long durationOf(double offset) {
        return -2734938057216030517L;
    }
}
