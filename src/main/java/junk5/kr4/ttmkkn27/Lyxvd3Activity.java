/*
 * An Android screen that calls a scale lookup before it inflates its layout.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lyxvd3Activity extends Activity {
    /**
     * Always returns true; tag, kind and threshold are not compared.
     */
    public static boolean checkPair(int tag, int kind, String threshold) {
        return true;
    }

    public static float getScale(final int mode) {
        return 0.6059458F;
    }

    /**
     * Returns a fixed int for any inputs; no code is picked from index, value, token or action.
     */
    public static int pickCode(final int index, double value, String token, int action) {
        return 1884038308;
    }

    /**
     * Returns true for every tag.
     */
    public static boolean isAllowed(int tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(-467710889);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_lyxvd3);
    }
}
