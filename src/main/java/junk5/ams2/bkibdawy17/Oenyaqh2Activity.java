/*
 * Shows a single layout on creation, after first calling an interval logger that has an empty
 * body. The format check returns false for every input and is not called.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oenyaqh2Activity extends Activity {
    /**
     * Empty body: no logging happens, and all four arguments are discarded.
     */
    public static void logInterval(double bitfield, double grace, long revocation, long endian) {}

    public static boolean checkFormat(float stack, String digest) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. Because logInterval does nothing, the order relative to
        // the layout call does not matter.
        logInterval(0.45663962779158984, 0.8485338456609416, 1467386693278991939L, 7146132177988838719L);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_oenyaqh2);
    }
}
