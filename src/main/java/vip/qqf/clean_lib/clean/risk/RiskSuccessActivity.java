/*
 * Supplies the risk variant of the shared success screen: status text, ad subtitle, gradient
 * colors, title, and native and feed ad slots, each read from a decoded string. The static helpers
 * at the end return fixed values and ignore their arguments.
 */
package vip.qqf.clean_lib.clean.risk;

import app.clean.launch.StringDecoder;
import android.graphics.Color;


import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 风险处理成功后的界面
 *
 */
public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdSubtitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getBackgroundColors() {
        // Two colors, parsed from decoded strings; Color.parseColor throws
        // IllegalArgumentException if a string is not a valid color.
        int[] colors = {
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
        };

        return colors;
    }

    @Override
    public String getTitleName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getNativeAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant on every call.
     */
    public static float fixedRatio() {
        return 0.5192993F;
    }

    public static String emptyText(long first, long second, boolean flag) {
        return "";
    }

    public static boolean alwaysFalse(long value, String text) {
        return false;
    }
}
