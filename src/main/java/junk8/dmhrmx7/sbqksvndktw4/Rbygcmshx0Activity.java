/*
 * Displays one layout-backed screen. onCreate first calls isEnabled, which returns true for any
 * int, and ignores the answer; computeFactor likewise returns a fixed double.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbygcmshx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-280848295);
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_rbygcmshx0);
    }

    public static boolean isEnabled(int meta) {
        return true;
    }

    public static double computeFactor(boolean value, boolean enableCache, boolean time) {
        return 0.025423029157675026;
    }


}
