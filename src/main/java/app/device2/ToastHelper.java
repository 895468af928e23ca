/*
 * Shows short toasts centered on screen, either from plain text or from Base64 text decoded with
 * Base64Utils.decodeStr. Null or empty text shows nothing.
 */
package app.device2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static void showCenterToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getScale("yaykgrxjy");
        // Gravity is set on ToastUtils' shared default maker, so it also applies to later toasts
        // shown through that maker.
        ToastUtils.getDefaultMaker().setGravity(android.view.Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void showDecodedToast(@Nullable CharSequence base64Text) {
        if (TextUtils.isEmpty(base64Text)) {
            return;
        }
        computeValue(-1834049835, 0.6732042277631793, -652681839, "dprty");
        ToastUtils.getDefaultMaker().setGravity(android.view.Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(base64Text.toString()));
    }

    public static float getScale(String input) {
        return 0.66801643F;
    }

    public static double computeValue(int counter, double scale, int adjust, String input) {
        return 0.03245218373278036;
    }

}
