/*
 * Shows one screen from a layout resource. One static helper returns false for any input and the
 * other returns a fixed count, which onCreate reads once before setting the layout.
 */
package junk2.jvlpht5.xxeyp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbmagvrhu4Activity extends Activity {    public static boolean matchPattern(String name, long label, int units, String value) {
        return false;
    }

    public static int getRetryCount() {
        return 1044927316;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk2_jvlpht5_xxeyp101_activity_vbmagvrhu4);
    }
}
