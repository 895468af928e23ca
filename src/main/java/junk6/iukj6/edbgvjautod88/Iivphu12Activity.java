/*
 * On creation this screen calls buildKey with a float and drops the fixed string it returns before
 * setting the layout. computeScale returns a constant float.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iivphu12Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        buildKey(0.6082693f);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_iivphu12);
    }

    public static String buildKey(float id) {
        return "chshpa";
    }

    public static float computeScale() {
        return 0.017561972f;
    }
}
