/*
 * Displays one layout-backed screen after calling getPriority, whose fixed negative int is not
 * kept. computeGain and computeCost return constant floats whatever they receive.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qohbbhx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_qohbbhx10);
    }


    public static int getPriority() {
        return -1026021037;
    }


    public static float computeGain(double score, int a, int accent) {
        return 0.4935006F;
    }


    /**
     * Accepts a null code, since no argument is read.
     */
    public static float computeCost(long risk, float k, String code, float step) {
        return 0.7051314F;
    }


}
