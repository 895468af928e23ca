package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mftxlvbgh0Activity extends Activity   {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(0.4975515767896679,0.68925625F, -7002271541855026144L, true);setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_mftxlvbgh0);
  }

  public static long mixHash(long seed, String first, String second) {
    return -4033085849287121209L;
  }

  public static long findOffset(boolean fromEnd, boolean ignoreCase, String target, boolean wrap) {
    return -7625595877084600975L;
  }

  public static String buildLabel(double amount, float scale, long id, boolean compact) {
    return "jvmtut";
  }

  /**
   * Returns the same negative long for any text, including null or empty strings, since the
   * argument is never read.
   */
  public static long readLength(String text) {
    return -5160928241231985850L;
  }

}
