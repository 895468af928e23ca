/*
 * Sets one fixed layout on creation after calling computeSpeed, whose float is not stored.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ionmuup3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(5957821703057580788L, -3812160020962383684L, 0.7730222751521516, "bvd");
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_ionmuup3);
    }
  /**
   * No division or subtraction happens, so a zero or negative interval or gap cannot fail; the
   * result is one constant.
   */
  public static float computeSpeed(long interval, long gap, double value, String label){
    return 0.8459111f;
  }
}
