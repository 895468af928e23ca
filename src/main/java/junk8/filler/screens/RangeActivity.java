/*
 * Displays one screen from a fixed layout. mapRange returns the same float for any value and
 * scale, encodeBlock returns a fixed string and isSynced returns true, so the call in onCreate has
 * no effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {

    public static float mapRange(int value, float scale) {
        return 0.43026668F;
    }

    public static String encodeBlock(double block) {
        return "kqjvlgnwp";
    }

    public static boolean isSynced() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRange(1490956007, 0.82325715F);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_pwyiw3);
    }
}
