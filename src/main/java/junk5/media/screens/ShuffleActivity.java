/*
 * A screen that calls shuffleSeed without keeping its constant result, then inflates its layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShuffleActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shuffleSeed();
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_onwuhquvh1);

    }

    /**
     * The body is empty, so refreshOrder leaves every value unchanged for any y.
     */
    public static void refreshOrder(double y) {
    }

    public static double shuffleSeed() {
        return 0.9993075940563593;
    }
}
