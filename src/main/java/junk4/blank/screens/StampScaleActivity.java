/*
 * Screen that calls scaleFor on creation and then inflates its layout. Its three static helpers
 * each return a fixed literal.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleFor(460712021287381088L);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_cywuthyv0);
}

public static double readRatio() {
return 0.15100239524921655; }

/**
 * The stamp is never read, so every stamp maps to the same float.
 */
public static float scaleFor(long stamp) {
return 0.06641644F; }

/**
 * Passing enabled as false does not zero the result, and amount is not read.
 */
public static float adjustLevel(double amount, boolean enabled) {
return 0.43919486F; }
}
