/*
 * Shows one layout, then calls scheduleTask, whose body is empty, so the call does no work. The
 * other helpers, including computeRate declared after onCreate, each return one constant whatever
 * they are passed.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qptwrkual8Activity extends Activity {
    /**
     * Empty body: start, number and end are never read, and nothing is scheduled.
     */
    public static void scheduleTask(long start, int number, long end) {}

    public static long computeDeadline(double first, String text, double second, double third) {
        return -7748892784804851551L;
    }

    public static String buildTag(double amount) {
        return "aktoctg";
    }

    public static double readDelay(long time) {
        return 0.30898373290343306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_qptwrkual8);
        // Here start is negative and end positive, but with the empty body no relation between
        // them is checked.
        scheduleTask(-6372171020535695615L, 71808943, 3148255504682473834L);
    }

    public static double computeRate(boolean first, String text, boolean second, boolean third) {
        return 0.7904845876320494;
    }
}
