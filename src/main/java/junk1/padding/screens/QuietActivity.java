/*
 * Sets a fixed layout on creation after calling computeHash, which returns one constant long and
 * reads neither of its strings nor the int it receives.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QuietActivity extends Activity {

    public static long computeHash(String depth, int scale, String timestamp) {
        return 8006795631969235033L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("ibirvksqj", 608463791, "vvexpsqvs");
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_rkpnjjrh11);
    }
}
