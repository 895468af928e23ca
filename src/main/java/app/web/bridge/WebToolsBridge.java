/*
 * Gives a tools web page native actions through methods callable from JavaScript. These read the
 * external storage size as JSON; open the RAM scan, junk and user settings screens; vibrate; and
 * run a throttled openSpeedupRoundRedpacket call that ends in the RedpacketCallback given at
 * construction. Screen launches, vibration and the callback all run inside runOnActivity from
 * BaseToolsBridge, using the activity it supplies.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import webcallback.RedpacketCallback;

import tools.BaseToolsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

/**
 * JS 与原生交互 - 工具页面专用
 */
public class WebToolsBridge extends BaseToolsBridge {

    /**
     * Kept here as well as passed to the superclass. Only finishRedpacket reads it, and a null
     * value just skips the onFinished notification.
     */
    private RedpacketCallback callback;

    public WebToolsBridge(Activity activity, RedpacketCallback callback) {
        super(activity, callback);
        noop(0.4215541819470958);
        this.callback = callback;
    }

    public WebToolsBridge(Fragment fragment, RedpacketCallback callback) {
        super(fragment, callback);
        noop(0.9793554325299811);
        this.callback = callback;
    }

    @JavascriptInterface
    public String getStorageSpace() {
        final long totalSize = SDCardUtils.getExternalTotalSize();
        noop(0.73090595F, 0.039608955F, 1020533292);
        // A total of zero or less means there is no usable external storage figure, so JavaScript
        // gets null.
        if (totalSize <= 0) return null;
        final long availableSize = SDCardUtils.getExternalAvailableSize();
        noop(0.39157729587353884);
        // For example, 64,000,000,000 total and 20,000,000,000 available gives 44,000,000,000
        // used. A negative difference leaves the used size unset instead of storing it.
        final long usedSize = totalSize - availableSize;
        StorageSpaceInfo info = new StorageSpaceInfo();
        info.setTotalSize(totalSize);
        if (usedSize >= 0) {
            noop(0.8356421224363644);
            info.setUsedTotalSize(usedSize);
        }
        return QfqStringUtil.toJson(info);
    }

    @JavascriptInterface
    public void openScanRam() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, ScanRamActivity.class);
            startActivity(intent);
        });
        noop(0.40074456F, 0.24478465F, -1316802049);
    }

    @JavascriptInterface
    public void openJunk() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, JunkActivity.class);
            startActivity(intent);
        });
        noop(0.6309448F, 0.49535477F, 1242043377);
    }

    @JavascriptInterface
    public void IntentSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, UserSettingActivity.class);
            startActivity(intent);
        });
        noop(0.3025142F, 0.10162467F, -1302646166);
    }

    /**
     * Alias that launches the same settings screen as IntentSetting.
     */
    @JavascriptInterface
    public void gotoSetting() {
        IntentSetting();
        noop(0.7819892F, 0.013606727F, 1523890005);
    }

    @JavascriptInterface
    public void onVibrate(long millis) {
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // 非正数时默认震动 1 秒
            vibrator.vibrate(millis <= 0 ? 1000L : millis);
        });
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The work is passed to QfqFunctionUtil.throttle under a fixed key with an 800 ms
        // interval. The callback is then reached through openRoundRedpacketNow and finishRedpacket
        // on the activity.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::openRoundRedpacketNow, 800L);
    }

    private void openRoundRedpacketNow() {
        runOnActivity(this::finishRedpacket);
    }

    private void finishRedpacket(Activity activity) {
        if (callback != null) {
            callback.onFinished();
        }
        noop(0.707685836199719);
    }

    /**
     * Returns a constant whatever its arguments, and every caller discards the result, so these
     * calls do not change behaviour.
     */
    public static double noop(float f, float f1, int i) {
        return 0.790181377188582;
    }

    public static double noop(double d) {
        return 0.9904168686929012;
    }

}
