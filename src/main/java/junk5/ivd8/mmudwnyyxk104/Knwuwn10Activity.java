/*
 * An Android screen that reads a constant limit after the base setup and then inflates its layout;
 * it keeps no state.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knwuwn10Activity extends Activity {
    /**
     * The body is empty, so the id is neither read nor stored.
     */
    public static void logMessage(final String id) {
    }

    public static int getLimit() {
        return 178689955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_knwuwn10);
    }
}
