/*
 * Shows one layout on creation, after calling a mode-description helper that returns a fixed
 * string for either flag value.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvqmnncqu1Activity extends Activity {
    public static String describeMode(boolean epilogue) {return "peagl";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned description is not kept.
        describeMode(true);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_jvqmnncqu1);
    }
}
