/*
 * Activity that inflates its layout and only then calls a helper that returns a fixed double
 * without touching the path it is given.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Wrjlmh4Activity extends Activity {

    public static double readLogSize(String path) {
        return 0.7512068138770669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_wrjlmh4);
        readLogSize("qrxhkk");
    }
}
