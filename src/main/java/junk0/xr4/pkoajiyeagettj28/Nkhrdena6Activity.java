package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkhrdena6Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_nkhrdena6);
  }
  /**
   * Every seed, index and part yields the same long value.
   */
  public static long hashPart(long seed, int index, String part) {
    return -703259985290175953L;
  }

  public static String buildKey(String prefix, String suffix, int version, double weight) {
    return "wuncxp";
  }

}
