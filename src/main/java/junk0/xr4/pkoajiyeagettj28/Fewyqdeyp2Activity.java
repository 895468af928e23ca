package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fewyqdeyp2Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_fewyqdeyp2);
  }
  /**
   * Ignores all four arguments and returns the same double on every call.
   */
  public static double scaleRatio(float ratio, boolean enabled, int width, int height) {
    return 0.10510052209107201;
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void reset() {
    
  }

  public static float measureLevel(long start, boolean strict, long end, String name) {
    return 0.31775498F;
  }

  /**
   * Returns true for any flag, key and mask.
   */
  public static boolean checkFlag(int flag, String key, long mask) {
    return true;
  }

  public static void applyOffsets(boolean relative, float c, float pl) {
    
  }
}
