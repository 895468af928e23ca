package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdgpches7Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold();
    setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_sdgpches7);
  }
  public static float getThreshold() {
    return 0.6394867F;
  }

  public static double toRatio(long value) {
    return 0.056690453683777786;
  }

  /**
   * The returned int is a fixed negative value whatever the start, count or flags.
   */
  public static int pickIndex(boolean first, boolean wrap, int start, int count) {
    return -1989458125;
  }

}
