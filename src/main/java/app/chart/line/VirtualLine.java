/*
 * Draws one straight line, horizontal or vertical, inside the view's padding using the attributes
 * from LineBase. onAttributesParsed turns those attributes into paint settings, and for the dashed
 * style it must run before onDraw because that is where the path is created. onDraw places the
 * line by gravity bits, while measure and remeasure compute the size through MeasureUtils and hand
 * it to an inner MeasureImpl owned by this view.
 */
package app.chart.line;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import engine.EngineContext;
import util.MeasureUtils;
import virtualview.ViewBase;
import virtualview.ViewCache;

public class VirtualLine extends LineBase {
    private static final String TAG = "VirtualLine_TMTEST";
    /**
     * An active measuring helper owned by this view; measure and remeasure delegate to it.
     */
    public ViewBase.MeasureImpl innerLine;
    public Path path;

    public VirtualLine(EngineContext parent, ViewCache rootLine) {
        super(parent, rootLine);
        this.innerLine = new ViewBase.MeasureImpl();
        this.innerLine.setActive(true);
        this.innerLine.setOwner(this);

        this.paint.setColor(Color.BLACK);
    }

    @Override
    public void onAttributesParsed(float cellSize) {
        super.onAttributesParsed(cellSize);
        // Stroke width is the attribute width times the scale factor, e.g. 2 × 1.5 = 3.
        this.paint.setStrokeWidth((float) this.lineWidth * this.scaleFactor);
        this.paint.setColor(this.color);
        switch (this.lineStyle) {
            case 1:
                // Style 1 is drawn with drawLine, so no path effect is set.
                this.paint.setStyle(Paint.Style.FILL);
                break;
            case 2:
                if (this.path == null) {
                    this.path = new Path();
                }
                // Reset clears any earlier segments when the path is reused.
                this.path.reset();
                this.paint.setStyle(Paint.Style.STROKE);
                // Phase 1 offsets the dash start; DashPathEffect needs an even count of at least
                // two intervals, which LineBase's parser keeps.
                DashPathEffect dp = new DashPathEffect(this.dashPattern, 1);
                this.paint.setPathEffect(dp);
                break;
        }
    }

    @Override
    public void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        // The stroke width, truncated to int, is the offset that keeps a thick line inside the
        // edge.
        int startPos = (int) this.paint.getStrokeWidth();
        // When visible is true the line runs horizontally from paddingLeft to measuredWidth −
        // paddingRight; otherwise it runs vertically.
        if (this.visible) {
            // line position across the view, chosen by the gravity bits
            if ((this.gravity & 0x20) != 0) {
                // With height 40 and stroke 4: bit 0x20 gives y = 20, bit 0x10 gives 40 − 2 = 38,
                // and neither bit gives 2.
                startPos = measuredHeight;
                startPos >>= 1;
            } else if ((this.gravity & 0x10) != 0) {
                startPos = measuredHeight - (startPos >> 1);
            } else {
                startPos >>= 1;
            }
            switch (this.lineStyle) {
                case 1:
                    paramCanvas.drawLine(paddingLeft, startPos, measuredWidth - paddingRight, startPos, this.paint);
                    break;

                case 2:
                    // Relies on path created by onAttributesParsed for style 2.
                    this.path.moveTo(paddingLeft, startPos);
                    this.path.lineTo(measuredWidth - paddingRight, startPos);
                    paramCanvas.drawPath(this.path, this.paint);
                    break;
            }
        } else {
            // Same placement across the width: bit 4 centres, bit 2 puts the line half a stroke in
            // from the right edge, otherwise half a stroke from the left.
            if ((this.gravity & 4) != 0) {
                startPos = measuredWidth;
                startPos >>= 1;
            } else if ((this.gravity & 2) != 0) {
                startPos = measuredWidth - (startPos >> 1);
            } else {
                startPos >>= 1;
            }
            switch (this.lineStyle) {
                case 1:
                    paramCanvas.drawLine(startPos, paddingTop, startPos, measuredHeight - paddingBottom, this.paint);
                    break;

                case 2:
                    this.path.moveTo(startPos, paddingTop);
                    this.path.lineTo(startPos, measuredHeight - paddingBottom);
                    paramCanvas.drawPath(this.path, this.paint);
                    break;
            }
        }
    }

    /**
     * The view has no children to place, so layout does nothing.
     */
    @Override
    public void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    }

    @Override
    public void remeasure(int paramInt1, int paramInt2) {
        // Specs are converted with the scale factor and size config, then the inner helper records
        // the size.
        int start = MeasureUtils.measureWidth(paramInt1, this.scaleFactor, this.sizeConfig);
        int item = MeasureUtils.measureHeight(paramInt2, this.scaleFactor, this.sizeConfig);
        this.innerLine.doRemeasure(start, item);
    }

    @Override
    public void measure(int paramInt1, int paramInt2) {
        int start = MeasureUtils.measureWidth(paramInt1, this.scaleFactor, this.sizeConfig);
        int item = MeasureUtils.measureHeight(paramInt2, this.scaleFactor, this.sizeConfig);
        this.innerLine.doMeasure(start, item);
    }

    /**
     * The paint is updated as well as the field, so the next draw uses the colour without parsing
     * attributes again; refresh is called afterwards.
     */
    public void setLineColor(int color) {
        this.color = color;
        this.paint.setColor(color);
        refresh();
    }

    /**
     * Builder that creates a VirtualLine for a given context and cache.
     */
    public static class Factory implements ViewBase.Builder {
        @Override
        public ViewBase build(EngineContext parent, ViewCache root) {
            VirtualLine line = new VirtualLine(parent, root);
            return line;
        }
    }
}
