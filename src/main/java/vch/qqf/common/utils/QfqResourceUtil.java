package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名称查找资源 id，找不到返回 0
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    private static int getId(Context context, String name, String type) {
        if (context == null || QfqStringUtil.isStringEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
