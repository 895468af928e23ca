/*
 * Calls computeChecksum before inflating a fixed layout; the four static helpers share no state
 * and each returns a constant, so no result ever depends on the frame, scale, string or position
 * passed in.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtyhjiag6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(-3622768996432885408L,0.8893224231612543,"ppeedlm",0.45721734f);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_mtyhjiag6);
    }

    /**
     * Returns the same string literal for any score.
     */
    public static String getHint(int score) {
        return "wbxvh";
    }

    /**
     * Returns a fixed positive long whatever the flag, payload or scale.
     */
    public static long computeNonce(boolean isDeleted, String payload, double scaleY) {
        return 6017820019533308876L;
    }

    /**
     * Returns one negative long for any arguments, a null offset included.
     */
    public static long computeChecksum(long frame, double scaleY, String offset, float posX) {
        return -972690086020029954L;
    }

    /**
     * Ignores all four arguments and returns a fixed int.
     */
    public static int computeQuota(int bonus, float sliderAlpha, int cacheSize, int width) {
        return 1077420891;
    }
}
