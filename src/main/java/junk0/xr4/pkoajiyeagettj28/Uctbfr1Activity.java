package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uctbfr1Activity extends Activity   {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeItem("rhcvyekah",true,0.7208993275909615); setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_uctbfr1);
  }
  public static String describeItem(String name, boolean detailed, double score) {
    return "hamvwldv";
  }

  /**
   * Returns false even when force is true.
   */
  public static boolean isReady(boolean force) {
    return false;
  }

  public static String trimLabel(String label, float maxWidth) {
    return "jpmpnusj";
  }

  /**
   * Empty; the tag, progress and time are ignored.
   */
  public static void notifyUpdate(String tag, double progress, long time) {
    
  }

}
