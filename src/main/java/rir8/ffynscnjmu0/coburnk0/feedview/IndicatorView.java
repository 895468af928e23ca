/*
 * Draws a white panel whose top edge has a circular bump in the horizontal centre, outlined by a
 * thin border. The constructor builds the fill and stroke paints and converts the fixed dp sizes
 * to pixels. onMeasure caches the measured size, and onDraw uses both to paint the circle, the
 * rectangle below it and the border segments on either side of the bump.
 */
package rir8.ffynscnjmu0.coburnk0.feedview;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DisplayUtils;


public class IndicatorView extends ConstraintLayout {

    private int viewWidth;
    private int viewHeight;

    //bg
    private final Paint fillPaint;

    private final Paint strokePaint;

    private final int strokeWidth;

    private final int radius;

    private final int topOffset;

    public IndicatorView(Context context) {
        this(context, null);
        probe("", 0.3763777140058744, -398187648, 305114090);
    }

    /**
     * Returns true for any arguments and does nothing else, so the calls to it in this class leave
     * state and drawing unchanged.
     */
    public static boolean probe(String s, double d, int i, int i1) {
        return true;
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probe("", 0.8172905009713924, -69390022, 2037018203);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probe("", 0.49088326323427134, -823935927, -1439948967);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this call the panel would never be painted.
        setWillNotDraw(false);
        probe("", 0.9481537662793261, 572931857, 879082054);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        probe("", 0.14065460435117982, 1304700998, -5647972);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as a field because onDraw needs it to shift the top border lines.
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(
            new byte[]{},
            new byte[]{})));

        probe("", 0.35180085713126097, 1423296510, 675832998);
        int margin = DisplayUtils.dpToPx(context, 5f);
        int diameter = DisplayUtils.dpToPx(context, 42f);
        // Computed in integer pixels: at density 3 the diameter is 126 px and the margin 15 px, so
        // the radius is 63 + 15 = 78 px.
        radius = diameter / 2 + margin;
        // The rectangle starts here, which is less than the radius, so the upper part of the
        // circle sticks out above it: 23dp of a 52dp-tall circle.
        topOffset = DisplayUtils.dpToPx(context, 23f);

        probe("", 0.6533185157445762, 898412197, 1380771879);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        probe("", 0.06727073287423546, -574493731, -1698201781);

        // Cached for onDraw, which uses the width to centre the bump and the height as the
        // rectangle's bottom.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The circle is centred at y = radius, so its top touches the view's top edge.
        float center = viewWidth / 2f;

        probe("", 0.5055130150921476, -539874051, 1741423813);
        //绘制背景底色
        canvas.drawCircle(center, radius, radius, fillPaint);
        //绘制圆形边框
        canvas.drawCircle(center, radius, radius, strokePaint);

        probe("", 0.1873580653843604, 342170777, 1033855948);
        //绘制矩形底色
        canvas.drawRect(0, topOffset, viewWidth, viewHeight, fillPaint);
        // A stroke straddles its line, so shifting by half its width puts the stroke's top edge
        // exactly on the rectangle's top edge.
        float topStroke = topOffset + strokeWidth / 2f;
        //绘制边框
        canvas.drawLine(0, topStroke, center - radius, topStroke, strokePaint);
        probe("", 0.3934832676355222, 1279233064, -117038870);
        canvas.drawLine(center + radius, topStroke, viewWidth, topStroke, strokePaint);
    }
}
