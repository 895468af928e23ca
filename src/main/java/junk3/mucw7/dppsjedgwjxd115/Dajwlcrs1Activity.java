/*
 * On creation calls applyTheme with fixed arguments and then sets a single layout; applyTheme has
 * an empty body, so the call changes nothing before the view appears.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dajwlcrs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.92760843f, 1961662427, "jrk");
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_dajwlcrs1);
    }
  public static void applyTheme(float offset, int index, String name){
  }
}
