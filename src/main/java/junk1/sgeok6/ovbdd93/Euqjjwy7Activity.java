/*
 * Activity that calls isBlocked before inflating its layout. isBlocked returns false for every
 * location string, and alertLevel returns one fixed int whatever its arguments.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euqjjwy7Activity extends Activity {
    public static boolean isBlocked(String loc) {
        return false;
    }

    public static int alertLevel(int quality, String loc, boolean b) {
        return -1847729102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked("ciijvmul");
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_euqjjwy7);
    }
}
