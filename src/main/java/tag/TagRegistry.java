package tag;

/**
 * 图片加载请求记在 View 上使用的 tag id。
 */
public class TagRegistry {
    private static int tagId;

    public static void registerTag(int id) {
        tagId = id;
    }

    public static int getTagId() {
        return tagId;
    }
}
