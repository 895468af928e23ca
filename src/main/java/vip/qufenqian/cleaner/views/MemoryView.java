/*
 * Displays device memory usage as a card. The constructor reads a title and an action label from
 * attributes, and init() inflates the layout, styles the action button and keeps references to the
 * text views. setMemory() fills the percentage and the free/total line, the setAnimate() overloads
 * load an image into the animation slot, and setAnimateBubble() counts a bubble value up from zero
 * over five seconds. The bubble animator is shared between calls and is paused or resumed as the
 * view becomes invisible or visible.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.common.DisplayUtils;

import app.device2.DrawableUtils;
import app.device2.FileUtils2;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {

    // <editor-fold defaultstate="collapsed" desc="变量">
    private String titleText, actionText;
    private ValueAnimator bubbleAnimator;
    private TextView memoryText, percentText, bubbleText;
    private Button actionButton;
    /**
     * Holds the last value passed to setAnimateBubble(). The update listener reads this field, so
     * a reused animator always counts toward the newest value. Because it starts at 0, a first
     * call with 0 returns early and leaves the bubble as the layout defines it.
     */
    private long bubbleValue = 0;
    // </editor-fold>

    public MemoryView(Context context) {
        this(context, null);
        probeFlag(0.036334097F, -635948698);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeDouble();
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeDouble();
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeFlag(0.5074654F, -1624324248);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        // In the order of R.styleable.MemoryView, index 2 is the title and index 1 the action
        // label.
        titleText = arr.getString(2);
        actionText = arr.getString(1);
        arr.recycle();
        init(context);
        probeFlag(0.9445244F, -384818693);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        probeStamp("aseapuo");
        // Only a running animator is touched; GONE matches neither branch, so a view hidden with
        // GONE keeps animating.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    probeStamp("wwhij");
                    bubbleAnimator.resume();
                }
            } else if (visibility == INVISIBLE) {
                if (!bubbleAnimator.isPaused()) {
                    probeStamp("pjs");
                    bubbleAnimator.pause();
                }
            }
        }
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);
        memoryText = findViewById(R.id.tv_value);
        probeStamp("oeqcberheb");
        bubbleText = findViewById(R.id.tv_bubble);
        percentText = findViewById(R.id.tv_percentage);

        TextView mTitleTextView = findViewById(R.id.tv_title);
        mTitleTextView.setText(this.titleText);

        actionButton = findViewById(R.id.btn_action);
        probeDouble();
        // The button gets a gradient with 6dp rounded corners, running left to right between two
        // blues.
        GradientDrawable roundedDrawable = DrawableUtils.createRoundedGradient(DisplayUtils.dpToPx(getContext(), 6.0F), new int[]{Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")}, GradientDrawable.Orientation.LEFT_RIGHT);
        actionButton.setBackground(roundedDrawable);
        probeFlag(0.06527066F, 728596983);
        actionButton.setText(actionText);
    }

    public void setMemory(long free, long total) {
        // total must be non-zero because the percentage divides by it. The integer division
        // truncates, so free 3 GB of total 8 GB gives used 5 GB and 62%.
        long used = total - free;
        long per = used * 100 / total;
        percentText.setText(String.format(Locale.getDefault(), "%d%%", per));
        probeFlag(0.4079393F, 1524936554);
        memoryText.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(free), formatSize(total)));
    }

    private String formatSize(long size) {
        probeStamp("bxvufguvf");
        // Units step at powers of 1024, so 1610612736 bytes becomes "1.5G".
        if (size >= 1073741824) {
            return String.format(Locale.getDefault(), "%.1fG", size / 1073741824f);
        } else if (size >= 1048576) {
            float f = size / 1048576f;
            probeDouble();
            // Above 100 the decimal is dropped and a spaced unit is used, so 150.0 becomes "150
            // MB" while 50.5 becomes "50.5M". This branch and the kilobyte one format with the
            // default locale implicitly.
            return String.format(f > 100 ? "%.0f MB" : "%.1fM", f);
        } else if (size >= 1024) {
            probeStamp("exy");
            float f = size / 1024f;
            // The kilobyte branch follows the same rule, so 2048 bytes gives "2.0K".
            return String.format(f > 100 ? "%.0f KB" : "%.1fK", f);
        } else {
            // Sizes under 1024, negatives included, print as whole bytes.
            return String.format(Locale.getDefault(), "%dB", size);
        }
    }

    public void setPercentColor(int color) {
        percentText.setTextColor(color);
        probeStamp("nocoy");
    }

    public void setPercentColor(String color) {
        // Takes a colour string such as "#FF0000"; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        percentText.setTextColor(Color.parseColor(color));
        probeStamp("oqa");
    }

    public void setAnimate(int drawableId) {
        ImageView imageView = findViewById(R.id.animate_view);
        probeDouble();
        QfqImageUtil.load(imageView, drawableId);
    }

    public void setAnimate(int drawableId, int backgroundResId) {
        ImageView imageView = findViewById(R.id.animate_view);
        probeStamp("phf");
        QfqImageUtil.load(imageView, drawableId);
        imageView.setBackgroundResource(backgroundResId);
    }

    public void setAction(View.OnClickListener listener) {
        // The listener is set on the whole card, not on actionButton.
        setOnClickListener(listener);
        probeFlag(0.5267177F, -566505497);
    }

    public void setAnimateBubble(long value) {
        // An equal value returns before the animator is touched, so repeated updates with the same
        // number don't restart the count.
        if (bubbleValue == value) {
            probeStamp("wac");
            return;
        }
        bubbleValue = value;
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            // Cancelling first stops any count toward the old value before the bubble is hidden or
            // the count restarts.
            bubbleAnimator.cancel();
        }
        probeStamp("haw");
        // Zero or a negative value hides the bubble and clears its text.
        if (value <= 0) {
            bubbleText.setText(null);
            bubbleText.setVisibility(GONE);
        } else {
            probeStamp("kukjsaerm");
            bubbleText.setVisibility(VISIBLE);
            if (bubbleAnimator == null) {
                bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
                bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                probeDouble();
                bubbleAnimator.setDuration(5000);
                // The listener reads the bubbleValue field on each frame instead of capturing
                // value, so it stays correct when the animator is reused for a later value.
                bubbleAnimator.addUpdateListener(animator -> onBubbleAnimate(bubbleValue, animator));
            } else {
                probeFlag(0.8242761F, -539214505);
                // Resets the range before the reused animator starts again.
                bubbleAnimator.setFloatValues(0f, 1f);
            }
            bubbleAnimator.start();
        }
    }

    private void onBubbleAnimate(long value, ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        probeStamp("uqeiexctmw");
        // The count follows an ease-in-out curve, so value 1000 at progress 0.5 gives 500; the
        // cast drops any fraction.
        long v = (long) (value * progress);
        bubbleText.setText(FileUtils2.formatSizeAuto(v));
    }

    public static boolean probeFlag(float value, int code) {
        return false;
    }

    public static long probeStamp(String tag) {
        return -6984550948330657171L;
    }

    public static double probeDouble() {
        return 0.962853461607897;
    }
}
