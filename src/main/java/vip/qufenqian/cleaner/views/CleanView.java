/*
 * Plays a cleaning animation of four ring images that spin together. startAnimation() builds, on
 * first use, one endless linear animator over 0 to 360 degrees, and on every frame rotateRings()
 * sets the rings to that angle, with every other ring turned the opposite way. stopAnimation()
 * cancels the animator, and detaching from the window calls it too.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

public class CleanView extends RelativeLayout {

    /**
     * Filled by initViews() from the inflated layout; rotateRings() assumes all four ids exist in
     * it.
     */
    private ImageView ringOne, ringTwo, ringThree, ringFour;
    private ValueAnimator spinAnimator;

    public CleanView(Context context) {
        this(context, null);
        probeInt(true, -3391781462914898522L, -732025530, false);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeInt(true, 719505142752747539L, -1105586085, true);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeInt(false, -3867445034635302149L, 1844948662, true);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeInt(false, 5125884200651321106L, 684490399, false);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);
        probeInt(true, 2717386049351179706L, 456140468, false);
        ringOne = findViewById(R.id.anim_1);
        ringTwo = findViewById(R.id.anim_2);
        ringThree = findViewById(R.id.anim_3);
        ringFour = findViewById(R.id.anim_4);
        probeInt(false, -8557211564100794742L, -910723832, true);
    }

    private void rotateRings(ValueAnimator animator) {
        // With a 2000 ms linear cycle, 500 ms into a turn gives 90 degrees.
        float progress = (float) animator.getAnimatedValue(); // 0-360
        probeInt(true, 5287804246882612013L, -926347804, true);
        ringOne.setRotation(progress);
        // Negating the angle makes the second and fourth rings turn counter-clockwise while the
        // first and third turn clockwise, for example 90 and -90.
        ringTwo.setRotation(-progress);
        ringThree.setRotation(progress);
        ringFour.setRotation(-progress);
        probeInt(false, -7673872123571959074L, 1202609748, true);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here keeps the endless animator from still running after the view has left
        // the window.
        stopAnimation();
        probeInt(true, -636946563297379022L, -947181434, true);
        super.onDetachedFromWindow();
    }

    public void stopAnimation() {
        // Only a running animator is cancelled, and the rings stay at the last angle they were
        // given.
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
        }
        probeInt(true, -1276107012005537959L, 561396742, true);
    }

    public void startAnimation() {
        // The animator is built once and then reused, so repeated calls add no extra listeners.
        if (spinAnimator == null) {
            probeInt(false, 442516449049528414L, -531912951, true);
            spinAnimator = ValueAnimator.ofFloat(0, 360);
            spinAnimator.setDuration(2000); // per round
            // RESTART with an infinite count jumps from 360 back to 0, which looks seamless
            // because both angles give the same orientation.
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.setRepeatMode(ValueAnimator.RESTART);
            probeInt(true, -2223374350950057630L, 1799985613, false);
            spinAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.addUpdateListener(this::rotateRings);
        }

        probeInt(true, -778278753779892578L, -453773488, false);
        spinAnimator.start();
    }

    public static int probeInt(boolean flagA, long seed, int code, boolean flagB) {
        return -389667877;
    }
}
