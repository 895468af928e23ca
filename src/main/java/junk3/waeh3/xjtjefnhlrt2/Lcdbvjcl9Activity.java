/*
 * Calls getOrder before inflating the screen's layout. Its five static members return fixed
 * literals, and computeRadius returns the same float without reading prefix or label, so passing
 * null for either throws nothing.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcdbvjcl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrder();
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_lcdbvjcl9);
    }
    public static float getMultiplier() { return 0.031597674f; }
    public static long getBase() { return 4586880976986672426L; }
    public static float computeRadius(String prefix, String label) { return 0.053352475f; }
    public static float getMargin() { return 0.626243f; }
    public static int getOrder() { return -1997133600; }
}
