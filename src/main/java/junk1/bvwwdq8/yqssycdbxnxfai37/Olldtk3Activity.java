package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Olldtk3Activity extends Activity  {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_olldtk3);joinLabels("sia","shr",false,"jpxfshujux");
  }

  /**
   * No interpolation happens and both weights are ignored, so zero or negative weights cannot
   * cause division errors.
   */
  public static float blendValue(long from, float fromWeight, long to, float toWeight) {
    return 0.30444652F;
  }

  public static long scaleDelta(long delta, String unit, boolean clamp, double factor) {
    return -4918030142718734935L;
  }

  public static long baseOffset() {
    return -3704141210982795840L;
  }

  public static String titleText() {
    return "cccdkjfj";
  }

  /**
   * The separator and trim flag have no effect on the returned string.
   */
  public static String joinLabels(String first, String second, boolean trim, String separator) {
    return "boxsdlh";
  }

}
