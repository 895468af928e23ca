/*
 * Inflates its layout and then calls buildTitle, which returns one fixed string whatever count,
 * label or sizes it receives. The remaining helpers likewise return constants, and applyFlags does
 * nothing.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvlhspqmy6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_qvlhspqmy6);
        buildTitle(238738768,"tejd",0.97893614f,0.22283906f);
    }

    /**
     * Width and height are taken as floats but are not read.
     */
    public static String buildTitle(int count,String label,float width,float height) {
        return "ahbmh";

    }
    public static String buildSubtitle(int count,float value,long millis) {
        return "uvvvsf";

    }
    public static float computeAlpha(boolean enabled,double ratio) {
        return 0.09247875f;

    }
    public static void applyFlags(boolean firstFlag,long millis,boolean secondFlag) {
    }
}
