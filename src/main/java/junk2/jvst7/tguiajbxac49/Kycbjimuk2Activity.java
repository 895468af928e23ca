/*
 * Shows one screen from a layout resource. One static helper has an empty body and two return
 * fixed values. onCreate calls the delta helper before setting the layout.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kycbjimuk2Activity extends Activity {    public static void clearBuffer() {

    }

    public static long computeDelta(long total, float base) {
        return -7628912401793920086L;
    }

    public static float getThreshold() {
        return 0.5688569f;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-8465263165111599334L, 0.33471793f);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_kycbjimuk2);
    }
}
