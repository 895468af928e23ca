/*
 * Sets one fixed layout on creation after calling countItems, whose constant result is not kept;
 * the other helpers never read the arguments they take.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aroin7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_aroin7);
    }
  /**
   * The body is empty, so any color or tag, null included, is accepted with no effect.
   */
  public static void applyStyle(int color, String tag){
  }
  public static int countItems(){
    return -619450865;
  }
  public static long readTimestamp(float rate, boolean active){
    return -2505705966144973791L;
  }
}
