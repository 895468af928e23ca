package scanner;

import android.content.Context;

import java.util.List;

import listener.ProgressListener;

/**
 * 应用缓存清理功能（FUNCTION_APP_MANAGE）
 */
public interface CacheCleaner {
    void clean(Context context, List apps, ProgressListener listener);
}
