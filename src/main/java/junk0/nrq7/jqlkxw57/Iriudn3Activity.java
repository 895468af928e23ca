/*
 * An activity that looks up a fixed key, ignores the result and then shows its layout.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iriudn3Activity extends Activity {
    /**
     * Any key, null or empty included, maps to the same long.
     */
    public static long lookupCode(String key){
        return -7321675063315833814L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        lookupCode("fireqps");

        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_iriudn3);
    }
}
