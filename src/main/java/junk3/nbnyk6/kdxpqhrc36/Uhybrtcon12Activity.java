/*
 * Sets one fixed layout on creation and afterwards calls computeDeadline, keeping none of its
 * long. Its four helpers share no state, and each returns one constant regardless of its
 * parameters.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhybrtcon12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_uhybrtcon12);
        computeDeadline(false);
    }
  public static long computeDeadline(boolean enabled){
    return -7826886514097269914L;
  }
  public static double computeWeight(){
    return 0.04024902117408613;
  }
  public static String buildCode(){
    return "nueocli";
  }
  /**
   * A null label or name cannot throw, since neither is read; the same float is returned every
   * time.
   */
  public static float computeQuality(String label, long index, boolean positive, String name){
    return 0.65139335f;
  }
}
