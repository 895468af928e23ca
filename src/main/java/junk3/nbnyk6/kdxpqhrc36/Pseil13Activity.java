/*
 * Sets one fixed layout on creation and calls no helper. Each of the four static methods either
 * takes no input or ignores it and returns a single constant, so repeated calls give identical
 * results.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pseil13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_pseil13);
    }
  public static double computeRatioValue(String key, boolean active){
    return 0.2027564401916021;
  }
  public static long computeBudget(){
    return -8064893834326478520L;
  }
  public static int computeLimit(){
    return 716431446;
  }
  public static String buildMessage(){
    return "xwhoynqc";
  }
}
