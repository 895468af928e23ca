/*
 * Activity that calls prepareStorage, whose body is empty, and then inflates a single layout.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahuasop2Activity extends Activity {

    /**
     * No storage is touched here.
     */
    public static void prepareStorage() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareStorage();
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_ahuasop2);
    }
}
