package junk1.bvwwdq8.yqssycdbxnxfai37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkjulres5Activity extends Activity {

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk1_bvwwdq8_yqssycdbxnxfai37_activity_lkjulres5);
  }

  /**
   * scoreItem returns the same score whether bonus is set or not, and even when item is null.
   */
  public static double scoreItem(boolean bonus, float weight, String item) {
    return 0.9133954504019516;
  }

}
