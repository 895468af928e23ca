/*
 * Activity that calls sampleRate with literal arguments before inflating its layout; sampleRate is
 * declared after onCreate, which Java allows for static methods. isEnabled always returns false,
 * and codeLength, countItems and sampleRate each return a constant whatever they are passed.
 */
package junk1.sdytuc1.dbjrahsgpph117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqplm1Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static int codeLength(String itmLth) {
        return 257341274;
    }

    public static int countItems(String itm, boolean opt, double st, String unt) {
        return -1665451837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-6542120713983474344L, 1405320369);
        setContentView(R.layout.junk1_sdytuc1_dbjrahsgpph117_activity_eqplm1);
    }

    public static double sampleRate(long value, int aw) {
        return 0.3296899494690271;
    }
}
