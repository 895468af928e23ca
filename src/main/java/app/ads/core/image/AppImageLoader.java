package app.ads.core.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import tag.TagRegistry;
import vch.qqf.common.loader.QfqImageLoader;

/**
 * 应用的图片加载：请求记在 View 的 tag 上，网络/文件图片在后台线程解码，回到主线程时仍是同一请求才显示。
 */
public class AppImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView view, Object source, int width, int height, int placeholder, int error) {
        view.setTag(TagRegistry.getTagId(), source);
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else if (source instanceof Drawable) {
            view.setImageDrawable((Drawable) source);
        } else if (source instanceof Bitmap) {
            view.setImageBitmap((Bitmap) source);
        } else if (source == null || source.toString().isEmpty()) {
            if (error != 0 || placeholder != 0) view.setImageResource(error != 0 ? error : placeholder);
        } else {
            if (placeholder != 0) view.setImageResource(placeholder);
            String path = source.toString();
            new Thread(() -> {
                Bitmap bitmap = null;
                try (InputStream in = path.contains("://") ? new URL(path).openStream() : new java.io.FileInputStream(path)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                }
                Bitmap result = bitmap;
                view.post(() -> {
                    if (source != view.getTag(TagRegistry.getTagId())) return;
                    if (result != null) view.setImageBitmap(result);
                    else if (error != 0) view.setImageResource(error);
                });
            }).start();
        }
    }
}
