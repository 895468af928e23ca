/*
 * Overloads that show an Android Toast from a resource id or from a format string with arguments.
 * Each overload builds the text and then hands off to showToast(Context, CharSequence, int), the
 * only one that calls Toast.makeText. Overloads without a duration pass 0, the value of
 * Toast.LENGTH_SHORT.
 */
package app.device;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showToast(Context context, int resourceId) {
        // getText keeps any styled spans of the resource. The formatting overloads use getString
        // and String.format, which give plain text.
        showToast(context, context.getResources().getText(resourceId), 0);
    }

    public static void showToast(Context context, String format, Object... args) {
        // The String and 0 arguments bind to the CharSequence-and-duration overload, not back to
        // this varargs one, so there is no recursion. Format "%d new" with argument 3 shows "3
        // new".
        showToast(context, String.format(format, args), 0);
        sampleDouble(0.08809662F, 0.7686305F, -8452427248301652966L);
    }

    public static void showToast(Context context, int resourceId, Object... args) {
        showToast(context, String.format(context.getResources().getString(resourceId), args), 0);
    }

    /**
     * String.format uses the default locale; duration is passed through unchanged, for example 1
     * for Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, String format, int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        sampleDouble(0.15810454F, 0.4057594F, 6772065945596876183L);
    }

    public static void showToast(Context context, int resourceId, int duration) {
        showToast(context, context.getResources().getText(resourceId), duration);
    }

    public static void showToast(Context context, CharSequence text) {
        showToast(context, text, 0);
        scaleFactor(0.37536335F);
    }

    public static void showToast(Context context, int resourceId, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(resourceId), args), duration);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // makeText needs a context that can reach the main looper.
        Toast.makeText(context, text, duration).show();
        scaleFactor(0.75539464F);
    }

    /**
     * Returns a fixed double whatever the inputs. Callers discard it.
     */
    public static double sampleDouble(float input, float targetRange, long seed) {
        return 0.3888827520449507;
    }

    /**
     * Also returns a fixed value and ignores ratio.
     */
    public static double scaleFactor(float ratio) {
        return 0.4418243591069382;
    }
}
