/*
 * A screen that runs compactArchive with fixed values before inflating its layout.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ArchiveActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compactArchive(0.16765939691296516, 0.43309712f);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_smjrdx13);

    }

    /**
     * The body is empty: nothing is compacted, and y and window are not read.
     */
    public static void compactArchive(double y, float window) {
    }

    /**
     * Always reports the same size.
     */
    public static int archiveSize() {
        return 71263250;
    }
}
