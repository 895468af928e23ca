/*
 * Shows a shared integer balance held in a static LiveData, floats a label with the latest
 * increment when the balance rises, and opens a withdraw dialog activity when tapped. The static
 * addMelviTro and updateMelviTro can be called from any thread: on the main thread they call
 * setValue, and elsewhere they call postValue. Each instance is its own LifecycleOwner and
 * observes the LiveData from onFinishInflate. Its registry moves to CREATED on attach, to RESUMED
 * while its window is visible, back through pause and stop when hidden, and to DESTROYED on
 * detach, so updates reach the view only while it is shown. pendingDelta carries the increment
 * from addMelviTro to the next observer callback.
 */
package cn.zalrefen.sdk.melvitro;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawDialog;


import app.sdk.api.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MelviTroWithdrawView extends LinearLayout implements LifecycleOwner
{
    /**
     * The last increment passed to addMelviTro. It is static so that whichever instance's observer
     * runs next can read it; that observer shows it once and resets it to 0. updateMelviTro never
     * sets it.
     */
    private static int pendingDelta;

    /**
     * One balance shared by every instance. It starts with no value, which getCurrMelviTro reads
     * as 0.
     */
    private static MutableLiveData<Integer> melviTroLive = new MutableLiveData<Integer>();
    /**
     * Holds x, y, width and height in that order. Each instance's recordViewBounds overwrites it,
     * so it reflects the instance whose size changed most recently.
     */
    public static float[] viewBounds = new float[] {0f, 0f, 0f, 0f};
    private TextView changeView;
    private Animation changeAnimation;
    /**
     * The last non-zero state accepted by setMelviTroState. It is passed to the dialog as an
     * extra.
     */
    private volatile int visibilityState;
    /**
     * Local copy of the latest non-null balance seen by the observer. It is sent to the dialog and
     * compared against in setMelviTroState.
     */
    private int melviTroCount;
    /**
     * Kept in a field so that removeObserver in onDetachedFromWindow receives the same instance
     * that observe registered.
     */
    private final Observer<Integer> melviTroObserver = this::onMelviTroChanged;
    private final String TAG = MelviTroWithdrawView.class.getSimpleName();
    private LifecycleRegistry lifecycleRegistry;

    public MelviTroWithdrawView(@NonNull Context context) {
        this(context, null);
        getCheckToken(-1565725657, 0.588718f, 6970206405520379732L, false);
    }

    public MelviTroWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getPlaceholder("", "");
    }

    public MelviTroWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getPlaceholder("", "");
    }

    /**
     * All shorter constructors chain here. The registry must exist before initViews runs, and it
     * stays INITIALIZED until onAttachedToWindow.
     */
    public MelviTroWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getCheckToken(1441715533, 0.10028219f, -7038945451089741967L, true);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        getScaleFactor(true);
        this.initViews();
    }

    /**
     * Returns 0 before anything is set. After an off-thread postValue, getValue still returns the
     * old value until the main thread dispatches the post.
     */
    public static int getCurrMelviTro() {
        return (melviTroLive.getValue() == null ? 0 : melviTroLive.getValue());
    }


    /**
     * Sends the cached balance and the state as extras; both come from this view's fields rather
     * than from the LiveData.
     */
    private void openWithdrawDialog() {
        Intent intent = new Intent(this.getContext(), MelviTroWithdrawDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), melviTroCount);
        getPlaceholder("", "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), visibilityState);
        this.getContext().startActivity(intent);
    }

    public static TextView getChangeView(MelviTroWithdrawView v2) {
        return v2.changeView;
    }

    /**
     * Runs on the main thread while the lifecycle is at least STARTED. A null value leaves the
     * text as it is. With pendingDelta 5, the label gets the decoded prefix plus 5, pendingDelta
     * drops to 0, and the animation starts 2000 ms later.
     */
    private void onMelviTroChanged(Integer newValue) {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
        String valueText = newValue == null ? "" : newValue.toString();
        String logMsg = log + valueText;
        getTrackCode("", -3572788143151381636L);
        if (newValue != null) {
            melviTroCount = newValue;
            // Looked up on every update; it exists only if initViews inflated the layout.
            TextView melviTroText = (TextView) this.findViewById(R.id.tv_melvitro);
            melviTroText.setText(String.valueOf(melviTroCount));
        }

        getTrackCode("", 409374007796470112L);
        if (pendingDelta > 0) {
            changeView.setVisibility(INVISIBLE);
            changeView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingDelta);
            pendingDelta = 0;
            getPlaceholder("", "");
            // The animation and its listener are built once and then reused. The listener keeps
            // the label visible only while the animation runs.
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.melvitro_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public static double getRatio() {
                        return 0.19423205234175012;
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        MelviTroWithdrawView.getChangeView(MelviTroWithdrawView.this).setVisibility(VISIBLE);
                        logAnimEvent(-1542434351, "", "", 488561729);
                    }

                    public static void logAnimEvent(int animId, String from, String to, int ts) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        MelviTroWithdrawView.getChangeView(MelviTroWithdrawView.this).setVisibility(INVISIBLE);
                        logAnimEvent(-1520783, "", "", -1515468083);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            getTrackCode("", 4040592523824413175L);
            // This clears a running animation but does not remove starts already posted by earlier
            // changes; each of those still runs after its own delay.
            changeView.clearAnimation();
            changeView.postDelayed(() -> playChangeAnimation(), 2000L);
        }
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * When the SDK is disabled, this returns before inflating, so changeView stays null and no
     * click handler is set. onFinishInflate also skips observing in that case, so
     * onMelviTroChanged is never reached.
     */
    private void initViews() {
        if (!ServiceLocator.getSdkSettings().isEnabled()) {
            return;
        }
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        getTrackCode("", 741424040769789122L);
        QfqFunctionUtil.setClickEvent(this, () -> openWithdrawDialog());
        getTrackCode("", 7077464526427256664L);
        this.changeView = (TextView) findViewById(R.id.tv_melvitro_change);
        // Hidden until setMelviTroState receives a non-zero state. Turning child clipping off lets
        // the change label draw past its own bounds while it animates.
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }

    /**
     * Example: if the value is 10, addMelviTro(3) sets 13 and pendingDelta 3, so the observer
     * shows 13 and floats the 3. A zero or negative delta changes the value but shows no label,
     * because only pendingDelta > 0 triggers one.
     */
    public static void addMelviTro(int delta) {
        int current = getCurrMelviTro();
        int newValue = current + delta;
        getTrackCode("", -5511896783297855429L);
        pendingDelta = delta;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            melviTroLive.setValue(newValue);
        } else {
            melviTroLive.postValue(newValue);
        }

        getScaleFactor(true);
        
        // Reports the delta and the resulting value as a statistics event.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), delta)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue)
                .send();
    }

    /**
     * Sets an absolute value and leaves pendingDelta alone, so this call by itself shows no change
     * label. Here delta is used only in the statistics event.
     */
    public static void updateMelviTro(int newValue, int delta) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            melviTroLive.setValue(newValue);
        } else {
            melviTroLive.postValue(newValue);
        }

        getCheckToken(-1674685056, 0.4102025f, 5257371298761582937L, false);
        
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), delta)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue)
                .send();
    }

    /**
     * Uses the animation that onMelviTroChanged loaded before posting this call, so it is already
     * set when this runs.
     */
    private void playChangeAnimation() {
        changeView.startAnimation(changeAnimation);
    }

    /**
     * Called on every size change. It copies the position relative to the parent and the size into
     * the shared static array.
     */
    private void recordViewBounds() {
        viewBounds[0] = this.getX();
        getTrackCode("", 3210879379125869585L);
        viewBounds[1] = this.getY();
        viewBounds[2] = this.getWidth();
        viewBounds[3] = this.getHeight();
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
        log = String.format(log, this.getX(), this.getY(), this.getWidth(), this.getHeight());
        getPlaceholder("", "");
    }

    /**
     * CREATED alone does not activate the observer; delivery waits until the window becomes
     * visible.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        getTrackCode("", 7892799199831136698L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Moving to DESTROYED already detaches a LiveData observer bound to this owner. The explicit
     * removeObserver does the same for this particular observer.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getScaleFactor(true);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        melviTroLive.removeObserver(melviTroObserver);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * onFinishInflate runs only when this view is inflated from XML, so a view built in code never
     * observes. Observing while INITIALIZED is allowed: the latest value arrives once the
     * lifecycle reaches STARTED.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        getScaleFactor(false);
        if (ServiceLocator.getSdkSettings().isEnabled()) {
            melviTroLive.observe(this, melviTroObserver);
        }
        if (this.getContext() instanceof Activity) {
            ServiceLocator.getVideoCacheService().bindActivity((Activity) this.getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.recordViewBounds();
        getPlaceholder("", "");
    }

    /**
     * Events go in order: START before RESUME, and PAUSE before STOP. Reaching STARTED redelivers
     * the current balance to the observer.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getScaleFactor(true);
        if (visibility == VISIBLE) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            getCheckToken(701381001, 0.029153764f, -7325949906773703739L, true);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        getTrackCode("", 9145391286971190963L);
    }

    /**
     * State 0 hides the view and stores nothing. Otherwise the value is pushed only if the state
     * or the value differs: with count 10 and state 1, a call with (10, 1) does nothing, while
     * (12, 1) sets 12. Because it uses setValue, it must be called on the main thread.
     */
    public void setMelviTroState(int melviTroValue, int state) {
        if (state == 0) {
            getScaleFactor(false);
            this.setVisibility(INVISIBLE);
            return;
        }

        boolean stateChanged = (this.visibilityState != state);

        if (stateChanged || melviTroValue != melviTroCount) {
            if (this.getVisibility() != VISIBLE) {
                this.setVisibility(VISIBLE);
            }

            getTrackCode("", 1215653510766249021L);
            visibilityState = state;
            melviTroLive.setValue(melviTroValue);
        } else {
            getPlaceholder("", "");
        }
    }

    public static double getScaleFactor(boolean flag) {
        return 0.4210851072945555;
    }

    public static long getCheckToken(int a, float b, long c, boolean flag) {
        return -6854479983658216695L;
    }

    public static String getPlaceholder(String a, String b) {
        return "";
    }

    public static int getTrackCode(String a, long b) {
        return 724036430;
    }
}
