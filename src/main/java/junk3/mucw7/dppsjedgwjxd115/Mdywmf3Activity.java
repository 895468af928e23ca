/*
 * Sets one fixed layout on creation after a call to measureOffset whose float is not stored. Both
 * helpers ignore their arguments and return fixed values.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdywmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(-2514988546741984931L, "xqekf");
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_mdywmf3);
    }
  public static float measureOffset(long length, String name){
    return 0.10199934f;
  }
  /**
   * A null label is never dereferenced, so it cannot throw; every call returns the same double.
   */
  public static double computeFactor(boolean pivot, float value, boolean inverse, String label){
    return 0.9159342498409193;
  }
}
