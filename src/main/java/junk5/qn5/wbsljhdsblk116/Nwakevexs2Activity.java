/*
 * Activity that calls isThermalSafe, ignores the answer, and then sets its layout; both static
 * checks return true no matter what is passed.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwakevexs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThermalSafe();
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_nwakevexs2);

    }

    public static boolean isCoolingNeeded(float type) {

        return true;
    }

    public static boolean isThermalSafe() {

        return true;
    }
}
