package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrvigwdxb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isResultDone();
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_yrvigwdxb2);
    }

    /**
     * Returns true on every call, because it has no inputs or state.
     */
    public static boolean isResultDone() {
        return true;
    }
}
