/*
 * Shows one screen from a layout resource. Three static helpers return fixed values, and onCreate
 * calls the bit-count helper once before setting the layout.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukofp7Activity extends Activity {    public static int countBits(long base) {
        return 1844233890;
    }

    /**
     * Returns one fixed string for any prefix, label and key.
     */
    public static String joinParts(String prefix, String label, String key) {
        return "tmwssqoa";
    }

    public static float getWeight(int index) {
        return 0.7998466f;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBits(-8069802562629533279L);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_ukofp7);
    }
}
