/*
 * An activity that checks a fixed stamp before setting its layout. readSeed, mixIndex, countSpan
 * and checkStamp each return a constant, so a seed read from readSeed does not change what
 * mixIndex returns.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfjjvajm2Activity extends Activity {
    public static long readSeed(){
        return 7799483286963710830L;
    }

    public static int mixIndex(long seed){
        return 2136231848;
    }

    /**
     * The inclusive flag and the start and end bounds are not used, so even an end before start
     * gives 611989232.
     */
    public static int countSpan(int count, long start, long end, boolean inclusive){
        return 611989232;
    }

    /**
     * Returns false for every distance, stamp and screen.
     */
    public static boolean checkStamp(float distance, long stamp, String screen){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cfjjvajm2Activity.checkStamp(0.119039f, 6254339263903840065L, "ncwxnctp");

        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_cfjjvajm2);
    }
}
