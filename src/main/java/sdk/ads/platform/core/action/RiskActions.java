package sdk.ads.platform.core.action;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.risk.AdRiskMonitor;
import vip.qufenqian.cleaner.R;

/**
 * 广告风控动作：隐私同意后启动风控记录；被封禁、点击过频时提示用户
 */
public final class RiskActions {

    public static void launch(Activity activity) {
        if (activity != null) {
            AdRiskMonitor.getInstance().init(activity.getApplicationContext());
        }
    }

    public static void showBlockedNotice(Context context) {
        show(context, R.string.ad_risk_blocked_notice);
    }

    public static void showIntervalNotice(Context context) {
        show(context, R.string.ad_risk_interval_notice);
    }

    private static void show(Context context, int textId) {
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, textId, Toast.LENGTH_SHORT).show());
        }
    }
}
