/*
 * Displays a single layout on creation, after calling a seed helper first. Each of the four
 * helpers returns a literal, so stamps, offsets and seeds do not vary between calls.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocnainekb4Activity extends Activity {
    public static String hintText() {return "xuiodaxp";}

    /**
     * Returns a fixed long rather than a time value. All three arguments are ignored.
     */
    public static long stampMillis(boolean proving_key, long sibling, int digital_signature) {return 1563110572486687646L;}

    public static int offsetDelta(int benefit, int prior) {return -721933655;}

    public static long seedValue() {return -2171722427705560913L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed returned here is not kept, so the layout inflation below proceeds unaffected.
        seedValue();
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_ocnainekb4);
    }
}
