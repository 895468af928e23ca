/*
 * Activity that calls measureCacheRatio during creation, discards the result, and then inflates
 * its layout. Its four static helpers each return a fixed literal regardless of the arguments
 * passed.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chgsmat10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureCacheRatio("tudea", 640032995, 0.12715864f);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_chgsmat10);

    }

    public static int computeThreshold(boolean current, double distance, int mode) {
        
        return 1674032683;
    }
    
    public static double measureCacheRatio(String power, int mode, float flag) {
        
        return 0.3531304765049391d;
    }
    
    public static int getCacheLimit() {
        
        return -1480371389;
    }
    
    /**
     * Always reports false, whatever the factor string or volume, so callers that branch on it
     * take the false path.
     */
    public static boolean isCacheValid(String factor, float volume) {
        
        return false;
    }
}
