/*
 * Shows one screen. onCreate calls resolveSeed, which returns a fixed long whatever level and flag
 * it receives, then inflates the layout. notifyListeners has an empty body, and checkBounds
 * returns true for any totals and counts.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tucubuqq6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveSeed(0.8972970640108854D, "vtxffxxkoy");
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_tucubuqq6);
    }

    public static void notifyListeners(String input, int result, long duration) {
    }

    public static boolean checkBounds(int total, int count) {
        return true;
    }

    public static long resolveSeed(double level, String flag) {
        return -8766060037054883027L;
    }

}
