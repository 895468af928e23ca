/*
 * Creates an activity that calls prepareScreen, whose body is empty, and then shows a fixed
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareScreen();

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_beymeip6);
    }

    public static double rateLevel(boolean x, String y) {
        return 0.6225109997532142;
    }

    /**
     * Answers false for every x and y.
     */
    public static boolean checkLimit(float x, boolean y) {
        return false;
    }

    public static void prepareScreen() {

    }

    /**
     * Gives the same string for both values of code.
     */
    public static String labelFor(boolean code) {
        return "tyiudmdu";
    }
}
