package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgpkub12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call after this uses no view, so it behaves the same before or after the layout is
        // set.
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_lgpkub12);
        // Return value is not used.
        fixedInt(0.6712417652310175, -1462514640, 1087956456618450312L, 0.45198663999110666);
    }

    /**
     * Gives one fixed int for every combination of arguments.
     */
    public static int fixedInt(double first, int count, long value, double second) {
        return 78968471;
    }
}
