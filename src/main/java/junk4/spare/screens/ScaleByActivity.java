/*
 * Screen that calls scaleBy on creation and then inflates its layout. Each of its four static
 * helpers returns a fixed literal, and they share no state.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleByActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleBy(99278729, 0.13105321F);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_bonknodja18);
}

/**
 * Returns false for every threshold and range, including from greater than to.
 */
public static boolean isSet(float threshold, long from, long to) {
return false; }

public static double sample(boolean active, String key, double ratio, float gain) {
return 0.695900785451043; }

/**
 * count and factor do not scale the result; a zero count gives the same float.
 */
public static float scaleBy(int count, float factor) {
return 0.9934892F; }

public static float weighByName(String key, float factor, boolean flag, double ratio) {
return 0.47427654F; }
}
