/*
 * Supplies a media item's aspect ratio and the drawable used to show it.
 */
package app.nativevideo;

import android.graphics.drawable.Drawable;

/**
 * 只提供媒体显示抽象
 */
public interface MediaDisplay {
    float getAspectRatio();

    Drawable getDrawable();
}
