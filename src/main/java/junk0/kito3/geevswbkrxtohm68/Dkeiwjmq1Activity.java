/*
 * An activity that sets its layout first and only then calls composeText with fixed arguments. The
 * other static helpers, checkRange, notifyState, recordEvent and computeDelay, take no part in
 * onCreate and return constants or nothing.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkeiwjmq1Activity extends Activity {
    /**
     * Returns true for every combination of inputs, including the boolean named gain.
     */
    public static boolean checkRange(boolean gain, int cnt, int id, double factor){
        return true;
    }

    public static void notifyState(boolean enabled, int count){

    }

    public static String composeText(double factor, int limit, String extra, float value){
        return "bitlhjpyud";
    }

    public static void recordEvent(int index, String name, long time, float value){

    }

    public static long computeDelay(double rate, float level){
        return 5365139556753155551L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_dkeiwjmq1);

        // The returned string is discarded, so this call leaves the screen unchanged.
        Dkeiwjmq1Activity.composeText(0.14500838574775476d, -82777006, "mggbwtcyvy", 0.7972722f);
    }
}
