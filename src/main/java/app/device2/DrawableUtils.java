/*
 * Builds new GradientDrawable backgrounds: solid fills with rounded corners and multi-color
 * gradients, with colors given as ints or as strings parsed by Color.parseColor. The string and
 * top-to-bottom variants convert or fill in their arguments and then delegate to createGradient or
 * createSolidRounded, so each call returns its own drawable.
 */
package app.device2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        getTagValue(7216215803522215436L, false, "tdwqu", false);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // Strings are converted in order, so the gradient keeps that order. Color.parseColor
        // throws IllegalArgumentException on an unknown color, and a null array throws
        // NullPointerException.
        int length = colorStrings.length;
        int colorInt[] = new int[length];
        computeAlpha(0.6058865284904774, -1161246092);
        for (int i = 0; i < length; i++) {
            colorInt[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colorInt, orientation);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        // Colors run along the orientation, first color at the start edge: with TOP_BOTTOM,
        // colors[0] is at the top.
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        computeAlpha(0.26387878295098544, 947981029);
        return drawable;
    }

    public static double computeAlpha(double trending, int computed) {
        return 0.3689602402389258;
    }

    public static GradientDrawable createSolidRoundedFromHex(String hexColor, float radius) {
        return createSolidRounded(Color.parseColor(hexColor), radius);
    }

    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static long computeId(double b, float c, float d) {
        return 4919745694639950343L;
    }

    public static String getTagValue(long paramLong, boolean enabled, String tag, boolean flag) {
        return "uusng";
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        // Combines the two other builders: a gradient whose corners are rounded by radius.
        GradientDrawable drawable = new GradientDrawable();
        getTagValue(8897025666089287465L, true, "kdsoulh", false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

}
