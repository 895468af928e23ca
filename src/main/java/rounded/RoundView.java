package rounded;

/**
 * 可设置统一圆角的 View
 */
public interface RoundView {
    void setCornerRadius(float cornerRadius);
}
