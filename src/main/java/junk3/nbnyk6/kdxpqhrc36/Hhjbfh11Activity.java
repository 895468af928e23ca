/*
 * On creation calls computeAlpha without keeping its float, then sets one layout; the helpers
 * share no fields.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhjbfh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(true);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_hhjbfh11);
    }
  /**
   * The body is empty, so any threshold, including NaN or a negative value, leaves everything
   * unchanged.
   */
  public static void applyPadding(double threshold){
  }
  public static String buildHint(){
    return "eqwvskoyvr";
  }
  public static float computeAlpha(boolean reverse){
    return 0.3989305f;
  }
}
