/*
 * Screen that calls configure on creation and then inflates its layout. configure is empty, and
 * each of the other static helpers returns a fixed literal.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConfigureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
configure(713416819, false, true);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_jipmqhdj13);
}

public static String getKind() {
return "yia"; }

/**
 * Neither string is read, so null for key or other gives the same score.
 */
public static float score(float weight, long seed, String key, String other) {
return 0.3161385F; }

/**
 * The settings passed here are not stored, so a later call cannot see them.
 */
public static void configure(int level, boolean enabled, boolean strict) {
}

public static String label(float weight, int count, long seed, double ratio) {
return "kjpahqeq"; }
}
