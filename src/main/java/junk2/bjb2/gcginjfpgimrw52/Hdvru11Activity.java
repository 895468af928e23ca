/*
 * Shows one screen. onCreate calls checkCompleted, which returns false for any count and float
 * value, then inflates the layout; checkReady returns true for any total.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdvru11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkCompleted(-7626756186694566087L, 0.6046921F);
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_hdvru11);
    }

    public static boolean checkReady(int total) {
        return true;
    }

    public static boolean checkCompleted(long count, float feature) {
        return false;
    }

}
