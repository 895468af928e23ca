/*
 * Activity that sets its layout and then calls handleEvent, an empty method, with fixed values.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkylhjodx16Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments is processed.
     */
    public static void handleEvent(double maxDecay, float index, long retries, String decay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_xkylhjodx16);
        handleEvent(0.7123015565648443d, 0.19811213f, 202447222678950836L, "hdg");
    }
}
