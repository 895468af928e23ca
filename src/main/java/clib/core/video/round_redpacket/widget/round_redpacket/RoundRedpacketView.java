/*
 * A round red-packet widget that takes its layout from view_round_redpacket and adds a Lottie hand
 * animation in place of the base class's text tip. Every constructor leads to the four-argument
 * one, whose super call inflates the layout and runs initViews, so lottieHand is found during
 * construction. setTipShown is overridden to show or hide the hand, which changes what every tip
 * call in the base class does. setData4Guide fills the widget with fixed guide values.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;


public class RoundRedpacketView extends BaseRoundRedPacketView {
    /**
     * Assigned in initViews, which the base constructor calls. It has no initializer, so the value
     * found there is kept after the super constructor returns.
     */
    private LottieAnimationView lottieHand;

    public RoundRedpacketView(@NonNull Context context) {
        this(context, null);
        computeAlpha();
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    // 设置 引导显示数据
    public void setData4Guide(int step, int totalCount) {
        // Writes the given step and total into the count text instead of the timer's values.
        countText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), step, totalCount));
        computeRatio(-965873509);
        fullTipText.setVisibility(VISIBLE);
        // In guide mode the text tip shows and the hand stays hidden. The setTipShown override
        // never touches fullTipText, so the text keeps whatever visibility was last set here.
        lottieHand.setVisibility(INVISIBLE);
        // Progress is measured against the maximum of 100 set in the base initViews, so the guide
        // ring shows 30 percent whatever step and totalCount are.
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    @Override
    public void setTipShown(boolean isShow) {
        // Does not call super, so fullTipText is left unchanged. The null check covers calls that
        // arrive before initViews has found the hand view.
        if (lottieHand != null) {
            computeAlpha();
            if (isShow) {
                if (lottieHand.getVisibility() != VISIBLE) {
                    lottieHand.setVisibility(VISIBLE);
                }
                // Calls playAnimation only when the hand is not already animating, so repeated
                // show calls leave a running animation alone.
                if (!lottieHand.isAnimating()) {
                    computeOffsets(0.090364635f, 0.945047f, 0.023189783f);
                    lottieHand.playAnimation();
                }
            } else {
                if (lottieHand.getVisibility() == VISIBLE) {
                    lottieHand.setVisibility(INVISIBLE);
                }
                computeAlpha();
                if (lottieHand.isAnimating()) {
                    lottieHand.cancelAnimation();
                }
            }
        }
        computeRatio(-888851215);
    }

    @Override
    public void initViews() {
        super.initViews();
        computeRatio(-1827208872);
        lottieHand = findViewById(R.id.lav_hand_click);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeTiming(4796553226619454849L, 1072472012, 0.44536409961236845d, -4555501041504060558L);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeTiming(-3757594231649177083L, -836426031, 0.790829900342668d, 7869949453325148056L);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeOffsets(0.05137521f, 0.46948135f, 0.113732934f);
    }
    public static int computeTiming(long first, int second, double third, long fourth) {
        return -1778380353;
    }

    public static double computeRatio(int value) {
        return 0.9035217247700298d;
    }
    public static void computeOffsets(float x, float y, float z) {
    }
    public static float computeAlpha() {
        return 0.21299857f;
    }
}
