/*
 * Sets one fixed layout when created, then calls computeSpacing with fixed arguments.
 * computeSpacing adds nothing up; it ignores margin, padding, size and label and returns the same
 * float each time.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpimkfudi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_jpimkfudi10);
        computeSpacing(444567299, 4886089829713378424L, 2013787814, "hsxq");
    }
  public static float computeSpacing(int margin, long padding, int size, String label){
    return 0.494317f;
  }
}
