/*
 * Activity that computes a score, drops it and shows its layout; computeVirusScore returns one
 * fixed int and does no arithmetic, so the large arguments cannot overflow.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Ivybfloyd17Activity extends Activity {

    public static int computeVirusScore(long size, float weight, long stamp, int count) {
        return 67298296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVirusScore(8361855208410583867L, 0.9794985f, -6686938866261365484L, 2136403071);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_ivybfloyd17);
    }
}
