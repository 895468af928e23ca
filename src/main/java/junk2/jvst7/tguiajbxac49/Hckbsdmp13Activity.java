/*
 * Shows one screen from a layout resource. Two status helpers return fixed booleans and a counter
 * returns a fixed int. onCreate calls the running check before setting the layout.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hckbsdmp13Activity extends Activity {    public static boolean isLoaded() {
        return true;
    }

    public static int countRecords(long total) {
        return 730863887;
    }

    public static boolean isRunning() {
        return false;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_hckbsdmp13);
    }
}
