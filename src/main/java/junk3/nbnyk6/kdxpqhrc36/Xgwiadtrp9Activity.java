/*
 * On creation calls computeStep with fixed arguments, drops its int, and then sets one layout.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgwiadtrp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeStep(-1978571243, 343296173129323286L);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_xgwiadtrp9);
    }
  public static String buildTitleText(float ratio, double value){
    return "ihbaxu";
  }
  /**
   * Factor and stamp are never combined, so nothing can overflow; the same negative int is
   * returned for any input.
   */
  public static int computeStep(int factor, long stamp){
    return -1419441112;
  }
}
