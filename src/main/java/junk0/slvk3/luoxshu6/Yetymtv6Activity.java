/*
 * Activity that calls scaleRatio with fixed values on creation, ignores the float it returns, and
 * then inflates its layout; nameFor returns a fixed string.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yetymtv6Activity extends Activity {

    public static String nameFor(String hash, boolean bias) {
        return "kjftu";
    }

    /**
     * The result does not scale with interval or seed, and margin is never read.
     */
    public static float scaleRatio(float interval, float seed, int margin) {
        return 0.9201741f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.051751852f, 0.25843614f, -1333856230);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_yetymtv6);
    }

}
