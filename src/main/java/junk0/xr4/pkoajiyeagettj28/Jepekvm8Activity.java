package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jepekvm8Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(0.46820056F); setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_jepekvm8);
  }
  /**
   * Like the other helpers here, it returns a constant and never reads its arguments.
   */
  public static float formatEntry(boolean d, int index, String entry) {
    return 0.8097493F;
  }

  public static float readCount(long since, int limit) {
    return 0.62645644F;
  }

  public static String labelFor(float value) {
    return "naswkokck";
  }

}
