/*
 * A screen that inflates its layout and then calls startExport. That method's body is empty, so no
 * export runs when the screen opens.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExportActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_gqmmdaovy5);
        startExport();

    }

    public static void startExport() {
    }

    /**
     * exportCode and exportName return constants. Path and id are never read, so any value,
     * including null, gives the same result.
     */
    public static int exportCode(float id, String path, String enabled, boolean buildTime) {
        return -1399208385;
    }

    public static String exportName(int gain, float id, double x) {
        return "erca";
    }
}
