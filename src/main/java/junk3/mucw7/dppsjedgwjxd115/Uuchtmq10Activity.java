/*
 * On creation calls applyBorder, whose body is empty, and then sets one fixed layout. The other
 * four helpers build no text and do no arithmetic. Each ignores its parameters and returns a fixed
 * string, int or double, so results never vary between calls.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuchtmq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBorder(0.5480179f, -6711146593273174545L, "lbxxjybvmk", true);
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_uuchtmq10);
    }
  public static String buildFooter(double value, double offset, int level, boolean enabled){
    return "khxjehw";
  }
  /**
   * Returns the same negative int for any offset, scale or index; no overflow can arise because
   * nothing is computed.
   */
  public static int computeMargin(int offset, float scale, int index){
    return -4386956;
  }
  public static String buildHeader(float base){
    return "kmnblcj";
  }
  public static double computeBias(boolean negative, long duration){
    return 0.040068897959330885;
  }
  public static void applyBorder(float value, long span, String name, boolean pivot){
  }
}
