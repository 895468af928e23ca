/*
 * Shows one screen by inflating its layout in onCreate; the task helper is called only after the
 * content view is set, but its body is empty, and the number helper returns a fixed int.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnxkabgp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_cnxkabgp15);
        runTask("anhqgeiajx", -819749232254052466L);
    }

    public static void runTask(String text, long amount) {
    }

    public static int readNumber(boolean enabled, double ratio, boolean visible) {
      return 786353112;
    }
}
