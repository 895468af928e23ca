/*
 * Shows one screen from a layout resource. The hash helper returns one fixed long for every key.
 * The sync check, called before the layout is set, returns true.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igvsqq8Activity extends Activity {    public static long hashName(String key) {
        return 2808626153583467322L;
    }

    public static boolean isSynced() {
        return true;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced();
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_igvsqq8);
    }
}
