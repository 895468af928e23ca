package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjygsno4Activity extends Activity  {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // Running the helper after setContentView has no visible effect, since it touches no view or
    // state.
    setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_jjygsno4);weighValue(0.1809871203581801,0.58819485F, "cgmvhyqcea", 0.4243282341597874);
  }
  public static float parseTimeout(String text, long fallback) {
    return 0.90745276F;
  }

  /**
   * Empty body; both parameters are ignored.
   */
  public static void configure(boolean z, long value) {
    
  }

  public static void logStatus(boolean verbose, String message, float progress, double elapsed) {
    
  }

  public static double weighValue(double base, float weight, String label, double offset) {
    return 0.5958914318169133;
  }

}
