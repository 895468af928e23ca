/*
 * Inflates a fixed layout on creation after calling applyRule, whose body is empty, so the rule's
 * flag and number have no effect.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kaerwbdw10Activity extends Activity {

    public static void applyRule(boolean flag, int number) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRule(false, -1054735846);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_kaerwbdw10);
    }
}
