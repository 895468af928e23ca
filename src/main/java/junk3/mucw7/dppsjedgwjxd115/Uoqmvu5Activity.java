/*
 * Sets a single fixed layout on creation and calls nothing else. Its two static helpers are not
 * called here, and each returns a constant regardless of its arguments.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uoqmvu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_uoqmvu5);
    }
  public static float measureRadius(int limit, boolean yes){
    return 0.54675186f;
  }
  public static long readSpan(double value, long span, boolean left, float value2){
    return -2093692618579989085L;
  }
}
