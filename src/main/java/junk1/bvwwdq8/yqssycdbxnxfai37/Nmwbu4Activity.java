package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmwbu4Activity extends Activity  {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_nmwbu4);countSlots("flrpdjdof",3294070030614820688L, -1837638980, -1618651707);
  }

  /**
   * Rows and columns are never read or multiplied; the result is a fixed negative int.
   */
  public static int countSlots(String group, long capacity, int rows, int columns) {
    return -568688551;
  }

  public static void adjustLevel(double level, int u, long min, long max) {
    
  }

}
