/*
 * Calls computeMultiplier with a fixed duration and flag, drops its float, then sets one layout on
 * creation.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvuqjm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(-7727000000139392224L, true);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_pvuqjm14);
    }
  /**
   * Returns the same float for any duration or flag.
   */
  public static float computeMultiplier(long duration, boolean active){
    return 0.927359f;
  }
}
