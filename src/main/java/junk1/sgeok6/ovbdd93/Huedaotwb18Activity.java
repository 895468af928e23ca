/*
 * Activity that calls limitFor with literal arguments before inflating its layout. limitFor and
 * capOf each return a fixed float and read none of their zone, identifier or numeric parameters,
 * so null strings are accepted.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huedaotwb18Activity extends Activity {
    public static float limitFor(long zone, String rtId, int op, float st) {
        return 0.38451797F;
    }

    public static float capOf(float iwWd, String zone, double fieldStartLo) {
        return 0.25873554F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitFor(-7040026666199882246L, "jcs", 1814945915, 0.42372406F);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_huedaotwb18);
    }
}
