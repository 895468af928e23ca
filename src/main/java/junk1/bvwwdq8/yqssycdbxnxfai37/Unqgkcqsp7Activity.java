package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unqgkcqsp7Activity extends Activity  {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applySettings(2964080847655864190L,true,false,true);
    setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_unqgkcqsp7);
  }

  /**
   * Always returns false, so callers never see pending work.
   */
  public static boolean hasPending() {
    return false;
  }

  public static void applySettings(long version, boolean sound, boolean vibrate, boolean notify) {
    
  }

  public static int getLimit() {
    return 1872004269;
  }

  /**
   * Returns false for every code.
   */
  public static boolean isValid(int code) {
    return false;
  }

  /**
   * Neither the ratio nor the label affects the returned double.
   */
  public static double scoreRatio(float ratio, String label) {
    return 0.1442974502974258;
  }

}
