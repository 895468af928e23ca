/*
 * Shows one screen. onCreate calls resolveOffset, which returns a fixed negative int for any
 * input, then sets the layout as the window content.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skrpeqih1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveOffset(0.907793245221021D);
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_skrpeqih1);
    }

    public static int resolveOffset(double x) {
        return -1810523563;
    }

}
