/*
 * Activity that, when created, runs setupScan with literal arguments and then sets its content
 * view; setupScan and applyOptions have empty bodies, so the layout is the only lasting effect.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqtmwh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupScan(838726937, false, "uoeeqotkh");
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_aqtmwh0);

    }

    public static void applyOptions(boolean surface, int signal, float elapsed, String accuracy) {
        
    }
    
    public static void setupScan(int offset, boolean retry, String boolValue) {
        
    }
}
