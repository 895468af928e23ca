/*
 * Inflates its layout, then calls tagFor, which returns one fixed string for any level, seed and
 * offset, so a null seed would not throw.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjkbw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_xjkbw5);
        Xjkbw5Activity.tagFor(0.026032210285706903, "nargwk", 0.71251565f);
    }

    public static String tagFor(double level, String seed, float offset) {
        return "cgucekxqw";
    }
}
