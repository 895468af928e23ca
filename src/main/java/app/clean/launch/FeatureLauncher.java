/*
 * Maps a feature key to one of seven cleaning screens and starts it from the given Activity. It
 * returns whether a screen was launched. launchFeature does not consult isEnabled itself.
 */
package app.clean.launch;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.api.ServiceLocator;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

/**
 * 清理工具跳转工具类
 */
public class FeatureLauncher {

    public static boolean debugMode = false;
    public static boolean enabled = true;

    public static boolean cacheEnabled = false;
    public static boolean logEnabled = false;

    /**
     * 检查Launcher是否可用
     */
    public static boolean isEnabled() {
        // Both the static flag and the SDK settings must be on; the SDK settings are not queried
        // when enabled is false.
        return enabled && ServiceLocator.getSdkSettings().isEnabled();
    }

    /**
     * 根据功能key跳转对应的功能页面
     *
     * @param from 来源Activity
     * @param vipClean 功能key
     * @return 是否成功跳转
     */
    public static boolean launchFeature(Activity from, String vipClean) {
        // A null or empty key is rejected before anything else runs.
        if (TextUtils.isEmpty(vipClean)) {
            return false;
        }

        reportEvent(0.061896502412110865, 0.032098174F, -598319687, 6009470027357211789L);

        // 先按key的hashCode定位目标页面，再做跳转
        int featureIndex = -1;
        // The hash code narrows the match, and equals confirms it, so a key that only shares a
        // hash gets no index. An unmatched key leaves -1, which falls to the default branch and
        // returns false.
        switch (vipClean.hashCode()) {
            case -1274260774:
                if (vipClean.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    featureIndex = 3;
                }
                break;
            case -890165412:
                if (vipClean.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    featureIndex = 2;
                }
                break;
            case -331239923:
                if (vipClean.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    featureIndex = 6;
                }
                break;
            case 98728:
                if (vipClean.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    featureIndex = 4;
                }
                break;
            case 3500751:
                if (vipClean.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    featureIndex = 5;
                }
                break;
            case 145858050:
                if (vipClean.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    featureIndex = 1;
                }
                break;
            case 1846926812:
                if (vipClean.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    featureIndex = 0;
                }
                break;
            default:
                break;
        }

        // Indexes 0 and 1 go through the activities' own static launch helpers. Indexes 2 to 6 use
        // an explicit Intent carrying one string extra, and each of them returns true.
        switch (featureIndex) {
            case 0:
                CleanWechatActivity.launchFromActivity(from, 0, 0,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;

            case 1:
                CleanShortVideoActivity.launchFromActivity(from, 0,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportEvent(0.2252610411281436, 0.8837743F, -1766247484, -5806549887583737677L);
                return true;

            case 2:
                from.startActivity(new Intent(from, ScanRamActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;

            case 3:
                getLabel();
                from.startActivity(new Intent(from, JunkActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;

            case 4:
                from.startActivity(new Intent(from, CpuActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                reportEvent(0.958672210978286, 0.6909495F, 906924573, -8632813155562222395L);
                return true;

            case 5:
                from.startActivity(new Intent(from, RiskActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;

            case 6:
                estimateWeight(0.2487967F);
                from.startActivity(new Intent(from, BatteryActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;

            default:
                return false;
        }
    }

    public static float computeScore(float x, float y, String tag, long seed) { 	return 0.14202511F; }

    public static String describeState(double t, double d, double x, int seed) { 	return ""; }

    public static void reportEvent(double payload, float noise, int sdkVer, long ts) { }

    public static String getLabel() { 	return ""; }

    public static int estimateWeight(float base) { 	return 395627158; }


}
