/*
 * Activity that calls boostMemory with three literal values before setting its layout. boostMemory
 * has an empty body, and each getter returns one fixed literal without reading its parameter, so
 * repeated calls always yield the same number.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnswalraw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boostMemory(1121400618, -149426343, -136151379250897764L);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_cnswalraw6);

    }

    public static float getBoostRatio(long rate) {
        
        return 0.06272012f;
    }

    public static int getFreeRamCode(boolean percent) {
        
        return -431240875;
    }
    
    public static int getTargetLevel(boolean available) {
        
        return -1392527812;
    }
    
    public static void boostMemory(int threshold, int priority, long ratio) {
        
    }

}
