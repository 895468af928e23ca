/*
 * Sets one fixed layout when created, after calling computeLevel with fixed arguments and not
 * storing its float. The three static helpers share no state; each ignores its parameters and
 * returns one constant value.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jigrrpm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("hrev", 0.5120109275474586, "uuvurqqxr");
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_jigrrpm4);
    }
  public static double scaleValue(long size){
    return 0.13008139303664457;
  }
  public static float computeLevel(String tag, double value, String label){
    return 0.84664136f;
  }
  /**
   * Returns false for every combination of stamp, value, level and offset.
   */
  public static boolean isReady(long stamp, double value, int level, double offset){
    return false;
  }
}
