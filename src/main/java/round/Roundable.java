package round;

/**
 * 可设置圆角的对象：统一半径或四角分别设置
 */
public interface Roundable {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
