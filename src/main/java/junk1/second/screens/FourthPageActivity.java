/*
 * Creates an activity that calls isPending, drops its answer, and shows a fixed layout;
 * computeDelay, weighFactor, buildPath and isPending return constants whatever their inputs, and
 * logEvent does nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FourthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPending();

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_glvirvf9);
    }

    public static long computeDelay(float x, int y, int z,long t){
        return 3512338489228828452L;
    }

    public static float weighFactor(boolean flag,float amount,int count,String key){
        return 0.19824564F;
    }

    public static void logEvent(float x,String key,long cost){
    }

    /**
     * Returns one fixed long; the strings are never read, so null is accepted too.
     */
    public static long buildPath(String x,double y,String z,String t) {
        return 1749507587638800331L;
    }

    public static boolean isPending(){
        return false;
    }
}
