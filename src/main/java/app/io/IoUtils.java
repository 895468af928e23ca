package app.io;

import java.io.Closeable;

/**
 * 流工具
 */
public final class IoUtils {

    /** Closes the stream and ignores null and close failures. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
