/*
 * Activity whose only effect is setting its content view in onCreate; its static methods either do
 * nothing or return a fixed value regardless of arguments.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffthntg5Activity extends Activity {
    public static long getStamp() {
        return 4354380085957858418L;
    }

    /**
     * Empty body; refresh is not read.
     */
    public static void apply(boolean refresh) {
    }

    public static int getCount(String ref, String tag, boolean force, double limit) {
        return 1135768592;
    }

    /**
     * Empty body; none of the four arguments are used.
     */
    public static void configure(int async, long tag, long id, long hash) {
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure has an empty body, so these four arguments reach nothing, and the following
        // setContentView alone shapes the screen.
        configure(-1544538102, -4392981518038842053L, 8169033991309229475L, 3107856574814033364L);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_ffthntg5);
    }
}
