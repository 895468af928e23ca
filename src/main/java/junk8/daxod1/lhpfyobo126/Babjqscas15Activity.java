/*
 * Shows one screen from its layout after first calling shouldClean. shouldClean answers true for
 * any count, threshold and force flag, including the negative count passed here.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Babjqscas15Activity extends Activity {
    public static boolean shouldClean(int count, float threshold, boolean force) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldClean(-24970884, 0.80022526F, true);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_babjqscas15);
    }
}
