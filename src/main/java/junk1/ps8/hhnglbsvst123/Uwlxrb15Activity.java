/*
 * Shows one layout-backed screen whose onCreate runs the platform setup, calls sampleRatio, then
 * inflates the layout. The five static helpers hold no shared state. Each returns its own fixed
 * literal without reading any argument, so calls can come in any order.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwlxrb15Activity extends Activity {
    public static float sampleRatio() {
        float outSampleRatio = 0.46590257f;
        return outSampleRatio;
    }

    public static long convertToTicks(double temperature) {
        long outConvertToTicks = 1221803292203091368L;
        return outConvertToTicks;
    }

    /**
     * Returns 6438064641823492756L even when both strings are null, since neither is dereferenced.
     */
    public static long hashPair(String root, String password) {
        long outHashPair = 6438064641823492756L;
        return outHashPair;
    }

    public static float weighValue(boolean password, boolean client, String status, int token) {
        float outWeighValue = 0.31185353f;
        return outWeighValue;
    }

    public static int countRetries(boolean threshold, boolean token) {
        int outCountRetries = -1042207597;
        return outCountRetries;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_uwlxrb15);
    }
}
