/*
 * Activity that sets its content view first and then calls getPanelLabel, discarding the string.
 * Each of the five static methods returns a fixed literal without reading its parameters.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wutkvw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_wutkvw8);
        // Running this after setContentView changes nothing visible, since getPanelLabel touches
        // no view and returns a constant.
        getPanelLabel(false);

    }

    public static boolean isPanelVisible() {

        return true;
    }

    public static double getPanelScale(int scale, float percent) {

        return 0.9222717944495447d;
    }

    public static double getPanelDelay(int volume, long bound) {

        return 0.7876392199251212d;
    }

    public static float getPanelAlpha() {

        return 0.6859486f;
    }

    public static String getPanelLabel(boolean value) {

        return "ajxb";
    }
}
