/*
 * Defines a FrameLayout subclass that adds no behaviour of its own: each of its four constructors
 * passes its arguments to the matching FrameLayout constructor. The extra calls in three of them
 * go to static helpers that do nothing or return a constant, so layout and drawing come from the
 * parent class alone.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.NonNullAnnotation;
import annotations.ContextRequired;

public class PubTTMediaView extends FrameLayout {
    public PubTTMediaView(@NonNull @ContextRequired Context context) {
        super(context);
    }

    public PubTTMediaView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs) {
        super(context, attrs);
        defaultSeed();
    }

    public PubTTMediaView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultSeed();
    }

    public PubTTMediaView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        consume(-1313865025, 5185141194588460950L);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void consume(int value, long seed) {}

    /**
     * Returns a fixed value; the constructors discard it.
     */
    public static long defaultSeed() {
        return -5587807627615531683L;
    }
}
