/*
 * Runs after the host SDK reports a successful start and sets static switches on FeatureLauncher.
 * Debug mode comes from a manifest meta-data entry, and the cache and log flags come from two
 * config queries. Each query key is an integer setting read from the context. It then asks
 * SettingsManager to fetch remote settings.
 */
package vip.qqf.clean_lib.sdk;

import app.clean.launch.StringDecoder;
import app.clean.launch.FeatureLauncher;

import app.device2.NumberFormatUtils;
import app.device2.ChannelUtils;

import app.sdk.api.ServiceLocator;

import app.setting.SettingsManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {


    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Boolean.valueOf gives true only for the text "true" in any letter case, so a missing
        // entry (null) or any other text turns debug mode off.
        FeatureLauncher.debugMode = Boolean.valueOf(
                ChannelUtils.readMetaData(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
        consumeValues(0.07261962F, 8732402477582975567L, 0.6858290851232117);
        // The flags are set asynchronously once the config value arrives
        ServiceLocator.getConfigService()
                .queryConfig(NumberFormatUtils.readIntSettingFromContext(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})),
                        s -> FeatureLauncher.cacheEnabled = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s));
        // This mirrors the cache query but sets logEnabled. Each flag becomes true only when the
        // returned string equals its decoded expected value.
        ServiceLocator.getConfigService()
                .queryConfig(NumberFormatUtils.readIntSettingFromContext(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})),
                        s -> FeatureLauncher.logEnabled = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s));
        // Started as soon as both queries are issued, not from their callbacks, so it does not
        // wait for either flag to be set.
        SettingsManager.getInstance().fetchRemoteConfig();
        consumeValues(0.32999414F, 7020620852539429030L, 0.4191753673018439);
    }

    public static void consumeValues(float f, long l, double d) {}

    public static float fixedScaleFactor(double seed) {
        return 0.5690399f;
    }
}
