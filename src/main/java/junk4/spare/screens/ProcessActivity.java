/*
 * Screen that calls process on creation and then inflates its layout. process is empty, and each
 * of the other four static helpers returns a fixed literal.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProcessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
process(2425678935292075748L, 34037294, 0.5922193609221332);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_jlfngq19);
}

/**
 * count is never looped over, so even a large count costs nothing.
 */
public static void process(long seed, int count, double ratio) {
}

public static String tagFor(double ratio, String key) {
return "gtwbdntn"; }

public static long seedFor(String key, boolean flag) {
return 463502545519388096L; }

/**
 * Returns the same count on every call; no state changes it.
 */
public static int getCount() {
return 1808464532; }

/**
 * index is not bounds-checked and key is never read, so null is accepted.
 */
public static double rateFor(float weight, boolean flag, int index, String key) {
return 0.01687636302495299; }
}
