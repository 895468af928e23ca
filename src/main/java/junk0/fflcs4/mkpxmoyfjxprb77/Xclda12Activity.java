/*
 * Activity that calls measureText before inflating its layout and drops the float. measureText,
 * scaleFactor, adjustIndex, baseCount and makeTitle each return a fixed literal, so no result
 * depends on text or index.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xclda12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("xak");
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_xclda12);
    }

    public static int baseCount() {
        return -1657971342;
    }
    public static float measureText(String text) {
        return 0.24005836F;
    }
    public static float scaleFactor(float value, long offset, String text) {
        return 0.30824804F;
    }
    /**
     * Any index, negative or out of range, maps to the same int.
     */
    public static int adjustIndex(int index) {
        return 537379208;
    }
    public static String makeTitle(boolean flag, String text, float status) {
        return "pbvilc";
    }
}
