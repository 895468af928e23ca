/*
 * Calls isReady before inflating its layout. isReady always returns false and dispatchNotice does
 * nothing, so neither affects what the activity shows.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fffyxduh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fffyxduh2Activity.isReady();
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_fffyxduh2);
    }

    public static void dispatchNotice(String topic) {
    }

    public static boolean isReady() {
        return false;
    }
}
