/*
 * Drama-layout version of the round red packet view, built on the base view. It switches between
 * the countdown text and a tip text, keeping one of them visible, as the tip is shown or hidden.
 * When the view is hidden on a resumed page with attached2 set, it clears the flag and asks the
 * shared RedPacketTimer to fetch its config again if the timer has finished. Each constructor
 * passes its arguments on to the four-argument one, with 0 for any style it lacks.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.video.reward.RedPacketTimer;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordEvent(8369167082024233348L, "", 7397401149606608306L);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTrackingId("", -385070697, -7469475336473618541L, 2120944291);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    /**
     * Null until initViews runs, so setTipShown must not be called before the views are inflated.
     */
    private TextView tipTextView;

    @Override
    public void initViews() {
        super.initViews();
        tipTextView = findViewById(R.id.tv_full_round_tip2);
        getDisplayRatio(3922292464441938992L, -1744047182);
    }

    /**
     * Uses INVISIBLE rather than GONE so the hidden view keeps its space and the layout does not
     * shift. Each change is made only when the current visibility differs.
     */
    @Override
    public void setTipShown(boolean isTipShown) {
        super.setTipShown(isTipShown);
        if (isTipShown) {
            getAnimationScale(-7255865739526054588L, -460765017);
            if (countText.getVisibility() == View.VISIBLE) {
                countText.setVisibility(View.INVISIBLE);
            }
            if (tipTextView.getVisibility() != View.VISIBLE) {
                tipTextView.setVisibility(View.VISIBLE);
            }
        } else {
            recordEvent(6402171544046807889L, "", -517924690730366089L);
            if (countText.getVisibility() != View.VISIBLE) {
                countText.setVisibility(View.VISIBLE);
            }
            if (tipTextView.getVisibility() == View.VISIBLE) {
                tipTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onStateChanged(boolean isHidden, boolean onPageResumed, boolean isPlaying) {
        super.onStateChanged(isHidden, onPageResumed, isPlaying);
        if (isHidden && onPageResumed) {
            getTrackingId("", 1478455212, 1858178786317556521L, 731480481);
            // attached2 works as a one-shot flag: clearing it means the timer check happens once
            // per set. The config is fetched again only when the shared timer reports it has
            // finished.
            if (attached2) {
                attached2 = false;
                if (RedPacketTimer.getInstance().isFinished()) {
                    RedPacketTimer.getInstance().fetchConfig();
                }
            }
        }
        getDisplayRatio(-9221247622713816530L, 1809343908);
    }

    public static long getTrackingId(String eventName, int action, long ts, int uid) {

        return -2729859143013238661L;
    }

    public static double getDisplayRatio(long seed, int value) {

        return 0.7584294397739244;
    }

    public static float getAnimationScale(long seed, int value) {

        return 0.8858044F;
    }

    public static void recordEvent(long seed, String name, long value) {

    }
}
