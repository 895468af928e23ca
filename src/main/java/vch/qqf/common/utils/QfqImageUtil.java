package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载：宿主注入了 QfqImageLoader 时交给它，否则自行加载
 * (Drawable/Bitmap/资源 id 直接设置，本地文件与网络图片在后台线程按尺寸解码)
 */
public class QfqImageUtil {
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, Object> requests = new WeakHashMap<>();
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView view, Object source) {
        load(view, source, 0, 0, 0, 0);
    }

    public static void load(ImageView view, Object source, int width, int height, int placeholder, int error) {
        if (view == null) {
            return;
        }
        if (imageLoader != null) {
            imageLoader.load(view, source, width, height, placeholder, error);
            return;
        }
        requests.put(view, source);
        if (source instanceof Drawable) {
            view.setImageDrawable((Drawable) source);
        } else if (source instanceof Bitmap) {
            view.setImageBitmap((Bitmap) source);
        } else if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else if (source == null || QfqStringUtil.isStringEmpty(source.toString())) {
            setRes(view, error != 0 ? error : placeholder);
        } else {
            setRes(view, placeholder);
            int reqW = width > 0 ? width : Math.max(view.getWidth(), 512);
            int reqH = height > 0 ? height : Math.max(view.getHeight(), 512);
            String path = source.toString();
            executor.execute(() -> {
                Bitmap bitmap = decode(path, reqW, reqH);
                mainHandler.post(() -> {
                    if (source != requests.get(view)) {
                        return;
                    }
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);
                    } else {
                        setRes(view, error);
                    }
                });
            });
        }
    }

    private static void setRes(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    private static Bitmap decode(String path, int reqW, int reqH) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (path.startsWith("http://") || path.startsWith("https://")) {
                try (InputStream in = new URL(path).openStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            String file = path.startsWith("file://") ? Uri.parse(path).getPath() : path;
            if (file == null || !new File(file).isFile()) {
                return null;
            }
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= reqW && options.outHeight / (sample * 2) >= reqH) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(file, options);
        } catch (Exception e) {
            return null;
        }
    }
}
