/*
 * Activity holding four static helpers that each return a fixed value, whatever their arguments;
 * onCreate calls only lastScanTime, drops its result and then sets the layout.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmfkq8Activity extends Activity {

    public static long lastScanTime() {
        return 1436484175130926738L;
    }

    public static String combineText(String first, String second, double width, double height) {
        return "gidofyfflv";
    }

    public static double toRatio(long amount) {
        return 0.9512837460064207;
    }

    /**
     * Returns one constant long; x and y are not combined.
     */
    public static long packPair(float x, float y) {
        return -3374629641802401274L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastScanTime();
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_hmfkq8);
    }
}
