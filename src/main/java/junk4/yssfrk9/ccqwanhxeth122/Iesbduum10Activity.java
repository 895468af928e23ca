/*
 * An Android screen that calls getIconName before setting its layout; hashIcon returns one fixed
 * number for any text, isIconVisible is always false, and resetIcons has an empty body.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iesbduum10Activity extends Activity {

    public static int hashIcon(String text, float threshold) {
        return 525503291;
    }


    public static String getIconName() {
        return "jrwonljkdq";
    }


    public static boolean isIconVisible(int width, int size, int id) {
        return false;
    }


    public static void resetIcons(int scale) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is discarded, so the layout is set the same way whatever this returns.
        getIconName();
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_iesbduum10);
    }
}
