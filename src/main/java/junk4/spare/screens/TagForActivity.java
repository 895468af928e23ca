/*
 * Screen that calls tagFor on creation and then inflates its layout. Its three static helpers each
 * return a fixed literal.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagForActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
tagFor(245552916, 29134416);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_qppimab17);
}

/**
 * None of the four numbers feed into the returned seed.
 */
public static long seedFor(float a, double b, float c, double d) {
return 35906057127556395L; }

/**
 * first and second are not combined; any pair gives the same tag.
 */
public static String tagFor(int first, int second) {
return "ibigug"; }

public static String keyFor(double a, long from, double b, long to) {
return "fscdbrkw"; }
}
