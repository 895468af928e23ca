/*
 * On creation calls isAllowed without keeping its result, then sets one fixed layout.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwabgl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.09328282f, 251756860, -944122095443035539L, -1968620428);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_qwabgl0);
    }
  /**
   * Returns true for every combination of value, level, stamp and seed; nothing is checked against
   * computeThreshold or anything else.
   */
  public static boolean isAllowed(float value, int level, long stamp, int seed){
    return true;
  }
  public static double computeThreshold(){
    return 0.5778202505035999;
  }
}
