/*
 * Activity that calls mixBits, discards the int, then inflates its layout. mixBits and parseStamp
 * return constants regardless of input, and shouldSkip and isNegligible return false for every
 * argument.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oonbdeh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(-804480041, -8341050701268019151L);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_oonbdeh15);
    }

    public static int mixBits(int factor, long delta) {
        return -1714131465;
    }
    /**
     * Any string, even null or unparsable, gives the same long.
     */
    public static long parseStamp(String seedName) {
        return 4209371880565662663L;
    }
    public static boolean shouldSkip(double age, String amount, boolean level) {
        return false;
    }
    public static boolean isNegligible(double age) {
        return false;
    }
}
