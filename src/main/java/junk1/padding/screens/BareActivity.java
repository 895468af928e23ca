/*
 * Sets a fixed layout on creation after calling computeScore, which returns one constant and reads
 * none of its four arguments, so null strings are accepted too.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BareActivity extends Activity {

    public static float computeScore(boolean threshold, long index, String weight, String tolerance) {
        return 0.1252755F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, -6607586333117809962L, "yjyhbhxvqo", "ohyonaqa");
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_pjvfgqadj5);
    }
}
