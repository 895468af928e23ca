/*
 * onCreate calls computeIndex before setting the layout. Each of the four helpers returns one
 * constant regardless of arguments, so the index, count, state text and enabled flag never change.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.71194214F, 0.886454706236784, 0.7472243233493507, 0.7345321F);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_htnlqvyp7);
    }

    public static int computeIndex(float zeta, double xi, double eta, float phi) {
        return 1053615767;
    }


    public static int computeCount(double gamma) {
        return -197576933;
    }


    /**
     * The same string comes back for any gamma, including NaN.
     */
    public static String describeState(double gamma) {
        return "yrxhmxwgha";
    }


    public static boolean isEnabled() {
        return false;
    }

}
