/*
 * Activity that calls a scaling helper before setting its layout; the three helpers are declared
 * after onCreate and each returns a constant.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjjxreenq6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        computeSubtitleScale(0.21883112f, 0.3598382f);

        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_yjjxreenq6);
    }
    /**
     * Both sizes are ignored; the scale is 0.6452255f.
     */
    public static float computeSubtitleScale(float baseSize, float userScale) {
        return 0.6452255f;
    }
    public static String formatSubtitleLabel(float fontSize, double density) {
        return "prwye";
    }
    /**
     * Always true.
     */
    public static boolean isSubtitleEnabled() {
        return true;
    }
}
