/*
 * Sets one fixed layout on creation, first calling computeCount, whose result is not kept. Each
 * helper returns a constant or does nothing and ignores its arguments, so none depends on call
 * order or shared state.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enoiueu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.956575093295432, -741963924);
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_enoiueu9);
    }
  public static String buildCaption(double factor){
    return "npokcprt";
  }
  public static float measureWeight(){
    return 0.33098394f;
  }
  public static void adjustOffset(float ratio, double factor){
  }
  public static float measureHeight(){
    return 0.70418364f;
  }
  /**
   * Returns the same negative int for any ratio and size.
   */
  public static int computeCount(double ratio, int size){
    return -1069206712;
  }
}
