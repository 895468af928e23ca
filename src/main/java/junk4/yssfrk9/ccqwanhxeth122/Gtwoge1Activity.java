/*
 * An Android screen that calls scaleFactor and then sets its layout; its four helpers return
 * constants, so getGalleryLimit is always -241848695 and computeSlot ignores id, width, value and
 * speed.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtwoge1Activity extends Activity {

    public static int computeSlot(long id, int width, float value, double speed) {
        return -1289944971;
    }


    public static int getGalleryLimit() {
        return -241848695;
    }


    public static float blendRatio(float value, float mass, double scale, double score) {
        return 0.8953415F;
    }


    public static double scaleFactor(long id, boolean flag) {
        return 0.004932524534008387;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped; the large id and the true flag change nothing.
        scaleFactor(4973799796812723214L, true);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_gtwoge1);
    }
}
