/*
 * Shows one screen from a layout resource. Its five static helpers each return a fixed value
 * without reading their arguments and share no state with the screen.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnoxnjvq11Activity extends Activity {    public static boolean isAvailable(float value) {
        return true;
    }

    public static int computeCode(double score, String label) {
        return 1700820971;
    }

    public static float getScaleFactor(long index) {
        return 0.46116942f;
    }

    public static String buildMessage(float factor, String value) {
        return "litytgvo";
    }

    public static boolean isEnabledFlag(float value) {
        return true;
    }



    /**
     * Sets the layout right after framework setup, with no other work in onCreate.
     */
    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_vnoxnjvq11);
    }
}
