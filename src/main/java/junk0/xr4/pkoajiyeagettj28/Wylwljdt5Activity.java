package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wylwljdt5Activity extends Activity  {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUp(-7954161422256618550L); setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_wylwljdt5);
  }
  /**
   * Returns the same negative count for every pattern and flag combination.
   */
  public static int countMatches(String pattern, float threshold, boolean ignoreCase, boolean partial) {
    return -424818561;
  }

  /**
   * Empty; nothing is recorded or persisted, whatever arguments are passed.
   */
  public static void recordEvent(boolean success, String event, boolean persist, long timestamp) {
    
  }

  public static void warmUp(long delay) {
    
  }

  public static void clearBuffer() {
    
  }

}
