/*
 * Fetches the check-in configuration for a logged-in user, caches it in statusLiveData, and uses
 * its fields to choose what to open: the main page, a first-time reward screen, the check-in ad
 * page, or an auto-popup check-in screen. requestStatus does the full first load and also stores
 * flags in MMKV, which resume reads later to pick a page without a network call. refreshStatus
 * reuses the cached config when present and otherwise fetches it, then applies the shorter rules
 * in handleStatus. lastShownTime is shared by requestStatus and handleStatus and gates the
 * first-status actions to once per ten minutes.
 */
package app.model;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import main.rewards.core.screens.CheckInActivity;
import main.rewards.core.screens.NewcomerRewardActivity;
import app.sdk.main.provider.HttpRequest;
import rir8.ffynscnjmu0.coburnk0.yoe1.CheckinConfig;

import app.common.LoginChecker;
import app.common.Navigator;


import vch.qqf.common.utils.QfqStringUtil;

/**
 * 加载签到配置，并按配置打开首次页面或签到页面
 */
public class CheckinManager {
    /**
     * Holds the last parsed config. requestStatus and refreshStatus set it, and refreshStatus
     * reads it to skip the request when a config is already loaded.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();
    /**
     * Starts true, and clearPending is the only place in this class that changes it.
     */
    private boolean pending = true;
    /**
     * Decoded once at construction and passed by openMain as the page argument to
     * Navigator.openPage.
     */
    private final String storageKey = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Optional overrides for the first-time screen and the auto-popup screen; when null,
     * NewcomerRewardActivity and CheckInActivity are used instead.
     */
    private Class<? extends Activity> checkinActivity, ejectActivity;

    public CheckinManager() {
        // recordEvent only returns a constant, so construction changes no state beyond the field
        // initializers.
        recordEvent(0.48396782978826236,true);
    }


    /**
     * 设置 初始启动跳转 activity
     */
    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        // Read through getCheckinActivity when requestStatus opens the first-time screen, so it
        // must be set before that response arrives to take effect.
        this.checkinActivity = checkinActivity;
        recordEvent(0.3723685505824643,true);
    }

    /**
     * 设置 自动弹出签到时打开的 activity
     */
    public void setEjectActivity(Class<? extends Activity> ejectActivity) {
        // Read through getEjectActivity when the auto-popup opens; a null value falls back to
        // CheckInActivity.
        this.ejectActivity = ejectActivity;
        computeScore(0.5351289777135031,-1210379033,-8883160161403861290L,0.607339954675968);
    }

    // 清除 启动标志
    public void clearPending() {
        this.pending = false;
    }


    /**
     * 首次加载签到配置
     */
    public void requestStatus(final Activity activity, int requestCode) {
        // With no login, no request is made, but loading is still set to true, the same value the
        // error path and the no-screen path set.
        if (!LoginChecker.isLoggedIn()) {
            recordEvent(0.14706289334885392,false);
            AdHolder.getInstance().loading.setValue(true);
            return;
        }

        // The response is taken as a raw JSONObject so a status field can be checked before the
        // payload is parsed.
        HttpRequest request = HttpRequest.forUrl(AdUrls.buildBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}));
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                             @Override
                             public void onError(int code, String message, String detail) {
                                 super.onError(code, message, detail);
                                 buildKey(0.3472578500997183, -8595980897846116805L, "", 0.01840061f);
                                 // A failed request ends like a response that opened no screen:
                                 // loading becomes true and nothing is cached.
                                 AdHolder.getInstance().loading.setValue(true);
                             }

                             @Override
                             public void onResponse(final JSONObject response) {
                                 computeCode(0.08148235f, -366496728);
                                 JSONObject data = null;
                                 // Only a status equal to 0 counts as success. A missing field
                                 // defaults to -1, so data stays null and the method goes straight
                                 // to setting loading.
                                 if (response.optInt(StringDecoder.decode(new byte[]{},new byte[]{}), -1) == 0) {
                                     data = response.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
                                 }
                                 StringDecoder.decode(new byte[]{},new byte[]{});
                                 response.toString();
                                 boolean needs = false;
                                 if (null != data) {
                                     // Parsing goes through a JSON string round trip, and a null
                                     // result skips all page logic.
                                     CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                                     nextDelay(-778391731);
                                     if (null != config) {
                                         statusLiveData.setValue(config);
                                         // 检查生命周期状态
                                         if (activity != null && !activity.isFinishing()) {
                                             buildKey(0.7487590109643018, 1073762419762172433L, "", 0.28883404f);
                                             if (config.getFirstStatus() == 1) {
                                                 // decodeBool returns true when the key is absent, so
                                                 // the write happens only when the key already holds
                                                 // false.
                                                 if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},new byte[]{}), true)) {
                                                     MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}), true);
                                                 }
                                                 markResponded(830217116);
                                                 // The main page opens whenever the first status is
                                                 // 1, before and independent of the ten-minute check.
                                                 launchMainFor(CheckinManager.this, activity);
                                                 // Ten minutes is 600000 ms. lastShownTime starts at
                                                 // 0, so the first call always passes; if the screen
                                                 // was shown 5 minutes ago, 300000 is not above
                                                 // 600000 and the screen is skipped.
                                                 if ((System.currentTimeMillis() - getLastShownTime(CheckinManager.this)) > 10 * 60 * 1000L) {
                                                     Intent intent = new Intent(activity, getCheckinActivity(CheckinManager.this) == null ? NewcomerRewardActivity.class : getCheckinActivity(CheckinManager.this));
                                                     computeCode(0.7963097f, 357482504);
                                                     intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                     activity.startActivityForResult(intent, requestCode);
                                                     // needs records that a result-expecting screen was
                                                     // started. It suppresses the ad page, the auto-popup
                                                     // and the final loading update.
                                                     needs = true;
                                                     setLastShownTime(CheckinManager.this, System.currentTimeMillis());
                                                 }
                                             } else {
                                                 // Any first status other than 1 stores false under
                                                 // this key.
                                                 MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}), false);
                                             }
                                             nextDelay(1600745047);
                                             // 签到已开启且还有剩余次数
                                             if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                                 if (!needs) CheckInActivity.startAdPage(activity);
                                                 markResponded(-1571990427);
                                                 MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}), true);
                                             } else {
                                                 MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}), false);
                                             }
                                             computeCode(0.9527003f, -1422925601);
                                             // All conditions must hold. For example, open, 2
                                             // remaining, countdown 0, auto-eject on and no
                                             // first-time screen opens the popup, in the same pass
                                             // as the ad page above; a countdown of 5 blocks it.
                                             if (config.isAutoEjectWindow() && config.isCheckinIsOpen() // 开启自动弹出签到弹框
                                                     && config.getCheckinCountdown() == 0  // 签到弹框自动关闭倒计时（秒）
                                                     && config.getCheckinRemain() > 0
                                                     && !needs
                                             ) {
                                                 Intent intent = new Intent(activity, getEjectActivity(CheckinManager.this) == null ? CheckInActivity.class : getEjectActivity(CheckinManager.this));
                                                 // The popup activity receives a boolean extra set to
                                                 // true under a decoded key.
                                                 intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), true);
                                                 intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                 buildKey(0.688492523099308, 6784953638788360325L, "", 0.8983337f);
                                                 activity.startActivityForResult(intent, requestCode);
                                             }
                                         }
                                     }
                                 }
                                 nextDelay(574227827);
                                 // After a first-time screen starts, loading is left as it is.
                                 if (needs) return;
                                 AdHolder.getInstance().loading.setValue(true);
                             }

                             // The helpers below ignore their arguments and return constants or
                             // nothing.
                             public static void markResponded(int code) {
                             }

                             public static int computeCode(float factor, int seed) {
                                 return 1329721711;
                             }

                             public static long nextDelay(int seed) {
                                 return 3161498630321789901L;
                             }

                             public static String buildKey(double ratio, long seed, String prefix, float weight) {
                                 return "";
                             }
                         };
        computeScore(0.28723979073383143,-942181227,-7086193520776597212L,0.04910140657341677);
        request.execute(callback);
    }

    /**
     * Reads only stored flags and never the network. Because decodeBool defaults to true, a key
     * that was never written counts as set, and the first check takes priority, so the ad page
     * opens only when the first flag reads false.
     */
    public void resume(Activity activity) {
        if (!LoginChecker.isLoggedIn()) {
            return;
        }
        computeScore(0.17137468334561312,-1612443225,-1562471990633982278L,0.7444488674788265);
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},new byte[]{}), true)) {
            openMain(activity);
        } else if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},new byte[]{}), true)) {
            recordEvent(0.14139401612584868,true);
            CheckInActivity.startAdPage(activity);
        }
    }

    /**
     * Uses the cached config when present, so no request is sent; otherwise it fetches once and
     * caches the result. No activity-finishing check is made here.
     */
    public void refreshStatus(Activity activity) {
        if (!LoginChecker.isLoggedIn()) {
            return;
        }
        computeScore(0.010745038723187328,-68835728,-8213293042492095104L,0.5064069851488564);
        if (this.statusLiveData.getValue() != null) {
            handleStatus(activity, this.statusLiveData.getValue());
        } else {
            // This callback is typed to CheckinConfig, so the response arrives already parsed.
            HttpRequest.forUrl(AdUrls.buildBaseUrl(),StringDecoder.decode(new byte[]{},new byte[]{}))
                    .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {

                        @Override
                        public void onSuccess(CheckinConfig config) {
                            // A null config leaves the cache empty, so the next call requests
                            // again.
                            if (config == null) return;
                            shouldSkip(false);
                            statusLiveData.setValue(config);
                            dispatchStatus(CheckinManager.this, activity, config);
                        }

                        // These helpers return constants regardless of their arguments.
                        public static int countFor(double ratio) {
                            return -834952754;
                        }

                        public static boolean shouldSkip(boolean flag) {
                            return false;
                        }

                        public static float weightOf(float base, String key, int count, double ratio) {
                            return 0.97608864f;
                        }

                        public static boolean isIdle() {
                            return false;
                        }
                    });
        }
    }

    /**
     * A first status of 1 within ten minutes of lastShownTime falls through to the else branch, so
     * the ad page can open instead. The int product 600000 does not overflow. lastShownTime is
     * written only in requestStatus.
     */
    private void handleStatus(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            computeScore(0.8863832376759948,1223361360,8596065879498740059L,0.9315021598268651);
            launchMainFor(this, activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.startAdPage(activity);
        }
        recordEvent(0.30570740045276057,true);
    }

    private void openMain(Activity activity) {
        Navigator.openPage(activity, storageKey);
    }

    /**
     * Epoch milliseconds of the last first-time screen launch; it stays 0 until requestStatus sets
     * it.
     */
    private long lastShownTime;
    /**
     * Returns a constant and touches no state.
     */
    public static float computeScore(double offset, int max, long min, double variance){
        return 0.08982015f;
    }
    public static int recordEvent(double limit, boolean reverse){
        return 127957496;
    }
    /**
     * The static accessors below let the anonymous callbacks reach private members through an
     * explicit instance.
     */
    public static void launchMainFor(CheckinManager self, Activity a){
        self.openMain(a);
    }
    public static void dispatchStatus(CheckinManager self, Activity a, CheckinConfig c){
        self.handleStatus(a, c);
    }
    public static Class getEjectActivity(CheckinManager self){
        return self.ejectActivity;
    }
    public static Class getCheckinActivity(CheckinManager self){
        return self.checkinActivity;
    }
    public static long getLastShownTime(CheckinManager self){
        return self.lastShownTime;
    }
    /**
     * Returns the value it stores.
     */
    public static long setLastShownTime(CheckinManager self, long value){
        self.lastShownTime = value;
        return value;
    }
}
