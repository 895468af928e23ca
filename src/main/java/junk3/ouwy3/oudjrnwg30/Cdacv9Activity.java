/*
 * Calls the empty prepareLayout before inflating a single layout, so the content comes entirely
 * from that resource.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdacv9Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_cdacv9);
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean checkThreshold(boolean bias_1, float level) {
        return false;
    }

    public static void prepareLayout() {
    }

}
