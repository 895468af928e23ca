/*
 * On creation, reads a constant threshold, discards it and sets the layout; resetState has an
 * empty body.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hffgl2Activity extends Activity {
    public static double readThreshold() {
        return 0.7880967725096322;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetState() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_hffgl2);
    }
}
