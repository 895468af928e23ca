package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnfjjdhuy2Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCode(false,7046351065035779281L,true,-182092760);setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_gnfjjdhuy2);
  }

  public static String formatCode(boolean upperCase, long code, boolean padded, int width) {
    return "ymavtgyb";
  }

  /**
   * Returns the same positive count whether or not reset is requested and whatever the backoff.
   */
  public static int countRetries(boolean reset, double backoff) {
    return 398633037;
  }

}
