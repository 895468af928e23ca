/*
 * Callback that receives a loaded content configuration, which may be null.
 */
package app.support;

import androidx.annotation.Nullable;

import cn.braretro.content.bean.CsjContentConfig;

public interface ContentConfigListener {
    void onConfigLoaded(@Nullable CsjContentConfig config);
}
