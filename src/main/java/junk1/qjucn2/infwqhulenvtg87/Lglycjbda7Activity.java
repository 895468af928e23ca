/*
 * Activity that sets its layout first and then calls describeMode, discarding its fixed string.
 * readDuration, describeMode and readDensity take no input, and each returns a constant.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lglycjbda7Activity extends Activity {
    public static long readDuration() {
        return -6137678649077296157L;
    }

    public static String describeMode() {
        return "vvokipao";
    }

    public static double readDensity() {
        return 0.907033786082769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_lglycjbda7);
        describeMode();
    }
}
