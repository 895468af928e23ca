/*
 * Shows one screen from a layout resource after calling computeHash. All five helpers return
 * constants, so, for example, computeIndex gives the same int for any position.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nncycbhy10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeHash(0.2419209867349551);
        setContentView(R.layout.junk9_wd3_torgm79_activity_nncycbhy10);
    }

    public static double computeShift(long start,long end,int steps) {
        return 0.046792352101112655;

    }
    public static int computeIndex(int position) {
        return 886529133;

    }
    public static long computeHash(double value) {
        return 848346147076936216L;

    }
    /**
     * Returns false for any two strings and any tolerance, even for identical strings.
     */
    public static boolean isMatching(String first,String second,float tolerance) {
        return false;

    }
    public static int computeSlot(boolean firstFlag,boolean secondFlag) {
        return 23602793;

    }
}
