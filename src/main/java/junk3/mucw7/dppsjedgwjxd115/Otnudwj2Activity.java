/*
 * Sets one fixed layout on creation, first calling pickSlot and discarding its int. The five
 * static helpers share no fields. Each either returns a constant or has an empty body, whatever it
 * is passed, so they can be called in any order.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otnudwj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false, false, -675968948850897655L);
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_otnudwj2);
    }
  public static long deriveStamp(long interval, float gap){
    return -730307642587646718L;
  }
  public static double estimateRate(long window, int size){
    return 0.9187077030460927;
  }
  /**
   * The body is empty: threshold and base are accepted, and nothing is reset or stored.
   */
  public static void resetCounter(float threshold, double base){
  }
  public static int pickSlot(boolean enabled, boolean active, long duration){
    return -1249101844;
  }
  public static String buildKey(long offset){
    return "ijadnk";
  }
}
