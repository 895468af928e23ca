package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * 系统关闭动画(动画时长缩放为 0)时恢复为 1，保证属性动画按时长执行
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0F) {
                field.setFloat(null, 1F);
            }
        } catch (Throwable ignored) {
        }
    }
}
