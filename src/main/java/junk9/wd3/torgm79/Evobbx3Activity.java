/*
 * Only inflates its layout in onCreate, with no helper called. The four static helpers return
 * constants, and isEnabled is false on every call.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evobbx3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wd3_torgm79_activity_evobbx3);
    }

    public static boolean isEnabled() {
        return false;

    }
    public static String buildPrefix(double first,float value,double second) {
        return "agyrxj";

    }
    /**
     * Neither label is read, so null labels are accepted and give the same float.
     */
    public static float computeScore(double ratio,String firstLabel,String secondLabel) {
        return 0.51108843f;

    }
    public static double computeAverage(String label,double ratio,long millis,boolean enabled) {
        return 0.2310433320395302;

    }
}
