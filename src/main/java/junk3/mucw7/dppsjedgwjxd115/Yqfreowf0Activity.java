/*
 * Sets one fixed layout when created, then calls buildBadge with fixed long and boolean arguments.
 * buildBadge reads none of them and returns a constant string that onCreate does not keep.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqfreowf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_yqfreowf0);
        buildBadge(624800530842747382L, 1025455253260867358L, true, -2151706678436321578L);
    }
  public static String buildBadge(long offset, long interval, boolean reverse, long limit){
    return "ipwa";
  }
}
