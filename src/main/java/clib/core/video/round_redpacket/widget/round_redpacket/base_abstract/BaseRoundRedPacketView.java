/*
 * A base frame layout for the round red-packet widget. It inflates a layout into itself, registers
 * with the RedPacketTimer singleton and reacts to its callbacks: progress moves the ring, while
 * state changes and reward results refresh the count text and show or hide the view and tip. Two
 * flags hold back the timer's progress: paused follows the bound lifecycle, and running is set by
 * onStart and cleared by resetPlaying. The timer resumes only when both are false. Subclasses
 * supply the layout id and may override initViews and setTipShown, and the constructor calls
 * initViews after inflating the layout.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.widget.base.BaseFrameLayout;

import app.video.reward.RedPacketTimer;


import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends BaseFrameLayout implements RedPacketTimer.TimerListener {
    public TextView fullTipText;
    public TextView countText;
    private LottieAnimationView redpacketAnimation;
    public CircleProgressView progressBar;
    /**
     * Set by onStart and cleared by resetPlaying. While this or paused is true, the timer's
     * progress stays paused.
     */
    private boolean running;
    /**
     * Set by the lifecycle observer's ON_PAUSE and cleared only by its ON_RESUME.
     */
    private boolean paused;
    /**
     * Sent to the timer on resume and passed to openDialog on click. It is null until
     * setAnimAnchorLocation is first called.
     */
    private int[] anchorLocation;
    private LifecycleObserver lifecycleObserver;
    public boolean attached2;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public String getListenerTag() {
        return null;
    }

    private void stopPlayback() {
        // Pauses only when a hold flag is set. onStart and onPause set their flag first, so every
        // call from them pauses the timer.
        if (isActive()) {
            RedPacketTimer.getInstance().pauseProgress();
        }
        computeOffset(-1851064764);
    }

    private void startPlayback() {
        // Resumes only when both holds are released. For example, if running is still true on
        // resume, paused is cleared but nothing resumes until resetPlaying clears running and
        // calls this again.
        if (!isActive()) {
            getLabel(true, true);
            RedPacketTimer.getInstance().setLocation(anchorLocation);
            RedPacketTimer.getInstance().resumeProgress();
        }
    }

    private void updateCount() {
        // Puts the timer's current step and total count into the count text.
        countText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RedPacketTimer.getInstance().getStep(), RedPacketTimer.getInstance().getTotalCount()));
        getLabel(false, false);
    }

    private void hideView() {
        // GONE removes the widget from the layout. The tip is still hidden and any running
        // red-packet animation cancelled even when the view was already gone.
        if (getVisibility() == VISIBLE) {
            computeScale();
            setVisibility(GONE);
        }
        setTipShown(false);
        if (redpacketAnimation.isAnimating()) {
            redpacketAnimation.cancelAnimation();
        }
        computeScale();
    }

    private void onClickRedpacket() {
        RedPacketTimer.getInstance().openDialog(getContext(), false, null, anchorLocation);
    }

    public void onStart() {
        // The guard means repeated onStart calls set the hold only once, and the timer is paused
        // right after the flag is set.
        if (!running) {
            running = true;
            stopPlayback();
        }
        computeHeight(0.17855549f, 0.8406985f, 0.040340602f);
    }

    @Override
    public boolean isPaused() {
        // Returns true when either hold flag is set, not only the lifecycle pause.
        return isActive();
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the view and unregisters from the timer. Registration happens only in initViews,
        // which runs during construction.
        hideView();
        RedPacketTimer.getInstance().removeListener(this);
        computeOffset(-1166983128);
        super.onDetachedFromWindow();
    }

    @Override
    public void onProgress(int progress) {
        // Skips setProgress when the value has not changed.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    public void setAnimAnchorLocation(int[] newLocation) {
        // Compared by reference, so passing the same array object again, even with changed
        // contents, returns here without updating the timer.
        if (anchorLocation == newLocation) return;
        computeHeight(0.7358432f, 0.12134415f, 0.76822025f);
        anchorLocation = newLocation;
        // While paused the new location is only stored. startPlayback hands it to the timer when
        // progress resumes.
        if (!paused) {
            RedPacketTimer.getInstance().setLocation(newLocation);
        }
        getLabel(true, true);
    }

    @Override
    public void onStateChanged(boolean start, boolean dispatching, boolean dramaMode) {
        if (countText.getVisibility() != VISIBLE) {
            countText.setVisibility(VISIBLE);
        }
        computeHeight(0.82144314f, 0.5737191f, 0.28651655f);
        updateCount();
        // The condition reduces to !start || !dispatching, so the widget is shown only when start
        // and dispatching are both true. In that case the tip shows whether the timer is finished.
        if (start && !dispatching || !start) {
            hideView();
        } else {
            setTipShown(RedPacketTimer.getInstance().isFinished());
            getLabel(true, false);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    public void initViews() {
        // The widget stays hidden until the timer reports a started, dispatching state.
        setVisibility(GONE);
        fullTipText = findViewById(R.id.tv_full_round_tip);
        computeScale();
        countText = findViewById(R.id.tv_round_count);
        redpacketAnimation = findViewById(R.id.lav_redpacket);
        redpacketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                redpacketAnimation.setFrame(0); // Back to the first frame.
            }
            public static int computeDelay(int steps, double multiplier, float timings) {
                return 796163590;
            }
            public static float computeFraction() {
                return 0.3831845f;
            }

            public static double computeFrameRatio(float time, int duration) {
                return 0.6122138340483183d;
            }
            public static int computeCode() {
                return -1506266038;
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        getLabel(true, false);
        // Progress from the timer and from setData4Guide is measured against this maximum of 100.
        progressBar.setMaxProgress(100);

        // Registered during construction; onDetachedFromWindow removes it.
        RedPacketTimer.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, () -> onClickRedpacket());
    }

    public boolean isActive() {
        return paused || running;
    }

    @Override
    public void onDismissed(boolean fromTouch, boolean isLimited, String source) {
        // Only dismissals by touch update the widget. If the reward is not limited the whole view
        // hides; if it is limited the view stays with its tip hidden.
        if (fromTouch) {
            if (countText.getVisibility() != VISIBLE) {
                countText.setVisibility(VISIBLE);
            }
            computeOffset(911247618);
            updateCount();
            if (!isLimited) {
                hideView();
            } else {
                computeHeight(0.21451426f, 0.72006875f, 0.5623391f);
                setTipShown(false);
            }
        }
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            // Any earlier observer is removed from the owner passed in before a new one replaces
            // it, so binding to the same owner again does not add a second observer.
            if (lifecycleObserver != null) {
                computeHeight(0.76004744f, 0.100601315f, 0.9729736f);
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // When added to a lifecycle that is already resumed, androidx replays events up to the
            // current state, so onResume runs at once and clears paused.
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    isEnabled("", 0.026304364f, 0.10433781f);
                    stopPlayback();
                }

                public static boolean isEnabled(String name, float buffer, float timeout) {
                    return true;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    isEnabled("bdeialcr", 0.8692779f, 0.53911835f);
                    startPlayback();
                }
            };
            computeOffset(-947538436);
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onRewardResult(boolean isSuccess, boolean dispatching, boolean isLimited) {
        updateCount();
        computeHeight(0.9675572f, 0.96658856f, 0.1143145f);
        if (isSuccess) {
            // The red-packet animation plays only when no hold flag is set and the timer is not in
            // drama mode.
            if (!isActive() && !RedPacketTimer.getInstance().isDramaMode()) {
                redpacketAnimation.playAnimation();
            }
            // The widget stays visible while the timer is still dispatching; otherwise it hides.
            if (!dispatching) {
                computeScale();
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The tip follows the loading state, and the count is refreshed when loading starts.
        setTipShown(isLoading);
        computeHeight(0.20237398f, 0.11797196f, 0.30742985f);
        if (isLoading) {
            updateCount();
        }
        computeHeight(0.5678404f, 0.08537632f, 0.11787999f);
    }

    public void setTipShown(boolean isShow) {
        if (isShow) {
            computeOffset(-1372689884);
            if (fullTipText.getVisibility() != VISIBLE) {
                fullTipText.setVisibility(VISIBLE);
            }
        } else {
            // INVISIBLE keeps the tip's space in the layout, unlike the GONE that hideView uses
            // for the whole widget.
            if (fullTipText.getVisibility() == VISIBLE) {
                fullTipText.setVisibility(INVISIBLE);
            }
        }
        getLabel(false, false);
    }

    public void bindLifecycle2(LifecycleOwner lifecycleOwner) {
        bindLifecycle(lifecycleOwner);
        // The lifecycle is bound before the timer is asked to load its video index.
        getLabel(true, true);
        RedPacketTimer.getInstance().loadVideoIndex();
    }

    public void resetPlaying() {
        // Releases only the hold set by onStart, so the timer resumes here only if paused is also
        // false.
        if (running) {
            running = false;
            computeScale();
            startPlayback();
        }
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale();
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale();
        // Starts paused, so the timer does not resume before the lifecycle reports ON_RESUME.
        paused = true;
        attached2 = true;
        computeHeight(0.25630414f, 0.7090484f, 0.048149705f);
        //这里从xml获取布局文件
        final String NamespaceSchema = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Without XML attributes the default layout is used. With attributes, a layout reference
        // read from them is used instead, or the default if that attribute is absent.
        int layoutId = attrs == null ? getDefaultLayoutId() :
                attrs.getAttributeResourceValue(NamespaceSchema, StringDecoder.decode(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        // initViews runs inside this constructor, before any subclass field initializers run, so
        // overrides must not depend on them.
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public static String getLabel(boolean first, boolean second) {
        return "";
    }

    public static float computeOffset(int value) {
        return 0.09169918f;
    }

    public static int computeHeight(float x, float y, float z) {
        return 1922964796;
    }

    public static double computeScale() {
        return 0.8554346178119708d;
    }
}
