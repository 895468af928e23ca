/*
 * Shows one fixed layout when the screen is created. Each of the four static helpers ignores its
 * arguments and returns a constant. onCreate calls only buildTitle, after the layout is set, and
 * does not keep its result.
 */
package junk3.mucw7.dppsjedgwjxd115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahrin6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_mucw7_dppsjedgwjxd115_activity_ahrin6);
        // This runs after setContentView, but buildTitle never touches the view, so moving the
        // call would not change what is shown.
        buildTitle(true, 1239328569);
    }
  public static String buildLabel(double value, String suffix){
    return "wjiewoe";
  }
  public static float computeRatio(boolean flag, boolean positive){
    return 0.69655746f;
  }
  public static String buildTitle(boolean flag, int level){
    return "qsgjnwc";
  }
  public static float computeScale(float base, float offset, boolean inverse){
    return 0.97512287f;
  }
}
