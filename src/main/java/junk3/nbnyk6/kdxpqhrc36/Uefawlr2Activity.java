/*
 * Passes a fixed string to recordEvent, whose body is empty so nothing is recorded, then sets one
 * layout on creation.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uefawlr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("rlgfucjpn");
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_uefawlr2);
    }
  public static void recordEvent(String event){
  }
}
