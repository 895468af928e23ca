/*
 * Activity that calls computeSimilarity with two doubles and an int during creation, ignores the
 * result, and then sets its layout. Both static methods return fixed literals that no argument
 * affects.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khysbgsf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSimilarity(0.057765419111424854d, 0.4124264461449203d, 596739624);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_khysbgsf5);

    }

    public static long getDuplicateSeed() {
        
        return 8429863678966256842L;
    }

    public static double computeSimilarity(double data, double token, int platform) {
        
        return 0.6544190303073532d;
    }
}
