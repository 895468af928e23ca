/*
 * Displays a single layout-backed screen. onCreate first calls calcScore and drops its fixed
 * double result, then sets the content view; the class has no fields or shared state.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmicj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(0.13364482F, -927537719, 6339303767839159844L, 0.63313454F);
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_gmicj2);
    }

    public static double calcScore(float val, int gain, long noise, float tag) {
        return 0.9734833077692115;
    }

    public static long readOffset() {
        return -5421273354167301094L;
    }

    /**
     * Has an empty body, so calling it with any flags or code leaves nothing changed.
     */
    public static void applyFlags(boolean value, int code, boolean delta) {
    }


    public static double measureDelta(double m, long level, boolean value) {
        return 0.6867497346436124;
    }

    public static float weighAmount(String b, long halfRange) {
        return 0.5340341F;
    }


}
