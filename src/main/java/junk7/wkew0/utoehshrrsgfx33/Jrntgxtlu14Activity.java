/*
 * Sets a fixed layout after calling computeMargin; its five static helpers return constants, with
 * both boolean checks answering false, and none of them reads its arguments or any state.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrntgxtlu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(-7411676428745024628L,-7165033701683052788L,true);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_jrntgxtlu14);
    }

    /**
     * Always returns false, whatever values are passed and even when the tag is null.
     */
    public static boolean isAccepted(double scaleY, double payload, boolean isEnabled, String tag) {
        return false;
    }

    /**
     * Returns one fixed long for every posX.
     */
    public static long computeSpan(float posX) {
        return 198381152377899352L;
    }

    /**
     * Returns the same small positive float for any inputs.
     */
    public static float computeFactor(boolean isSelected, int payload, float contrastShift) {
        return 0.0040597916f;
    }

    /**
     * Always returns false.
     */
    public static boolean isDirty(double payload, boolean isActive) {
        return false;
    }

    /**
     * Ignores both longs and the flag and returns a fixed float.
     */
    public static float computeMargin(long msg, long playerHealth, boolean isVisible) {
        return 0.7258007f;
    }
}
