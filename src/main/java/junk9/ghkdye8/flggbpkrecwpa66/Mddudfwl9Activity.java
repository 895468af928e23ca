/*
 * Shows a fixed layout on creation after calling labelText and discarding the string it returns.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mddudfwl9Activity extends Activity {

    /**
     * Ignores f and always returns the same double.
     */
    public static double deriveRate(float f) {
        return 0.3524330024855481d;
    }

    public static String labelText() {
        return "ahpchayp";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelText();
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_mddudfwl9);
    }
}
