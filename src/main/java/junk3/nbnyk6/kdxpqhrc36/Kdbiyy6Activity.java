/*
 * Calls buildSummary, whose constant string is not kept, then sets one fixed layout on creation.
 * The five helpers hold no state and read none of their parameters.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdbiyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildSummary();
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_kdbiyy6);
    }
  /**
   * Returns true for any code, even null or empty, so every input is accepted.
   */
  public static boolean isValid(String code){
    return true;
  }
  /**
   * The body is empty; nothing is written or cleared.
   */
  public static void flushBuffer(double value, boolean yes){
  }
  public static long computeInterval(float value){
    return 987047413650709117L;
  }
  public static String buildSummary(){
    return "odpo";
  }
  public static String buildTag(long span){
    return "tcsgcrfm";
  }
}
