/*
 * A screen that calls buildQuery before inflating its layout. The search helpers hold no state and
 * each returns a constant, so isMatch treats every input as a match and matchScore gives the same
 * score for any query.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SearchActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery("hvwqadxvib", true, "hwfgh");
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_ixeoeuyvk12);

    }

    public static boolean isMatch(long windowUs, long volume, int factor, double x) {
        return true;
    }

    /**
     * The query text is fixed, and x and used are not read.
     */
    public static String buildQuery(String x, boolean isRunning, String used) {
        return "rqsjrl";
    }

    public static long searchToken() {
        return -2948904014995448284L;
    }

    public static double matchScore(String index, double x, float dy) {
        return 0.47943038626511814;
    }
}
