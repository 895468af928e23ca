/*
 * Unlike most sibling screens, this one sets the layout first and calls computeDeadline
 * afterwards, discarding its fixed long result. resetTimer has an empty body and ignores its
 * score.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwxxjsod2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_qwxxjsod2);
        computeDeadline(true, "yxxatv", 0.2881111449777122);
    }

    public static void resetTimer(float score) {

    }

    public static long computeDeadline(boolean values, String title, double num) {
        return 3643246496059782724L;
    }
}
