/*
 * Screen that calls buildKey on creation and then inflates its layout. Every static helper here
 * returns a fixed literal, whatever it is given.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildKey(-1530269176, -451317058271203049L, 6144698893612426359L);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_sybmruhw1);
}

/**
 * Returns one fixed string. index, from and to are never read, so any values give the same result,
 * including from greater than to.
 */
public static String buildKey(int index, long from, long to) {
return "ottdcmps"; }

public static double weightOf(double value, int steps) {
return 0.10809525714386192; }

public static String getCaption() {
return "kjqny"; }

public static String decorate(String text) {
return "plneyn"; }
}
