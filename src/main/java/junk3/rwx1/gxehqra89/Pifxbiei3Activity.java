/*
 * Sets a fixed layout when created. scoreSignal, readTitle, readOffset and isActive return
 * constants, and pauseTimer has an empty body, so no timer state exists and no helper needs to be
 * called first.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pifxbiei3Activity extends Activity {

    public static float scoreSignal(boolean first, boolean second, long value) {
        return 0.06620568F;
    }

    /**
     * Empty body: any duration, zero or negative included, is accepted, and nothing is paused.
     */
    public static void pauseTimer(long duration) {
    }

    public static String readTitle() {
        return "bugn";
    }

    public static long readOffset(int number) {
        return -6144624419090185099L;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, and scoreSignal ignores its inputs, so this call leaves the
        // activity as it was.
        scoreSignal(true, false, 7430989663646604802L);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_pifxbiei3);
    }
}
