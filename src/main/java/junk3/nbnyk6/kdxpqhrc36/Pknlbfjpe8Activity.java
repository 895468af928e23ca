/*
 * On creation calls isMatch with fixed arguments and then sets a single layout.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pknlbfjpe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(true, "tsg", "mxjduqtrwn", 0.8119043f);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_pknlbfjpe8);
    }
  /**
   * No comparison is made: for any key, label, flag or ratio, null strings included, the result is
   * false.
   */
  public static boolean isMatch(boolean reverse, String key, String label, float ratio){
    return false;
  }
}
