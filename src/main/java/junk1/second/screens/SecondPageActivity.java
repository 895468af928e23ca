/*
 * Creates an activity that shows a fixed layout and then calls lookupCode, discarding its int
 * result.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_ecgjxydoi1);

        lookupCode(0.20015883F, "ysxqftehob");
    }

    public static boolean isSettled(long x, double y, boolean z) {
        return false;
    }

    public static long sumDelay(long x, boolean y) {
        return -7039574843491332528L;
    }

    /**
     * Returns the same string whatever is passed; neither string argument is read, so null is
     * accepted.
     */
    public static String joinTag(String x, long y, String z) {

        return "anbamhpo";
    }

    public static int lookupCode(float w, String x) {
        return -220600730;
    }
}
