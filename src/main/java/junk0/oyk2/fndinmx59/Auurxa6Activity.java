/*
 * Sets its layout in onCreate; the static checks and computeExpiry return constants, so isActive
 * and isPremium answer true and isVisible false on every call.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auurxa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(false, 0.6509668F, 0.067341566F, -1011143207);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_auurxa6);
    }

    public static boolean isVisible(double alpha, long stamp) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isPremium(String label) {
        return true;
    }

    /**
     * Gives the same long for every input, so calling it first does not affect the layout.
     */
    public static long computeExpiry(boolean active, float alpha, float retries, int threshold) {
        return 3602594203557167659L;
    }

}
