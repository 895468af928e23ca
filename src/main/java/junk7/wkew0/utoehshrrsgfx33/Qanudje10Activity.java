/*
 * Calls isSelected and then inflates one fixed layout; the helper reads no state.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qanudje10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSelected(-219738028);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_qanudje10);
    }

    /**
     * Always returns true for any expiry, including the negative value passed from onCreate.
     */
    public static boolean isSelected(int expiry) {
        return true;
    }
}
