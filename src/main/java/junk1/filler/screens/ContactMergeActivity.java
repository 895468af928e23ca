/*
 * Displays one layout on creation after mergeContacts runs, but mergeContacts has an empty body.
 * The remaining static helpers are empty or return constants, so no contact data is read, stored
 * or shared.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ContactMergeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeContacts ignores these literal arguments, so they can be changed without altering
        // behavior.
        mergeContacts(0.83585536f, 0.08141732f, 0.8091553010619902, true);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_wuffvwm12);
    }

    public static boolean hasContact(String name) {
        return false;
    }

    public static void mergeContacts(float base, float factor, double seed, boolean flags) {
    }

    /**
     * Returns the same negative int on every call, so callers can't treat it as a non-negative
     * count.
     */
    public static int contactCount() {
        return -1311361492;
    }

    public static void exportContact(float bucket, boolean flags, long limit, String base) {
    }

    public static void notifyContacts(boolean path, String counter) {
    }
}
