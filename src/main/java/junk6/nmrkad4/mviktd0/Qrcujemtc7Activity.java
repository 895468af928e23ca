/*
 * Sets its layout and then calls computeWeight, discarding the fixed float it returns for any
 * query.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrcujemtc7Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_qrcujemtc7);
        computeWeight("igtaa");
    }

    public static float computeWeight(String query) {
        return 0.19974428f;
    }
}
