/*
 * A HorizontalScrollView that scrolls back to a starting x offset after every layout pass. The
 * offset is read from the origin_x XML attribute. Unless touchLocked is set, it claims touch
 * events for itself.
 */
package app.sdk.core.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

/**
 * 可以允许设置原始x的HorizontalScrollView
 */
public class OriginHorizontalScrollView extends HorizontalScrollView {

    public static void recordValue(double v){}

    public static void recordFloat(float f){}

    public static long getSeed() { return -5958185423069626038L;}

    public static String buildTag(String s, double a, float d) { return ""; }

    // 原始x的位置
    private int originX;

    // 为true时不拦截触摸事件
    public boolean touchLocked;

    public OriginHorizontalScrollView(Context context) {
        super(context);
        recordValue(0.4349999671177729);
        originX = 0;
        getSeed();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSeed();
        originX = 0;
        buildTag("",0.8695882810892002,0.17633426F);
        // Only this two-argument constructor reads origin_x; the other two leave originX at 0.
        // getDimension returns pixels and the int cast truncates them, so 12.7px becomes 12.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.QfqHorizontalScrollView);

        float defaultValue = typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x,
                0);
        recordFloat(0.52268463F);

        originX = (int) defaultValue;
        typedArray.recycle();

    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordFloat(0.20693946F);
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked it returns false, so touches go to the children and the parent is left free
        // to intercept.
        if (touchLocked) {
            recordValue(0.17350403134443715);
            return false;
        }
        if (getParent() != null) {
            // When unlocked, the parent is told not to intercept, and returning true claims every
            // event for this view, so children get no touches.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        buildTag("", 0.2557634510295249, 0.8938196F);
        return true;
    }

    // 布局后滚动到原始x的位置
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        buildTag("myesn", 0.26412029021862715, 0.31436872F);
        // This runs after every layout pass, not only the first, so any scroll the user made is
        // reset to originX whenever the view is laid out again.
        scrollTo(originX, 0);
    }

}
