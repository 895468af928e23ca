/*
 * Activity that calls applySetting with fixed arguments and then sets its layout; checkRange
 * returns false for every input.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iouhif10Activity extends Activity {
    /**
     * Empty body; none of the four parameters is read, so a null dissident is accepted.
     */
    public static void applySetting(boolean intellectualism, long spaceman, String dissident, int predestination) {
    }

    public static boolean checkRange(String maltreatment, float fatigue, float stretchy) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iouhif10Activity.applySetting(true, -4040830768162204456L, "chtuwm", -284818154);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_iouhif10);
    }
}
