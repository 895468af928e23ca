/*
 * An activity that only sets its layout in onCreate. None of its five static helpers is called
 * there, and each returns a constant, so readBase and readDelay give fixed longs no matter when or
 * how often they are called.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyceleia4Activity extends Activity {
    public static float scaleBias(long seed, float bias, int count, float length){
        return 0.42585844F;
    }

    public static double rateValue(String date, int count, double depth){
        return 0.5787315816227991d;
    }

    public static long readDelay(){
        return -5636757398957005506L;
    }

    public static long readBase(){
        return 8062261854312924246L;
    }

    /**
     * Neither value nor max is read, so a max below value gives the same result.
     */
    public static long stampFrom(float value, double max){
        return -1677607524535567695L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the only step after the superclass call, so the screen shows the layout with no
        // prior setup.
        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_tyceleia4);
    }
}
