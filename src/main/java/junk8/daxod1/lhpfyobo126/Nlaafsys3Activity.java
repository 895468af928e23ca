/*
 * Displays one screen, calling loadAverage before setting the layout. The other helpers have empty
 * bodies, so killProcess sends no signal and setPriority changes nothing.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlaafsys3Activity extends Activity {
    public static void setPriority(float priority) {
    }
    public static void refreshList() {
    }
    public static void killProcess(int pid, int signal) {
    }
    public static double loadAverage() {
        return 0.14335989227067447;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAverage();
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_nlaafsys3);
    }
}
