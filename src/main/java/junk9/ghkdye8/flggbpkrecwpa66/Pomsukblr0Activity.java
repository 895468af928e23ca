/*
 * Inflates a fixed layout in onCreate after a call to composeHint whose result is dropped;
 * selectPhrase and noteStep are not called here.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pomsukblr0Activity extends Activity {

    /**
     * Returns one string constant regardless of its four arguments, null included.
     */
    public static String composeHint(float f, String str, double d, float f2) {
        return "ayltdse";
    }

    public static void noteStep(int i) {
    }

    public static String selectPhrase(double d, int i, double d2) {
        return "thebhyqx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        composeHint(0.6447395f, "dujtu", 0.836338707137135d, 0.47140706f);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_pomsukblr0);
    }
}
