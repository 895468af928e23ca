/*
 * On creation calls computeOpacity, which takes no input and returns a constant float that is not
 * kept, then sets one fixed layout.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhryl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity();
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_jhryl1);
    }
  public static float computeOpacity(){
    return 0.59976834f;
  }
}
