package vip.qufenqian.cleaner;

import android.os.CountDownTimer;

import java.util.Map;

import com.blankj.utilcode.util.SPUtils;
import com.zaltaro.core.splash.SplashRouter;

import app.modules2.CleanerModule;
import app.modules2.CleanerV2Module;
import app.modules2.CleanerV4Module;
import app.modules2.CleanerV5Module;
import app.modules2.KsContentPageModule;
import app.modules2.KsFeedPageModule;
import app.modules2.SettingModule;
import app.modules2.WebModule;
import cleaner.config.CleanerConfig;
import config.AppConfig;
import plib.core.common_main.application.BaseApplication;
import vch.qqf.common.module.IQfqModule;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * 清理大师 Application：开屏结束进入 MainActivity，常驻服务为 CleanerService。
 */
public class CleanerApplication extends BaseApplication {

    private static CountDownTimer countdown;

    @Override
    public AppConfig createAppConfig() {
        AppConfig config = new AppConfig();
        config.setAppName(getString(R.string.app_name));
        return config;
    }

    @Override
    public void configureHost() {
        SplashRouter.setMainActivity(MainActivity.class);
    }

    @Override
    public Class getServiceClass() {
        return CleanerService.class;
    }

    /**
     * 按各模块 @TargetIds 注册底部标签模块。
     */
    @Override
    public void initPlugins() {
        Map<String, Class> map = IQfqModule.moduleMap;
        map.put("QFQ_CLEANER", CleanerModule.class);
        map.put("QFQ_CLEANER_V2", CleanerV2Module.class);
        map.put("QFQ_CLEANER_V4", CleanerV4Module.class);
        map.put("QFQ_CLEANER_V5", CleanerV5Module.class);
        map.put("ks_content_page", KsContentPageModule.class);
        map.put("ks_feed_page", KsFeedPageModule.class);
        for (String id : new String[]{"QFQ_SETTING", "native_netflow_setting"}) {
            map.put(id, SettingModule.class);
        }
        for (String id : new String[]{"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"}) {
            map.put(id, WebModule.class);
        }
    }

    /**
     * 开启广告倒计时：倒计时期间关闭清理页广告，剩余时间存入 scanCode，结束后记 scanTag 并重新开启。
     */
    public static void startCountdown(long millis) {
        if (countdown != null) {
            countdown.cancel();
        }
        CleanerConfig.enabled = false;
        countdown = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                SPUtils.getInstance().put(CleanerConfig.scanCode, left);
            }

            @Override
            public void onFinish() {
                CleanerConfig.enabled = true;
                SPUtils.getInstance().put(CleanerConfig.scanTag, true);
                SPUtils.getInstance().remove(CleanerConfig.scanCode);
            }
        }.start();
    }
}
