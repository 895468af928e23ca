/*
 * Activity that calls getKillDelay with a long literal, discards the int, and then inflates its
 * layout. The other static methods are not called here; each returns a fixed literal or, for
 * setKillEnabled, does nothing.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgedyv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKillDelay(634083648749594115L);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_sgedyv9);

    }

    /**
     * Returns true for all four arguments, including NaN floats.
     */
    public static boolean isKillAllowed(float volume, float level, float ratio, boolean callback) {
        
        return true;
    }
    
    public static int getKillPriority(String limit, float frame, int platform) {
        
        return -363039630;
    }
    
    public static double getKillThreshold() {
        
        return 0.8195868610914799d;
    }
    
    public static void setKillEnabled(boolean sample) {
        
    }
    
    public static int getKillDelay(long volume) {
        
        return 748627422;
    }
}
