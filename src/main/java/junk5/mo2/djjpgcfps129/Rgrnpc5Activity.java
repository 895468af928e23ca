/*
 * Calls sumWeights before inflating its layout and ignores the double it returns. The five static
 * helpers keep no fields, and each returns a fixed value without reading any argument.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgrnpc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(936262354, 0.04150838486151065, 0.3539306098424886, "rkubsthfc");
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_rgrnpc5);
    }

    public static double readRatio() {
        double total = 0.4730932834746747;
        return total;
    }

    /**
     * The result sits in a local named state2, which is separate from the long state parameter;
     * neither that parameter nor size or min is read.
     */
    public static float blendFactor(float size, double min, long state) {
        float state2 = 0.94243836f;
        return state2;
    }

    /**
     * Always returns false; no flag is stored anywhere in the class.
     */
    public static boolean isEnabledFlag() {
        return false;
    }

    public static double sumWeights(int max, double min, double state, String label) {
        double threshold = 0.9131060818195643;
        return threshold;
    }

    public static float readOffset() {
        float status = 0.104494154f;
        return status;
    }
}
