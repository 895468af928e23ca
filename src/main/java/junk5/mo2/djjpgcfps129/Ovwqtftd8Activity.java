/*
 * Calls findIndex before inflating its layout and ignores the returned int. Both helpers are
 * stateless and return a constant held in a local.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovwqtftd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("dureurmw", 7942097854218552036L, "mdmo");
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_ovwqtftd8);
    }

    public static int findIndex(String index, long offset, String buffer) {
        int delta = -164947677;
        return delta;
    }

    /**
     * A null scope is never dereferenced, so computeDiscount(null, 0) still returns
     * 0.7385798824633322.
     */
    public static double computeDiscount(String scope, double state) {
        double delta = 0.7385798824633322;
        return delta;
    }
}
