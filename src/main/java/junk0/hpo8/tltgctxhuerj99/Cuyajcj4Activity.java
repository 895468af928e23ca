/*
 * Shows one screen from a fixed layout, and onCreate calls computeHash before inflating it. Every
 * helper here only returns a constant, so that order has no effect on what is shown.
 */
package junk0.hpo8.tltgctxhuerj99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cuyajcj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.5256527f, -6694277784232173877L, 0.7261973f, 0.9526740386760568);

        setContentView(R.layout.junk0_hpo8_tltgctxhuerj99_activity_cuyajcj4);
    }

    public static int computeHash(float input, long nonce, float salt, double power) {
        return -1911051697;
    }

    public static boolean isExpanded(boolean flag) {
        return false;
    }
}
