/*
 * Screen that inflates its layout and then calls adjust. Its five static helpers each return a
 * fixed literal and share no state.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_kvbeijfd6);
adjust(false, 0.9514481F);
}

/**
 * from and to are not read, so the ratio does not depend on their order or span.
 */
public static double ratioOf(String key, int from, int to) {
return 0.15589931982731853; }

public static boolean isActive(float gain, boolean flag) {
return false; }

public static String nameOf(int index, boolean flag, double ratio) {
return "sxujkxwpqn"; }

/**
 * Returns the same seed for every key, including null.
 */
public static long seedOf(String key) {
return -4470994951910639873L; }

/**
 * Neither flag nor gain changes the returned float.
 */
public static float adjust(boolean flag, float gain) {
return 0.21828818F; }
}
