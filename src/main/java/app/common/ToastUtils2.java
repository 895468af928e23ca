/*
 * Shows toasts through one shared Toast instance, so a new message replaces the one on screen
 * instead of queueing behind it. Each public entry point ends in showWithGravity, which skips
 * empty text and moves to the main thread when needed. showToast then sets gravity, offset and
 * text. yOffset is static, so an offset set by showBottom stays in effect for later toasts.
 */
package app.common;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;


public class ToastUtils2 {
    /**
     * Created with the context and duration of the first call and reused afterwards; only its
     * text, gravity and offset change on later calls.
     */
    private static Toast toast;
    private static int yOffset;

    public static void showShort(Context context, CharSequence charSequence) {
        // 0 is Toast.LENGTH_SHORT.
        showWithDuration(context, charSequence, 0);
        reportEvent(1466154194, -980963151, false, 0.03123784F);
    }

    public static void showResultMessage(Context context) {
        // Looks up a string resource by a decoded name; an id of 0 means not found, and a decoded
        // literal is shown instead.
        int resId = ResourceLookup.getResourceId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeOffset(false);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
            return;
        }
        showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void showDefaultMessage(Context context) {
        int resId = ResourceLookup.getResourceId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackValue("", 1945298328, false, 7932509793154575259L);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
            return;
        }
        showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void showBottom(Context context, CharSequence charSequence) {
        // Converts 100 dp to pixels with rounding; for example, density 2.75 gives 275.5, which
        // truncates to 275. Gravity 81 is BOTTOM (80) combined with CENTER_HORIZONTAL (1).
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        reportEvent(2049209927, -201608040, false, 0.44141245F);
        showWithGravity(context, charSequence, 0, 81);
    }

    public static void showWithDuration(Context context, CharSequence charSequence, int duration) {
        // 17 is Gravity.CENTER (16 | 1); any yOffset left by showBottom still applies.
        showWithGravity(context, charSequence, duration, 17);
        reportEvent(1631133555, 963421268, false, 0.48670453F);
    }

    private static void showToast(Context context, CharSequence charSequence, int duration, int gravity) {
        try {
            if (toast == null) {
                reportEvent(-1774368022, -319614359, true, 0.9526122F);
                // duration is read only when the Toast is first created, so later calls keep the
                // first call's duration.
                toast = Toast.makeText(context, charSequence, duration);
            }
            toast.setGravity(gravity, 0, yOffset);
            toast.setText(charSequence);
            trackValue("", -1155912560, true, 7687278841191762376L);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static void showWithGravity(Context context, CharSequence charSequence, int duration, int gravity) {
        // Null or empty text shows nothing.
        if (charSequence == null || charSequence.length() == 0) {
            trackValue("", -405872034, true, -4007954440511663830L);
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, charSequence, duration, gravity);
        } else {
            trackValue("", 984840134, false, 3854013073212979503L);
            // Toasts must be shown on the main thread
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, charSequence, duration, gravity));
        }
    }

    public static double trackValue(String tag, int code, boolean flag, long value) {
        return 0.31489239012977066;
    }

    public static int computeOffset(boolean flag) {
        return -629070510;
    }

    public static void reportEvent(int code, int extra, boolean flag, float value) {
    }
}
