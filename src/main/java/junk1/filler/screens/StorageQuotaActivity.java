/*
 * Sets the layout first and then calls applyQuota, which has an empty body. storageLabel returns
 * one fixed string for any flag, total or usage values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StorageQuotaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_ospdvmrw8);
        // Runs after setContentView, but because applyQuota does nothing, its position relative to
        // that call has no visible effect.
        applyQuota(0.5493412072217122, 2657280167959228823L, 0.5466362f, -4543572158826201214L);
    }

    public static String storageLabel(boolean flag, int total, float used, boolean empty) {
        return "qqhmct";
    }

    public static void applyQuota(double bucket, long offset, float factor, long cursor) {
    }
}
