/*
 * Activity that calls computeMode, which returns a constant and ignores minCount, then sets a
 * single layout.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkfgisp5Activity extends Activity {

    public static int computeMode(int minCount) {
        // Every minCount, including negative ones, gives this same value.
        return -2033357494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(-1113886248);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_tkfgisp5);
    }
}
