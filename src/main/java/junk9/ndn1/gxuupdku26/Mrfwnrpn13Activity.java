/*
 * Calls flushBuffer with a fixed double before inflating its layout. flushBuffer has an empty
 * body, so it neither reads theme nor changes any state.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrfwnrpn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mrfwnrpn13Activity.flushBuffer(0.8140910227343708);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_mrfwnrpn13);
    }

    public static void flushBuffer(double theme) {
    }
}
