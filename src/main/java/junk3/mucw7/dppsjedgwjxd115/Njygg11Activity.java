/*
 * Calls computeIndex with fixed arguments on creation, drops its int, then sets a single layout.
 * Neither static helper reads its parameters or any shared state.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njygg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-8306410934771550683L, 0.4635607557940975, 0.48948961f);
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_njygg11);
    }
  public static int computeIndex(long index, double base, float offset){
    return 1734758887;
  }
  /**
   * Returns true for any window and duration, zero and negative values included.
   */
  public static boolean checkEnabled(int window, long duration){
    return true;
  }
}
