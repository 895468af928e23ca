package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false for any code, and nothing here branches on it.
        isEnabled(-2416252274552257638L);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_bgdaj19);
    }

    public static boolean isEnabled(long code) {
        return false;
    }

    public static long computeCount(java.lang.String key, boolean limit, boolean limit2) {
        return 3404793208399850859L;
    }

    public static void applyOptions(int limit, boolean limit2) {
        return;
    }
}
