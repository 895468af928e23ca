/*
 * Activity that calls isReady and discards its result, then inflates one layout on creation.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnkptigd10Activity extends Activity {

    /**
     * Always true, with no state consulted.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_dnkptigd10);
    }
}
