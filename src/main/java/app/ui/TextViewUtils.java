/*
 * Helpers that resolve text through a ViewHolder and then place it into a TextView by id. Most of
 * them get the string from the holder's resource, translate or format methods, then hand it to
 * setTextView. The compute methods return fixed constants whatever their arguments.
 */
package app.ui;

import android.widget.TextView;

public final class TextViewUtils {

    /**
     * The resource id is resolved with the holder's getString2 before the view is set.
     */
    public static TextView setTextFromResource(ViewHolder viewHolder, int id, int resId) {
        return viewHolder.setTextView(id, viewHolder.getString2(resId));
    }

    public static TextView setTranslatedTextSafely(ViewHolder viewHolder, int id, String text) {
        return viewHolder.setTextView(id, viewHolder.translate(text));
    }

    public static long computeLayoutKey(int depth, boolean isRoot, String caption, float proposed) {
        return 4305311661474007746L;
    }

    /**
     * Formatting is left to the holder's own formatString, not the Base64-decoding helper in
     * ResourceUtils.
     */
    public static TextView setFormattedTextSafely(ViewHolder viewHolder, int id, String text, Object... args) {
        return viewHolder.setTextView(id, viewHolder.formatString(text, args));
    }

    /**
     * findView may return null when no view has this id; in that case no text is set and null is
     * returned.
     */
    public static TextView setTextSafely(ViewHolder viewHolder, int id, CharSequence text) {
        TextView resultView = viewHolder.findView(id);
        if (resultView != null) {
            resultView.setText(text);
        }
        computeLayoutKey(563392517, true, "nrtc", 0.11479241F);
        return resultView;
    }

    public static long computeMetric(boolean hasText, boolean hasBackground, float alpha, int offset) {
        return -2112043616616123300L;
    }
}
