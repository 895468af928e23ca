/*
 * Fills in the battery-specific values that SuccessActivity asks for: the title, the status text,
 * two ad slot ids, an ad subtitle and two background colours. The base class does the layout and
 * ad work. Each getter decodes its string through StringDecoder on every call instead of caching
 * it.
 */
package vip.qqf.clean_lib.clean.battery;

import app.clean.launch.StringDecoder;
import android.graphics.Color;


import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public String getTitleName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getNativeAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdSubtitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getBackgroundColors() {
        // Both entries must decode to strings Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    /**
     * Returns true whatever adIndex and delay are passed.
     */
    public static boolean isEnabled(int adIndex, long delay) {
        return true;
    }

    public static double getRatio() {
        return 0.8576854665711804;
    }


    /**
     * The ratio argument is not read. The result is always a new String holding the characters of
     * "wefg".
     */
    public static String getFormattedTag(float ratio) {
        String base = "wefg";
        char[] arr = base.toCharArray();
        return new String(arr);
    }

    public static String getEmptyText() {
        // Always returns the empty literal.
        return "";
    }
}
