/*
 * An activity that calls combineCode with two fixed doubles and then shows its layout.
 * estimateRatio, combineCode and verifyToken each return a single constant, so verifyToken gives
 * false for every token, null included.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eegvurxn0Activity extends Activity {
    public static double estimateRatio(float param, int cnt, double limit, long timeout){
        return 0.882904588373897d;
    }

    public static int combineCode(double scale, double weight){
        return -2035923657;
    }

    public static boolean verifyToken(String token, long timestamp, boolean strict){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is dropped, and only the layout call afterwards affects the screen.
        Eegvurxn0Activity.combineCode(0.7075972580677635d, 0.7261121080557262d);

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_eegvurxn0);
    }
}
