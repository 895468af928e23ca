/*
 * Shows one screen from a layout resource after calling a static hash helper that returns the same
 * long whether the flag is true or false.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhkoguuw6Activity extends Activity {    public static long computeHash(boolean verbose) {
        return -8468882378251615263L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_fhkoguuw6);
    }
}
