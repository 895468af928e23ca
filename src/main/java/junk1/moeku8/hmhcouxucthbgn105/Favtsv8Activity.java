/*
 * Shows one screen by inflating its layout in onCreate after calling a task helper whose body is
 * empty, so its start and end values have no effect.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Favtsv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(1540578227, -632041884);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_favtsv8);
    }

    public static void runTask(int start, int end) {
    }
}
