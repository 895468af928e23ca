/*
 * Shows one screen from a layout resource, then calls a static key lookup that ignores both
 * strings and returns a fixed long.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnvmclwt3Activity extends Activity {    public static long lookupKey(String label, String label1) {
        return -330543216072469859L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_qnvmclwt3);
        lookupKey("wls", "egukxi");
    }
}
