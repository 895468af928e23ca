package prefs;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 频次控制：key 下保存"下次允许的时间"。
 */
public class PrefsHelper {

    public static boolean canShow(Context context, String key) {
        return System.currentTimeMillis() >= QfqPreferencesUtil.getLong(context, key, 0);
    }

    public static void markShown(Context context, String key, long intervalMillis) {
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + intervalMillis);
    }
}
