/*
 * Shows one screen, calling writeReport before the layout is set. writeReport has an empty body
 * and reportRatio and reportScale return literals, so nothing is written or computed from the
 * arguments.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xclivyit2Activity extends Activity {
    public static void writeReport(int id, float scale, double ratio) {
    }
    public static double reportRatio(float scale, double value, String name) {
        return 0.6726124353450315;
    }
    public static float reportScale(int level) {
        return 0.618839F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeReport(-376246266, 0.90374696F, 0.3909876880927955);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_xclivyit2);
    }
}
