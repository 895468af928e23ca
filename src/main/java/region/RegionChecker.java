package region;

import android.content.Context;

import java.util.Locale;

/**
 * 判断设备所在地区（按系统语言区域）
 */
public class RegionChecker {

    public static boolean isChinaRegion(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return Locale.CHINA.getCountry().equalsIgnoreCase(locale.getCountry());
    }
}
