/*
 * An Android screen that inflates its own layout when created and then calls a static helper that
 * returns a fixed string literal; the class has no fields or state.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Depdwlgmc1Activity extends Activity {
    /**
     * Returns the same literal on every call and reads no input or state.
     */
    public static String getStatusText() {
        return "gxpxpdvobh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Activity requires this call before the screen is set
        // up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_depdwlgmc1);
        getStatusText();
    }
}
