/*
 * Activity that calls isNetworkEnabled during onCreate, ignores the answer, and then inflates its
 * layout. The static checks return true unconditionally, and the getters return fixed long
 * literals that do not depend on their arguments.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmmoys7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isNetworkEnabled();
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_dmmoys7);

    }

    public static boolean isNetworkEnabled() {


        return true;
    }
    
    public static long getUsageBytes(int limit) {
        
        return -847034073311856225L;
    }
    
    public static boolean isWithinQuota(float cached, long combined) {
        
        return true;
    }
    
    public static long getWindowMillis() {
        
        return -1719381305729917444L;
    }
}
