/*
 * Calls countItems before inflating its layout and discards the returned int. Every static helper
 * here returns a fixed local value or does nothing, and none touches shared state.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bussxmfp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-924870476, "desgmh", 0.3095975f, 0.8765777858091472);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_bussxmfp6);
    }

    public static float scaleValue(float limit) {
        float value = 0.96631014f;
        return value;
    }

    public static void applyOffsets(int offset, int total, float threshold, long state) {
    }

    /**
     * The parameters are never read, so any sum, scale, threshold or limit gives -1052797054.
     */
    public static int countItems(int sum, String scale, float threshold, double limit) {
        int result = -1052797054;
        return result;
    }
}
