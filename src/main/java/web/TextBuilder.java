package web;

/**
 * 网页地址构造：text 为页面标题，append 拼接地址；作为 CharSequence 时即地址
 */
public class TextBuilder implements CharSequence {
    private final StringBuilder url = new StringBuilder();
    private String title;

    public TextBuilder text(String title) {
        this.title = title;
        return this;
    }

    public TextBuilder append(String part) {
        url.append(part);
        return this;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int length() {
        return url.length();
    }

    @Override
    public char charAt(int index) {
        return url.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return url.subSequence(start, end);
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
