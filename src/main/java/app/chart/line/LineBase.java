/*
 * Holds shared line attributes (colour, width, draw style, dash pattern and a visible flag) and
 * fills them from typed attribute setters keyed by integer ids. Each setter first offers the id to
 * the superclass and handles it here only when the superclass reports it unhandled, returning true
 * when the id is consumed. The width id is accepted in raw, scaled and dimension-converted float
 * and int forms, and every one of those paths clamps a non-positive result to 1. Subclasses read
 * the fields when attributes are parsed and when drawing.
 */
package app.chart.line;

import android.graphics.Color;

import engine.EngineContext;
import metrics.DimenUtils;
import util.Logger;
import virtualview.ViewBase;
import virtualview.ViewCache;

/**
 * Base class for line views with colour, width, draw style and dash pattern attributes.
 */
public abstract class LineBase extends ViewBase {
    private static final String LOG_TAG = "LineBase_TMTEST";

    /**
     * Defaults to black; set from an int attribute, while a string colour is handed to viewCache
     * instead of being stored here.
     */
    public int color;
    /**
     * Dash intervals used when the line is drawn dashed.
     */
    public float[] dashPattern;
    /**
     * Width in pixels; after any width setter it is at least 1.
     */
    public int lineWidth;
    // 1 draws a solid line, 2 a dashed one
    public int lineStyle;
    /**
     * Read by VirtualLine to choose between a horizontal and a vertical line.
     */
    public boolean visible;

    public LineBase(EngineContext parent, ViewCache rootLine) {
        super(parent, rootLine);
        this.dashPattern = new float[]{3, 5, 3, 5};
        this.color = Color.BLACK;
        this.lineWidth = 1;
        this.visible = true;
        this.lineStyle = 1;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean setScaledFloatAttribute(int funId, float paramFloat) {
        // The superclass gets the id first, so an id it handles never reaches the width case
        // below.
        boolean ret = super.setScaledFloatAttribute(funId, paramFloat);
        if (!ret) {
            switch (funId) {
                // line width
                case 793104392:
                    // Scaled conversion; a width that converts to 0 or less still ends up 1 pixel
                    // wide.
                    this.lineWidth = toScaledPixels(paramFloat);
                    if (this.lineWidth <= 0) {
                        this.lineWidth = 1;
                    }
                    return true;
                default:
                    return false;
            }
        }
        return ret;
    }

    public int getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public boolean setRawIntAttribute(int funId, int value) {
        boolean flag = super.setRawIntAttribute(funId, value);
        if (!flag) {
            switch (funId) {
                case 793104392:
                    // Raw form: the value is used without conversion, so for example -3 is clamped
                    // to 1.
                    this.lineWidth = value;
                    if (this.lineWidth <= 0) {
                        this.lineWidth = 1;
                    }
                    return true;
                default:
                    return false;
            }
        }
        return flag;
    }

    public int getLineStyle() {
        return this.lineStyle;
    }

    @Override
    public boolean setFloatAttribute(int funId, float value) {
        if (super.setFloatAttribute(funId, value)) {
            return true;
        }
        switch (funId) {
            case 793104392:
                // Dimension conversion through DimenUtils, unlike the scaled path above.
                this.lineWidth = DimenUtils.toPixels(value);
                if (this.lineWidth <= 0) {
                    this.lineWidth = 1;
                }
                return true;
            default:
                return false;
        }
    }

    public int getColor() {
        return this.color;
    }

    @Override
    public boolean setIntAttribute(int funId, int value) {
        boolean flag = super.setIntAttribute(funId, value);

        if (!flag) {
            switch (funId) {
                case -1439500848:
                    // Any non-zero value makes the line visible.
                    this.visible = value != 0;
                    break;

                case 793104392:
                    // The int width goes through the same DimenUtils conversion as the float form.
                    this.lineWidth = DimenUtils.toPixels(value);
                    if (this.lineWidth <= 0) {
                        this.lineWidth = 1;
                    }
                    break;

                // color
                case 94842723:
                    this.color = value;
                    break;

                // draw style
                case 109780401:
                    // Stored unchecked; VirtualLine only acts on 1 and 2, and any other value
                    // draws nothing.
                    this.lineStyle = value;
                    break;

                default:
                    return false;
            }
            // Reached only from the cases that break; the default case has already returned false.
            flag = true;
        }
        return flag;
    }

    @Override
    public boolean setScaledIntAttribute(int funId, int value) {
        boolean flag = super.setScaledIntAttribute(funId, value);

        if (!flag) {
            switch (funId) {
                case 793104392:
                    this.lineWidth = toScaledPixels(value);
                    if (this.lineWidth <= 0) {
                        this.lineWidth = 1;
                    }
                    return true;
                default:
                    return false;
            }
        }
        return flag;
    }

    @Override
    public boolean setStringAttribute(int funId, String value) {
        boolean flag = super.setStringAttribute(funId, value);

        if (!flag) {
            switch (funId) {
                case 94842723:
                    // A string colour is not parsed here but put into viewCache under the colour
                    // id with the argument 3.
                    viewCache.put(this, 94842723, value, 3);
                    break;

                // dash pattern, written as "[a,b,...]"
                case 1037639619:
                    // A null value leaves the pattern unchanged, yet the id still counts as
                    // handled.
                    if (value != null) {
                        value = value.trim();
                        if (value.startsWith("[") && value.endsWith("]")) {
                            // For "[4,2,1,2]" the brackets are stripped and splitting gives four
                            // strings.
                            String[] tempStr = value.substring(1, value.length() - 1).split(",");
                            // An odd count is rejected, since intervals come in on/off pairs; "[]"
                            // splits into one empty string and fails here.
                            if (tempStr.length > 0 && (tempStr.length & 0x1) == 0) {
                                float[] tempFloat = new float[tempStr.length];
                                int index = 0;
                                try {
                                    // index lives outside the try, so after a
                                    // NumberFormatException it shows how far parsing got; "[3,x]"
                                    // stops at 1, which is less than 2, and the old pattern is
                                    // kept.
                                    for (; index < tempStr.length; index++) {
                                        tempFloat[index] = Float.parseFloat(tempStr[index]);
                                    }
                                } catch (NumberFormatException e) {
                                }
                                // only a fully parsed pattern replaces the current one
                                if (index == tempStr.length) {
                                    this.dashPattern = tempFloat;
                                }
                            } else {
                                // An odd or empty count is only logged and the pattern stays as it
                                // was.
                                Logger.log(LOG_TAG, "length invalidate:" + tempStr.length);
                            }
                        } else {
                            Logger.log(LOG_TAG, "no match []");
                        }
                    }
                    break;

                default:
                    return false;
            }
            flag = true;
        }
        return flag;
    }
}
