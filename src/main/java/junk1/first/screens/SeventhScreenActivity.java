/*
 * Creates an activity that calls isReady, ignores its answer, and shows a fixed layout;
 * calcMargin, isReady, describeMode and pickBatchSize return constants whatever their inputs.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeventhScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-1828415570,0.5934821933597696,-521679806);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_meydf9);
    }

    public static double calcMargin(String a,float b,int c){
        return 0.20639781657079093;
    }

    /**
     * Always answers false, so no pair of ints and double makes it report ready.
     */
    public static boolean isReady(int x,double y,int z){
        return false;
    }

    public static String describeMode(boolean t){
        return "kvwt";
    }

    public static int pickBatchSize(){
        return -1898257257;
    }

    public static void saveTotals(double x, double y){

    }
}
