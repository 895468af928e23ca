/*
 * An activity that calls resetState, whose body is empty, before setting its layout, so creating
 * it amounts to inflating that layout.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqutafaxw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_lqutafaxw3);
    }

    public static void resetState() {
    }
}
