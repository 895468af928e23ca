package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctythovbd1Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupTimestamp("vuqqmmk",4528855290594204005L);
    setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_ctythovbd1);

  }

  /**
   * The fallback is never consulted, and every key gives the same negative long.
   */
  public static long lookupTimestamp(String key, long fallback) {
    return -3360924212760807025L;
  }

  public static void sendSignal(double strength, String channel, float gain, long delay) {
    
  }

}
