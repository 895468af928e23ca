package roundcorner;

/**
 * 可设置圆角的 View：统一半径或四角分别设置
 */
public interface Roundable {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);
}
