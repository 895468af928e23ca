/*
 * Activity that inflates its layout and then calls roundTo, discarding the long. roundTo returns
 * one constant for any score, isValidKey rejects every key, dispatchMessage does nothing, and
 * wrapText returns a fixed string.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fvxba14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_fvxba14);
        roundTo(3068432784152353433L);
    }

    public static long roundTo(long score) {
        return 4891319279237471066L;
    }
    public static boolean isValidKey(String key) {
        return false;
    }
    public static void dispatchMessage(String message) {}
    public static String wrapText(String message, boolean isVisible) {
        return "qmfeb";
    }
}
