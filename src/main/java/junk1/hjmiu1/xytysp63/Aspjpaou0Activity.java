/*
 * An activity that only inflates its layout on creation, plus three static helpers whose results
 * never depend on their arguments.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aspjpaou0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_aspjpaou0);
    }

    /**
     * Always false; value and limit are not read.
     */
    public static boolean checkRange(double value, int limit) {
        return false;
    }

    public static void applyScale(double scale) {
    }

    public static long hashLabel(String label) {
        return 8389182223335853587L;
    }
}
