/*
 * Creates an activity that calls fetchStamp, drops the long it returns, and shows a fixed layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SixthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchStamp();

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_luwxjd11);
    }

    public static int sumCodes(int x,int y, double z){
        return 231793217;
    }

    public static long fetchStamp(){
        return 5539950235275644458L;
    }

    /**
     * Returns the same double for every cc, including zero and negative values.
     */
    public static double estimateCost(long cc) {
        return 0.27793784514022457;
    }
}
