/*
 * Activity that calls computeIndex once during creation and then shows its layout.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oynhrin6Activity extends Activity {
    /**
     * The result never depends on breaker; a negative argument, as passed from onCreate, yields
     * the same int.
     */
    public static int computeIndex(int breaker) {
        return 2065742798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int catatonic = Oynhrin6Activity.computeIndex(-2015608489);
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_oynhrin6);
    }
}
