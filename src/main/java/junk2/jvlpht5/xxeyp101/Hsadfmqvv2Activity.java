/*
 * Shows one screen from a layout resource, then calls a static helper that ignores both ints and
 * returns a fixed int.
 */
package junk2.jvlpht5.xxeyp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsadfmqvv2Activity extends Activity {    public static int combineIds(int code, int count) {
        return 414575251;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jvlpht5_xxeyp101_activity_hsadfmqvv2);
        combineIds(-1175801026, 354928751);
    }
}
