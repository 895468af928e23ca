/*
 * Calls scale(boolean, double, long, float) with literals and drops the fixed double it returns,
 * then inflates the layout. speedRatio takes no input and returns a constant float.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(false, 0.619582302789078, -9158110736050520816L, 0.18652928F);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_tvnbxssm2);
    }

    public static double scale(boolean vertical, double duration, long offset, float start) {
        return 0.8993035796415358;
    }

    public static float speedRatio() {
        return 0.23557788F;
    }
}
