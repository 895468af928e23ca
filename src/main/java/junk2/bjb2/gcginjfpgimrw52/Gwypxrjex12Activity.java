/*
 * Shows one screen. onCreate calls the argument-free resolveDeadline, which returns a fixed
 * negative long, then inflates the layout; resolveLimit returns a fixed int for either boolean.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwypxrjex12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveDeadline();
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_gwypxrjex12);
    }

    public static int resolveLimit(boolean input) {
        return 191681468;
    }

    public static long resolveDeadline() {
        return -1664940744415829060L;
    }

}
