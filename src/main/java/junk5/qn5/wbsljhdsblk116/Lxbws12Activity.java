/*
 * Activity that calls isWhitelistMatch with four literal values, discards the boolean, and then
 * inflates its layout. Every static method returns a fixed literal, and none reads its parameters.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxbws12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWhitelistMatch(0.37032990697664836d, 0.087750494f, 0.5957835278683187d, 0.191122f);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_lxbws12);

    }

    /**
     * Returns true for any version and percent, whereas isWhitelistMatch returns false for any
     * input.
     */
    public static boolean isWhitelistedApp(long version, float percent) {
        
        return true;
    }
    
    public static boolean isWhitelistMatch(double token, float frame, double fraction, float angle) {
        
        return false;
    }
    
    public static float getWhitelistWeight(boolean depth) {
        
        return 0.35046172f;
    }
    
    public static boolean isWhitelistExpired(double radius) {
        
        return false;
    }
    
    public static int getWhitelistScore(double code, float data, float frame) {
        
        return 187150567;
    }
}
