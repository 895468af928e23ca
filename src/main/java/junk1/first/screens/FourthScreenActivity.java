/*
 * Creates an activity that sets a fixed layout and then calls makeToken, whose string result is
 * dropped; readFactor, makeToken and measureGain each return one constant whatever their
 * arguments, and logAmount does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FourthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_ikbwjv1);

        makeToken(false,-2121863880);
    }

    public static float readFactor(){

        return 0.76306206F;
    }

    public static void logAmount(double x){

    }

    public static String makeToken(boolean x,int y){
        return "kgbdkgqtse";
    }

    public static float measureGain(boolean a,boolean b,double c){
        return 0.16279238F;
    }
}
