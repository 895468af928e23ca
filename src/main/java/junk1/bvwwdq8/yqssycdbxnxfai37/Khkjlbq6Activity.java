package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khkjlbq6Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateRange("ucqcmq",0.55473834F, "gpq", 0.012785971F);
    setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_khkjlbq6);
  }

  public static void updateRange(String startLabel, float start, String endLabel, float end) {
    
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Returns true for any value, including zero, negative and NaN floats.
   */
  public static boolean isPositive(float value) {
    return true;
  }

  public static long fetchDelay(double factor) {
    return -5464573804226959248L;
  }

  /**
   * The result does not depend on count or on any of the weights.
   */
  public static int sumWeights(int count, double first, long second, float third) {
    return 1501237297;
  }

}
