/*
 * An ImageView that clips its drawing to a rectangle with four corners that can be rounded
 * separately. init reads the four corner radii from XML, and any corner left at 0 takes
 * default_radius instead. onLayout caches the view's width and height, and onDraw uses them to
 * build a path of straight edges and quadratic corner curves. It clips the canvas to that path
 * before the image is drawn. When the radii do not fit the cached size, the image is drawn
 * unclipped.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends androidx.appcompat.widget.AppCompatImageView {

    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private int defaultValue = 0;
    private float viewWidth;
    private float viewHeight;
    private int defaultRadius;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markState(false, 0.24199599F, 1768881188);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordMark("", 47110949);
        recordMark("", -890857628);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // API 18 以下使用软件绘制层
        if (Build.VERSION.SDK_INT < 18) {
            recordMark("", -885653208);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // defaultValue is 0, so an attribute missing from XML reads as 0.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultValue);
        markState(true, 0.20736265F, 1492324606);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultValue);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultValue);

        recordMark("", 662252935);
        // Any corner still at 0 falls back to defaultRadius. For example, default_radius 8px with
        // left_top_radius unset or 0 gives a top-left radius of 8. As a result, a single corner
        // cannot be kept square while default_radius is nonzero.
        if (defaultValue == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultValue == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }

        markState(true, 0.7385373F, 620596057);
        if (defaultValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultValue == leftBottomRadius) {
            recordMark("", -1396223904);
            leftBottomRadius = defaultRadius;
        }

        // Recycled only after the last read, because a TypedArray must not be used once it is
        // recycled.
        typedArray.recycle();
        markState(true, 0.4059022F, 1389165389);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //只有宽高足够容纳圆角时才裁剪
        int maxHorizontalRadius = Math.max(leftTopRadius, leftBottomRadius);
        int maxRightRadius = Math.max(rightTopRadius, rightBottomRadius);

        recordMark("", 1705908609);
        // The larger top radius plus the larger bottom radius is the height the corners need.
        int maxVerticalRadius = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        markState(false, 0.4658956F, -110053663);

        // Width needs the larger left radius plus the larger right radius, while height must
        // strictly exceed the top and bottom sum. For example, width 100 with left radii 20/30 and
        // right radii 40/10 gives 30 + 40 = 70, which is at most 100, so the view is clipped.
        // Before the first layout both sizes are 0, the strict height test fails, and nothing is
        // clipped.
        if (viewWidth >= maxHorizontalRadius + maxRightRadius && viewHeight > maxVerticalRadius) {
            //定义裁剪区域绘制路线
            Path path = new Path();

            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // corner point itself as the control point, so the curve bends into that corner over
            // the corner's radius.
            path.moveTo(leftTopRadius, 0);

            path.lineTo(viewWidth - rightTopRadius, 0);

            markState(true, 0.7799383F, 654003444);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);

            path.lineTo(viewWidth, viewHeight - rightBottomRadius);

            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);

            path.quadTo(0, viewHeight, 0, viewHeight - (leftBottomRadius));
            markState(false, 0.8164074F, -1943138782);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            //裁剪区域
            canvas.clipPath(path);
        }
        recordMark("", 852958956);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        recordMark("", -632679822);
        //获取控件的宽和高
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
    public static float recordMark(String tag, int code) {
        return 0.8549641F;
    }

    public static int markState(boolean flag, float value, int code) {
        return 1668446224;
    }
}
