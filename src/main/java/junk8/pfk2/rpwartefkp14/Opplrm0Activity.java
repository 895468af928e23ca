/*
 * Shows a fixed layout on creation after calling a helper that answers false for every code.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Opplrm0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSupported(-1907279572);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_opplrm0);
    }
    public static boolean isSupported(int code) {
        return false;
    }
}
