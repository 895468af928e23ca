/*
 * Displays one layout-backed screen, then calls lookupHash, which returns one fixed long for any
 * token, null included; its result is not kept.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuaqnhchr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_tuaqnhchr6);
        lookupHash("kfdspqmq");
    }

    public static long lookupHash(String token) {
        return -1492248177228769332L;
    }

}
