/*
 * Calls computeTimeout with fixed arguments on creation, drops the result, and sets a single
 * layout. All three helpers return a constant for every input.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isvgxyt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.3676363238272151, 643230988635684925L);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_isvgxyt7);
    }
  /**
   * The negative long returned does not depend on offset or limit, so a caller cannot tell inputs
   * apart by it.
   */
  public static long computeTimeout(double offset, long limit){
    return -5967606832429165535L;
  }
  public static int computeSize(double scale, float weight){
    return 168443916;
  }
  public static int computeGap(double limit){
    return -2095638403;
  }
}
