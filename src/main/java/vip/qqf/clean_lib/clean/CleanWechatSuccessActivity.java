/*
 * Shows a result screen with a number and a unit read from the launching Intent, then decides
 * which adverts to show. SettingsManager is asked for a flag twice, and the two callbacks run
 * independently. The first request is made only when FeatureLauncher reports enabled, and its flag
 * picks which of two feed ad views is filled. The second flag decides whether an advert dialog
 * opens 1.5 seconds later through the handler and selfRef inherited from BaseActivity.
 */
package vip.qqf.clean_lib.clean;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.launch.FeatureLauncher;

import app.setting.SettingsManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanWechatSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public void initData(@Nullable @annotation.NonNullAnnotation Bundle savedInstanceState) {
        int num = 0;
        if (getIntent() != null) {
            // If the Intent lacks the extra, the default 0 is used, so the count view reads "0".
            num = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        setTextView(R.id.tv_text, String.valueOf(num));
        checkFlag(0.14504165232183475, -865089469);
        String unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The unit decoded just above is the fallback; it is replaced only when the Intent
        // actually carries the extra key.
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setTextView(R.id.tv_unit, unit);
        checkFlag(0.5207061312785795, 1253342183);

        if (FeatureLauncher.isEnabled()) {
            // The callback's boolean goes straight to loadFeedAd, where true selects the native
            // feed view and false the standard feed view.
            SettingsManager.getInstance().requestFlag(enabled -> loadFeedAd(enabled));
        }
        checkFlag(0.22400353635235837, -1355806652);

        SettingsManager.getInstance().requestFlag(enabled -> scheduleAdDialog(enabled));
        checkFlag(0.6563767380485305, 92455202);
    }

    private void scheduleAdDialog(boolean second) {
        if (!second) {
            return;
        }
        // The dialog opens 1500 ms later; selfRef is read when the runnable fires, not when it is
        // posted.
        handler.postDelayed(() -> showAdDialog(), 1500);
    }

    private void showAdDialog() {
        CleanSuccessAdvertDialog.start(selfRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadFeedAd(boolean fresh) {

        // Each branch null-checks its view, so a layout without that ad container simply skips
        // that branch.
        if (fresh) {
            reportEvent("", false, "");
            PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.scheduleImageSizing();
            }
        } else {
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                reportEvent("", false, "");
                adView.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }
        checkFlag(0.6870871785516431, -1284306884);
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String reportEvent(String event, boolean enabled, String category) {
        return "";
    }

    /**
     * Returns true whatever delay and id are passed.
     */
    public static boolean checkFlag(double delay, int id) {
        return true;
    }

    @Override
    public int getStatusBarStyle() {
        return 0;
    }
}
