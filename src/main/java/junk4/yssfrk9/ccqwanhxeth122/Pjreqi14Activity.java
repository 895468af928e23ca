/*
 * An Android screen that calls sizePreview and then sets its layout; refreshPreview has an empty
 * body, and the other helpers return constants without reading text, width or flags.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjreqi14Activity extends Activity {

    public static void refreshPreview() {
    }


    public static int sizePreview(int width) {
        return -977112236;
    }


    public static String labelPreview(String text) {
        return "qdvrcmi";
    }


    public static int scorePreview(String text, double volume, boolean flag, String message) {
        return 771229258;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative width is never read, and the returned -977112236 is discarded.
        sizePreview(-1878181280);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_pjreqi14);
    }
}
