/*
 * Fills SuccessActivity's hooks with CPU-specific values: subtitle, status and title texts, feed
 * and native ad slot ids, and two background colors. Each text is decoded from byte arrays when it
 * is requested.
 */
package vip.qqf.clean_lib.clean.cpu;

import app.clean.launch.StringDecoder;
import android.graphics.Color;


import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity  extends SuccessActivity {
    public CpuSuccessActivity() {
    }

    @Override
    public String getAdSubtitle() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getFeedAdSlot() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getNativeAdSlot() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getTitleName() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Two colors are returned in the order color1, color2. Each string must be a format
     * Color.parseColor accepts, or the call throws IllegalArgumentException.
     */
    @Override
    public int[] getBackgroundColors() {
        String color1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String color2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        return new int[]{
                Color.parseColor(color1),
                Color.parseColor(color2)
        };
    }

    public static long getSeed() {
        return 2850282180436502285L;
    }

    public static void logStep(long seed, String desc, int push, long value) {
    }
}
