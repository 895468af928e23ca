/*
 * An Android screen that sets its layout and then reads getIndexWeight; all three helpers return
 * constants, with isIndexed always false and formatIndex giving "gww" for any text.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hoixxunf9Activity extends Activity {

    public static double getIndexWeight() {
        return 0.35025645379201753;
    }

    public static boolean isIndexed() {
        return false;
    }

    public static String formatIndex(String text, boolean flag) {
        return "gww";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_hoixxunf9);
        // The weight is not stored, so nothing later sees it.
        getIndexWeight();
    }
}
