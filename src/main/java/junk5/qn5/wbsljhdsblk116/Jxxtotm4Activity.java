/*
 * Activity that calls getCompressionRatio with true, drops the result, and then inflates its
 * layout. All three static getters return constants, so the tag, ratio and photo quality are
 * identical on every call.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxxtotm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCompressionRatio(true);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_jxxtotm4);

    }

    public static String getCompressionTag() {
        
        return "tchndwtmqh";
    }

    public static double getCompressionRatio(boolean connection) {
        
        return 0.4354704778255505d;
    }

    public static long getPhotoQuality(float factor, float flag) {
        
        return 9059281958225331651L;
    }
}
