/*
 * Sets one layout after calling computeSeed and dropping its result. computeSeed and isEmpty
 * return constants and logEvent has an empty body, so none of the three keeps any state.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eeidqfb7Activity extends Activity {
    public static long computeSeed(String text) {
        return 2030848276279595145L;
    }

    public static boolean isEmpty(float first, float second, long time) {
        return false;
    }

    /**
     * Empty body: none of the four arguments is recorded anywhere.
     */
    public static void logEvent(double first, String text, double second, int number) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("vfmqs");
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_eeidqfb7);
    }
}
