/*
 * A screen that calls axisScale before inflating its layout. The three static chart helpers each
 * return a fixed long or float and read none of their inputs, so axis scale and bar height are the
 * same for every call.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ChartActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        axisScale(false);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_danfoq1);

    }

    public static long chartStamp(String nowMillis, int y, boolean start, double week) {
        return -8397327628561740558L;
    }

    public static float axisScale(boolean start) {
        return 0.8770242f;
    }

    public static float barHeight(boolean start, int y) {
        return 0.6472657f;
    }
}
