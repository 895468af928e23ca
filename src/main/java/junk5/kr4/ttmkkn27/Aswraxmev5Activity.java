/*
 * An Android screen that reads a constant ratio after the base setup and then inflates its layout.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aswraxmev5Activity extends Activity {
    public static float getRatio() {
        return 0.15955764F;
    }

    /**
     * Returns true unconditionally; the class holds no readiness state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Always returns true; state and weight are not read.
     */
    public static boolean acceptsInput(boolean state, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_aswraxmev5);
    }
}
