/*
 * On creation calls computeDelta with fixed arguments, keeps no result, then sets a single layout.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lylrm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta("faargc", false, 321056114026230744L, 0.6170737362678164);
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_lylrm12);
    }
  /**
   * Reads none of its four parameters, so a null label or any index yields the same float.
   */
  public static float computeDelta(String label, boolean pivot, long index, double offset){
    return 0.32887256f;
  }
}
