/*
 * Shows one screen: onCreate runs the platform setup, inflates the layout, and then calls
 * notifyListener, whose empty body leaves the inflated view as it is. The value helpers store each
 * literal in a local named res before returning it, and they share no state.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Welyvd2Activity extends Activity {
    public static boolean shouldRetry(boolean threshold, float duration) {
        boolean res = false;
        return res;
    }

    public static void notifyListener(float signature, String content, boolean flag, boolean limit) {
    }

    public static long sumWindow(boolean status, float query, int amount, float weight) {
        long res = -4731075003196349057L;
        return res;
    }

    public static String getLabelText() {
        String res = "gosywfqurk";
        return res;
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_welyvd2);
        notifyListener(0.89236635f, "ldexl", true, true);
    }
}
