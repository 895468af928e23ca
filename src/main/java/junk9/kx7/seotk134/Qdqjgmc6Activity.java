/*
 * Calls validateInput with fixed arguments and ignores the answer, then inflates a fixed layout.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Qdqjgmc6 页面
 */
public class Qdqjgmc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(6847327465575052683L, false, true, -1351012366);
        setContentView(R.layout.junk9_kx7_seotk134_activity_qdqjgmc6);
    }

    /**
     * Returns false for any input, so no combination of arguments passes.
     */
    public static boolean validateInput(long base, boolean forward, boolean reverse, int scale) {
        return false;
    }
}
