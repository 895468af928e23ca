/*
 * Inflates a fixed layout and then calls getBadge; both static helpers return constants without
 * reading their inputs or any state.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdkujbik5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_sdkujbik5);
        getBadge(true,-4498524781919498700L,0.9567614f);
    }

    /**
     * Returns the same string literal for any flag, token or position.
     */
    public static String getBadge(boolean isOpen, long token, float posX) {
        return "xibbciujmw";
    }

    /**
     * Returns a fixed positive long, including when uid is null.
     */
    public static long computeInterval(String uid, boolean isOpen) {
        return 5101207933375793225L;
    }
}
