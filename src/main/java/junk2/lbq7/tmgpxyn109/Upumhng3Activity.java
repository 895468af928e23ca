/*
 * Sets the layout first, then calls getVolume, which returns the same float for any arguments; the
 * call runs after the view exists but touches nothing in it.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upumhng3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_upumhng3);
        getVolume(1049263401666360001L, -3273063960304122437L, 1161881149474719218L, -605136193);
    }

    public static float getVolume(long factor, long mask, long count, int key) {
        return 0.72173655f;
    }

}
