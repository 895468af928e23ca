/*
 * Inflates one layout and then calls readDeadline, whose long result is not stored.
 */
package junk3.neqb1.jowynhxiunilg141;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykfgpco4Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_neqb1_jowynhxiunilg141_activity_ykfgpco4);
        readDeadline();
    }

    /**
     * Returns a constant negative long with no input or state.
     */
    public static long readDeadline() {
        return -2674282725190826882L;
    }

}
