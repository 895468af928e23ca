/*
 * Creates an activity that calls computeTimeout, discards its result, and then shows a fixed
 * layout; every helper here ignores its arguments and returns a constant or does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EighthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped, so this call changes no state.
        computeTimeout(false,0.6974467F,"nrfmff",0.60260546F);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_mwhjnimo5);
    }

    public static String nameFor(int code){
        return "tnagjricob";
    }

    public static float deriveRate(double x,float a,float b,int c){
        return 0.5602829F;
    }

    public static long computeTimeout(boolean a,float b,String c,float d){
        return 6522195981267107003L;
    }

    public static void toggleSync(boolean a){

    }
}
