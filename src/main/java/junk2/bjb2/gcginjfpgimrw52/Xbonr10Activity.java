/*
 * Shows one screen. onCreate inflates the layout first and then calls computeOffset, which returns
 * a fixed float whatever count and input it gets; resolveNonce also returns a constant.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbonr10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_xbonr10);
        computeOffset(-21470395, "xouduvcqd");
    }

    public static float computeOffset(int count, String input) {
        return 0.69157785F;
    }

    public static long resolveNonce(boolean level, boolean isValid, double total, double flag) {
        return 5710808375949988168L;
    }

}
