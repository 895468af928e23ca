package util;

import android.net.Uri;

public class UrlUtils {

    /** 去掉查询串和锚点，作为同一页面的回调键。 */
    public static String toKey(String url) {
        Uri uri = Uri.parse(url);
        return uri.buildUpon().clearQuery().fragment(null).build().toString();
    }
}
