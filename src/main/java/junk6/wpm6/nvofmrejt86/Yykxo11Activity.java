/*
 * Activity that sets its layout and then calls dispatchUpdate, an empty method, with fixed values.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yykxo11Activity extends Activity {

    /**
     * Nothing is dispatched, and the four arguments are ignored.
     */
    public static void dispatchUpdate(long minCount, double value, float decay, double diff) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_yykxo11);
        dispatchUpdate(-4770412055268768222L, 0.13008704365994161d, 0.7003084f, 0.18253650987251768d);
    }
}
