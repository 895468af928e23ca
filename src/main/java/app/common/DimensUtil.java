package app.common;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * 调试/日志模式下记录屏幕尺寸与密度，便于排查适配问题。
 */
public class DimensUtil {

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Log.d("DimensUtil", dm.widthPixels + "x" + dm.heightPixels + " density=" + dm.density + " dpi=" + dm.densityDpi);
    }
}
