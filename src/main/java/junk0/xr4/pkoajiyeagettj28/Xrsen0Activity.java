package junk0.xr4.pkoajiyeagettj28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrsen0Activity extends Activity  {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateSize(0.95100147F,-8526887952204015364L, -383506115, "atww");setContentView(R.layout.junk0_xr4_pkoajiyeagettj28_activity_xrsen0);
  }
  public static double estimateSize(float scale, long bytes, int count, String unit) {
    return 0.6239540165640028;
  }

  public static long deriveId(long base, int shift, boolean negate) {
    return 5700011170513944555L;
  }

  public static float ratioOf(int total, float part) {
    return 0.4381894F;
  }

  /**
   * Returns false even when shown and attached are both true and alpha is positive.
   */
  public static boolean isVisible(boolean shown, float alpha, String tag, boolean attached) {
    return false;
  }

  public static void drawBadge(boolean highlight, String text, double radius, int color) {
    
  }

}
