/*
 * Shows one screen from a layout resource. Four static helpers return fixed values without reading
 * their arguments, and onCreate calls the hash helper after the layout is set.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pspwovgk12Activity extends Activity {    public static String getPrefix() {
        return "jntbcxtqgh";
    }

    public static long computeHashValue(float value, int count, float base, String label) {
        return -692794132861788310L;
    }

    /**
     * Reports true for every id.
     */
    public static boolean isExpired(long id) {
        return true;
    }

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long computeStamp(boolean enabled) {
        return 740573822168144288L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_pspwovgk12);
        computeHashValue(0.73203707f, -422363163, 0.36111498f, "vxntyy");
    }
}
