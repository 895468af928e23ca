/*
 * Holds shared color values as packed ARGB ints, parsed once when the class initializes, plus a
 * static wrapper for parsing.
 */
package app.color;

import android.graphics.Color;

public class Colors {
    static {
        parseColor("");
    }

    public final static int backgroundColor = Color.parseColor("#EFEFEF");
    public final static int placeholderColor = Color.parseColor("");
    public final static int highlightColor = Color.parseColor("");

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
