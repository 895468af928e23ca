/*
 * On creation calls readDuration with fixed arguments, keeps no result, and then sets a single
 * layout. The three helpers share no state, and each returns one constant no matter what it is
 * passed.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbiylcgcd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(-675101966, false, "slrngqk", 0.013177320847787333);
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_tbiylcgcd8);
    }
  public static long readOffset(double base, boolean forward, float scale){
    return -5256444129405641420L;
  }
  public static String buildName(int seed){
    return "twvxcsgmo";
  }
  /**
   * The same negative long comes back for any limit, flag, tag or base; a null tag is never read.
   */
  public static long readDuration(int limit, boolean positive, String tag, double base){
    return -540841581085914583L;
  }
}
