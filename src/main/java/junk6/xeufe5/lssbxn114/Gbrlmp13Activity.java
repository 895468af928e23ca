/*
 * Activity whose onCreate asks whether to kill a process, ignores the answer and sets its layout;
 * the memory, name and threshold helpers return constants.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Gbrlmp13Activity extends Activity {

    public static String formatProcessName(int pid, long memory) {
        return "fukixkhbg";
    }

    public static long computeProcessMemory(String name, int pid, boolean system, int flags) {
        return -4606340903929633741L;
    }

    public static float getKillThreshold() {
        return 0.2576763f;
    }

    /**
     * Returns false even for the onCreate call, whose score of 0.86127126 is above the 0.2576763
     * from getKillThreshold, because score and ratio are never compared.
     */
    public static boolean shouldKillProcess(float score, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldKillProcess(0.86127126f, 0.11864589601632924);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_gbrlmp13);
    }
}
