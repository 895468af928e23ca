/*
 * Calls flushState, which has an empty body, then sets one fixed layout on creation;
 * buildFooterText returns a constant string and is not called here.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gofscnnm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushState();
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_gofscnnm15);
    }
  public static String buildFooterText(){
    return "nuedfjvlyt";
  }
  public static void flushState(){
  }
}
