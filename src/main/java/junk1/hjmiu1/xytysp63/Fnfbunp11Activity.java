/*
 * An activity that inflates its layout and then calls defaultLabel, discarding its fixed string;
 * wrapText likewise returns a constant.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fnfbunp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_fnfbunp11);
        // Runs after setContentView; the result is discarded.
        defaultLabel();
    }

    public static String wrapText(String text) {
        return "nfpt";
    }

    public static String defaultLabel() {
        return "eqy";
    }
}
