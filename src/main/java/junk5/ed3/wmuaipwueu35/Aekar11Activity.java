/*
 * Displays a single layout on creation, after calling a matching check first. Both helpers return
 * constants and never read their inputs.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aekar11Activity extends Activity {
    public static long readDuration(boolean digital_signature) {return 2024843372861313148L;}

    /**
     * Returns false for every combination of string, long and double, so no input counts as a
     * match.
     */
    public static boolean isMatched(String asymmetry, long hyperedge_replacement, double sive) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the layout below is inflated unconditionally.
        isMatched("hacwsts", 3350108085001208756L, 0.36985025517812287);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_aekar11);
    }
}
