/*
 * Runs through AndroidX App Startup: create registers a new DiskFeature with CleanerFactory under
 * the key "FUNCTION_DISK". It declares no dependencies, so App Startup does not order it after any
 * other initializer. The Class object it returns serves only as the initialized value that App
 * Startup caches.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cleaner.CleanerFactory;

import disk.DiskFeature;

/**
 * 全局系统细节清理组件初始化类
 */
public class QfqDiskInitializer implements Initializer<Object> {
    
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        CleanerFactory.register("FUNCTION_DISK", new DiskFeature());
        // App Startup caches whatever create returns; here that is just the class object, carrying
        // no state.
        return QfqDiskInitializer.class;
    }
    
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static long noOpLong() {
        return 1587555633103716485L;
    }

    public static String noOpString(float value, boolean flag, long stamp, int code) {
        return "";
    }

    public static String noOpText(double value, int code, boolean flag) {
        return "";
    }
}
