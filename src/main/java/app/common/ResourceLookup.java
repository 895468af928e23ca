package app.common;

import android.content.Context;
import android.text.TextUtils;

/**
 * 按名称查找图片资源
 */
public class ResourceLookup {

    /**
     * drawable 资源 id，找不到为 0
     */
    public static int getResourceId(Context context, String name) {
        return TextUtils.isEmpty(name) ? 0
                : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * mipmap 资源 id，找不到时用应用图标
     */
    public static int getDefaultResourceId(Context context, String name) {
        int id = TextUtils.isEmpty(name) ? 0
                : context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getApplicationInfo().icon;
    }
}
