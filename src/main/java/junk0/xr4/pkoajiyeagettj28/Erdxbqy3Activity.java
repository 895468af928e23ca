/*
 * Shows one fixed layout on creation; the static helper ignores its arguments and returns a
 * constant, and its result here is discarded.
 */
package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erdxbqy3Activity extends Activity   {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixValue(-5899294392535077177L,-1492402167, -2615949366684391818L); setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_erdxbqy3);
  }
  public static long mixValue(long row, int column, long n) {
    return -4768790171951537043L;
  }

}
