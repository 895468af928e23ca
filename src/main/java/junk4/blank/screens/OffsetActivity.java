/*
 * Screen that calls offset on creation and then inflates its layout. rate and offset each return a
 * fixed literal.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
offset(-5807020869794765651L, 0.8951180746771404, -518510455);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_kvdnv3);
}

/**
 * key is never read, so a null key is accepted.
 */
public static float rate(boolean active, String key) {
return 0.97233814F; }

/**
 * base and steps do not enter the result; a negative steps value gives the same double as any
 * other.
 */
public static double offset(long seed, double base, int steps) {
return 0.877380265425088; }
}
