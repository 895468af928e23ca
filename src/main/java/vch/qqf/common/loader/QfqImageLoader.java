package vch.qqf.common.loader;

import android.widget.ImageView;

/**
 * 图片加载实现，由宿主通过 QfqImageUtil.init 注入
 */
public interface QfqImageLoader {
    void load(ImageView view, Object source, int width, int height, int placeholder, int error);
}
