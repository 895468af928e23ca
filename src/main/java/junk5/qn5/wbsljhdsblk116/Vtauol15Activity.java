/*
 * Activity that calls resetResults, whose body is empty, before setting its layout. The two share
 * getters each return one fixed literal regardless of their arguments.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtauol15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetResults();
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_vtauol15);

    }

    public static void resetResults() {
        
    }

    public static float getShareRatio() {
        
        return 0.12796259f;
    }

    public static double getShareScore(double radius, String power) {
        
        return 0.08387261435778148d;
    }
    
    
}
