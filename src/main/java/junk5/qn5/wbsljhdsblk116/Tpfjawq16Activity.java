/*
 * Activity that calls getJunkSize with a short string during onCreate, drops the returned long,
 * and then sets its layout. All three static methods return constants that the arguments do not
 * change.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpfjawq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getJunkSize("feq");
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_tpfjawq16);

    }

    public static float getJunkScore(float flag, int level, int count, String format) {
        
        return 0.09813583f;
    }
    
    public static long getJunkSize(String acceleration) {
        
        return 7821720485535805895L;
    }
    
    public static boolean isJunkFile(String authority, double power) {
        
        return false;
    }
}
