/*
 * Screen that calls mark on creation and then inflates its layout. mark is empty, and span and
 * getLevel return fixed literals.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MarkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mark("gshk", false);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_jvqgapuex5);
}

/**
 * key and flag are not recorded anywhere.
 */
public static void mark(String key, boolean flag) {
}

/**
 * The result does not depend on from, to or their order.
 */
public static long span(boolean a, boolean b, long from, long to) {
return -1396299313321289242L; }

public static float getLevel() {
return 0.8319609F; }
}
