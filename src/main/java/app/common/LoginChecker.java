package app.common;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.sdk.api.SdkSettings;
import app.sdk.api.ServiceLocator;
import app.sdk.api.UserService;
import plib.core.common.bean.user.UserInfoModel;

/**
 * 登录与功能开关状态，取自已注册的用户服务与 SDK 设置
 */
public class LoginChecker {

    public static boolean isLoggedIn() {
        UserService userService = ServiceLocator.getUserService();
        return userService != null && userService.isLoggedIn();
    }

    /**
     * 功能开关(审核通过、完整功能开放)
     */
    public static boolean isEnabled() {
        SdkSettings settings = ServiceLocator.getSdkSettings();
        return settings != null && settings.isEnabled();
    }

    public static boolean isAppOpen() {
        return isEnabled();
    }

    public static boolean getFlag() {
        return isEnabled();
    }

    public static int getTurn() {
        return isAppOpen() ? 1 : 0;
    }

    public static int getAdTurn() {
        SdkSettings settings = ServiceLocator.getSdkSettings();
        return settings != null && settings.isAdEnabled() ? 1 : 0;
    }

    /**
     * 注册至今的天数(注册当天为第 1 天)；注册时间为秒/毫秒时间戳或 yyyy-MM-dd 日期
     */
    public static int getLoginDays() {
        UserService userService = ServiceLocator.getUserService();
        UserInfoModel info = userService == null ? null : userService.getUserInfo();
        if (info == null || TextUtils.isEmpty(info.time)) {
            return 1;
        }
        long registerTime;
        try {
            long value = Long.parseLong(info.time.trim());
            registerTime = value < 100000000000L ? value * 1000 : value;
        } catch (NumberFormatException e) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(info.time.trim());
                registerTime = date == null ? System.currentTimeMillis() : date.getTime();
            } catch (Exception ex) {
                return 1;
            }
        }
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registerTime);
        return (int) Math.max(days, 0) + 1;
    }
}
