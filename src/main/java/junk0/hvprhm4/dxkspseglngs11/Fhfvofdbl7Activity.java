/*
 * Shows one screen from a fixed layout, calling isSupported first. All four static helpers return
 * constants regardless of input: isSupported always answers false and isReady always true.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhfvofdbl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("iuvhwov", true, 0.3837465235912272);

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_fhfvofdbl7);
    }

    public static double getRate() {
        return 0.893809572190743;
    }

    public static long getSize() {
        return 5757664610174482897L;
    }

    /**
     * Neither id nor weight is read, so a null id does not throw.
     */
    public static boolean isSupported(String id, boolean strict, double weight) {
        return false;
    }

    public static boolean isReady(boolean value, double rate, String token, double weight) {
        return true;
    }
}
