/*
 * Shows the result of deep memory cleanup. It reads the cleaned megabytes from the launching
 * intent and shows them as a value and a unit. Then two independent SettingsManager flag requests
 * choose the ads. When FeatureLauncher is enabled, one flag selects a native feed view or a
 * regular feed view. The other flag, when true, opens CleanSuccessAdvertDialog 1500 ms later.
 */
package vip.qqf.clean_lib.clean.ram;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.clean.launch.FeatureLauncher;

import app.device2.FileUtils2;

import app.setting.SettingsManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import annotation.NonNullAnnotation;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    private void showAd() {
        CleanSuccessAdvertDialog.start(
                selfRef.get(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
        );
    }

    private void loadFeedAd(boolean useNativeFeed) {
        if (useNativeFeed) {
            // 0x5DC is 1500 ms. The dialog is only scheduled when the flag is true; otherwise
            // nothing is posted.
            handler.postDelayed(() -> showAd(), 0x5DC);
        }
        computeRatio(0.009445551954804787, true, "", 0.4480071224588569);
    }

    public static double computeRatio(double value, boolean flag, String label, double scale) {
        return 0.46821885383192086D;
    }

    /**
     * findViewById returns null when the layout has no view with that id, so each branch checks
     * before use. The native view only has its image sizing scheduled, while the regular feed view
     * is made visible and asked to load.
     */
    private void showNativeOrFeedAd(boolean supportNative) {
        if (supportNative) {
            computeSeed(0.062334538f);
            PubNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
            if (nativeView != null) {
                nativeView.scheduleImageSizing();
            }
        } else {
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            computeOffset();
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
    }

    public static long computeSeed(float accuracy) {
        return -6063135347772317209L;
    }

    public static int computeOffset() {
        return -1974989260;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle state) {
        // Stays 0 when there is no intent or the extra is absent, which is the same default
        // getIntExtra uses.
        int cleanedSize = 0;
        if (getIntent() != null) {
            cleanedSize = getIntent().getIntExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), 0);
        }
        computeDelay();
        // Negative sizes are clamped to 0 before formatting.
        String sizeStr = FileUtils2.formatMegabytes(cleanedSize < 0 ? 0 : cleanedSize);
        String[] parts = sizeStr.split(" ");
        // The length checks keep a result without a space from failing: a single part fills
        // tv_text and leaves tv_unit empty.
        setTextView(R.id.tv_text, parts.length > 0 ? parts[0] : "");
        setTextView(R.id.tv_unit, parts.length > 1 ? parts[1] : "");
        computeDelay();
        if (FeatureLauncher.isEnabled()) {
            // This request runs only when FeatureLauncher is enabled, while the dialog request
            // below runs in every case.
            SettingsManager.getInstance().requestFlag(useNative -> showNativeOrFeedAd(useNative));
        }
        SettingsManager.getInstance().requestFlag(flag -> loadFeedAd(flag));
    }

    public static long computeDelay() {
        return -1203939558405446155L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
