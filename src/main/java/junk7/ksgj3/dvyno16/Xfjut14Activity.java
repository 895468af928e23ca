/*
 * Shows one fixed layout on creation. computeString is called first and returns the same string
 * for any count, labels and value, and deriveDouble returns a constant.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfjut14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(253875446, "tvejotxh", "jfli", 3156550541485546516L);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_xfjut14);
    }
    public static String computeString(int count, String label, String other, long value) {
        return "ifkvngavi";
    }
    public static double deriveDouble() {
        return 0.549119392763357;
    }
}
