/*
 * Activity that calls getUninstallScore during onCreate and discards the int before inflating its
 * layout. The score, count and system-app check return fixed literals, and recordUninstall has an
 * empty body.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbjoge17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getUninstallScore(0.6021323f, 0.7668496379490711d);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_hbjoge17);

    }

    public static int getUninstallScore(float code, double rate) {
        
        return 730152176;
    }

    public static int getPackageCount() {
        
        return -173993053;
    }
    
    /**
     * Returns false for any token, including NaN.
     */
    public static boolean isSystemApp(double token) {
        
        return false;
    }
    
    public static void recordUninstall(double connection, boolean limit, long version) {
        
    }
}
