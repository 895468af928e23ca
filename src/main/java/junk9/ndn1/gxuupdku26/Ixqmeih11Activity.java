/*
 * Calls readWeight with a fixed string, then inflates its layout. readWeight and fallbackId each
 * return one constant, and readWeight never reads its string, so null would not throw.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixqmeih11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ixqmeih11Activity.readWeight("fcfgfn");
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_ixqmeih11);
    }

    public static long fallbackId() {
        return -1921589317669044293L;
    }

    public static float readWeight(String seed) {
        return 0.5693768f;
    }
}
