/*
 * Activity whose onCreate only calls the superclass and sets its layout. Of its five static
 * members, the two void ones, logNotificationClear and setNotificationFilter, have empty bodies,
 * and the other three return fixed literals regardless of input.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ielilbi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_ielilbi14);

    }

    public static void logNotificationClear(long offset, int bound) {
        
    }

    public static float getNotificationRatio() {
        
        return 0.46498895f;
    }

    public static void setNotificationFilter(double code, boolean depth) {
        
    }
    
    public static double getNotificationKey(String callback) {
        
        return 0.30654868024047643d;
    }
    
    public static boolean isNotificationPinned(double version) {
        
        return false;
    }
}
