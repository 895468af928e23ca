/*
 * Calls computeRank with fixed arguments on creation, discards its int, and then sets a single
 * fixed layout.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xtlhmravw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank("hjmc", 6329347519907424034L, true, 0.11111964393741858);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_xtlhmravw5);
    }
  /**
   * The rank does not depend on key, offset, flag or ratio; every call returns the same negative
   * int.
   */
  public static int computeRank(String key, long offset, boolean reverse, double ratio){
    return -1357905328;
  }
}
