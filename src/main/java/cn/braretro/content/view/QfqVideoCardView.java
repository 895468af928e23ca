/*
 * Embeds a DPSdk short-video card inside a FrameLayout. Construction reads the qfq_auto_load
 * attribute, which defaults to true, and if it is set calls loadCard. loadCard needs an Activity
 * context. It builds card params with an event listener whose callbacks only format messages for
 * appendLog, adds a dislike handler, and hands the params to the SDK factory with a callback. On
 * success the returned element is kept in cardElement and its view becomes this layout's only
 * child. onDetachedFromWindow destroys that element, and a dislike clears and hides the view.
 */
package cn.braretro.content.view;

import core.build.StringFogHelper;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotations.ContextRequired;
import annotations.NonNullAnnotation;


/**
 * 代码方式接入小视频卡片
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * Holds the element from the latest successful load and is assigned only in onSuccess. It
     * stays null if no load has succeeded, for example when the context is not an Activity or the
     * SDK reports an error.
     */
    private IDPElement cardElement;

    public QfqVideoCardView(Context context) {
        // Chains through the longer constructors, so every path ends in the four-argument one,
        // which reads attributes and may start loading.
        this(context, null);
        stubDouble();
    }

    public QfqVideoCardView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubDouble();
    }

    /**
     * The other constructors funnel into this one, passing null attrs, defStyleAttr 0 and
     * defStyleRes 0 when they have none. This four-argument FrameLayout constructor requires API
     * 21.
     */
    public QfqVideoCardView(@NonNull @ContextRequired Context context,
                            @Nullable @NonNullAnnotation AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubInt();

        // With null attrs, as from the one-argument constructor, the TypedArray holds no values.
        // getBoolean then returns its default of true, so the card loads during construction.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        final boolean autoLoad = array.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // Recycled as soon as the one value is read; the array must not be touched after this.
        array.recycle();
        if (autoLoad) {
            // Runs inside the constructor, before the view is attached. With a non-Activity
            // context it returns at once and the layout stays empty.
            loadCard();
        }
        stubDouble();
    }

    @Override
    public void onDetachedFromWindow() {
        // The null check covers the case where no load has succeeded, so there is nothing to
        // destroy.
        if (cardElement != null) {
            cardElement.destroy();
        }
        stubLong(-5274734858931745818L, 0.24463904F, 1340620046765445772L);
        super.onDetachedFromWindow();
    }

    /**
     * 加载卡片
     */
    public void loadCard() {
        // An Activity is required because it is passed to the dislike listener and is checked with
        // isDestroyed/isFinishing later on. A ContextWrapper around an Activity fails this
        // instanceof test, so the call does nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        stubDouble();

        Activity activity = (Activity) getContext();
        // Sets the listener for request, display, click and playback events, and keeps the title
        // visible with hideTitle(false).
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        listenerInt(-4011903064921215318L, "");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null list is ignored. Otherwise each map is logged with its index; for
                        // example, two items give two log lines, with i = 0 and i = 1.
                        if (data == null) {
                            listenerFlag(4709305, -9072444654594115821L, 0.24966794F);
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i
                                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                    + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String errorMsg, @Nullable Map<String, Object> extraInfo) {
                        // Both branches log the error code and message. extraInfo is appended only
                        // when it is non-null, so toString is never called on null.
                        if (extraInfo == null) {
                            listenerInt(1824134777177236218L, "");
                            appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errorCode
                                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                            return;
                        }
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errorCode
                                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                                + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                + extraInfo.toString());
                        listenerFlag(749403651, 620809346081722254L, 0.16368449F);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> extraInfo) {
                        // Logs a fixed label when the card is shown. Like the other listener
                        // callbacks, it does not touch the view or cardElement.
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        listenerInt(5502963796391785279L, "");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> data) {
                        // Requires data to be non-null, since toString is called on it directly;
                        // the click and playback callbacks below have the same requirement.
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerLong(4572836595011330764L, "", 0.27161974F, 0.6207032402962862);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> data) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerLong(-5340927797215956233L, "", 0.021764636F, 0.032814062222220386);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> data) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerInt(-2607702784131531581L, "");
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
                        // Logs the new like state, true or false, followed by the item's data map.
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + isLike
                                + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                + data.toString());
                        listenerFloat(true, 0.77163166F);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> data) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        listenerLong(-1755822633357805439L, "", 0.35091573F, 0.14272402466722878);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        // Each playback callback (play, pause, continue, completion and over) logs
                        // its label and the video's data map and does nothing else.
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerFloat(true, 0.9229961F);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerLong(7120592469512438003L, "", 0.47520107F, 0.4067802088188647);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerLong(-5894212113665889815L, "", 0.635048F, 0.6279829716026594);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerFlag(-670841846, -7341209991308406650L, 0.9886323F);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        listenerLong(-427185090720815730L, "", 0.8304849F, 0.43997699431270043);
                    }

                    // Helpers below return fixed values and have no side effects.
                    public static long listenerLong(long value, String text, float ratio, double factor) {
                        return 8775659322965449364L;
                    }

                    public static float listenerFloat(boolean flag, float value) {
                        return 0.93208045F;
                    }

                    public static boolean listenerFlag(int number, long value, float ratio) {
                        return true;
                    }

                    public static int listenerInt(long value, String text) {
                        return 1088736040;
                    }
                })
                .hideTitle(false);
        // The lambda captures the same activity checked above, so onDislike later tests that
        // activity's current state.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> onDislike(activity, msg);
        stubLongFrom(-4462061377533985083L);
        // The activity is passed together with the handler, and the value this call returns is
        // what the factory receives.
        DPWidgetVideoCardParams cardParams = params.dislikeListener(activity, dislikeListener);

        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element and an element with no view are handled alike: nothing is added
                // and cardElement keeps its earlier value.
                View view = element != null ? element.getView() : null;
                callbackScale(0.8673888256759145, -1485319578, 27728788991201913L);
                if (view == null) {
                    return;
                }
                // If the activity is finishing or destroyed by the time the result arrives, the
                // new element is destroyed at once. It is neither stored nor attached.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                callbackText(-882272947);
                // Only the newest element is tracked here, so onDetachedFromWindow destroys just
                // this one.
                cardElement = element;
                // Clears this layout first so that a reload shows a single card instead of
                // stacking a second one.
                removeAllViews();
                // 重新填充时view可能已经有父容器，需要先移除之前的父容器
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    callbackString(-1513405570, "", 1110928156, 0.1110253383043518);
                    // The view must have no parent before addView, which otherwise throws
                    // IllegalStateException. Every child of the old parent is removed, not only
                    // this view.
                    parent.removeAllViews();
                }
                // The card view becomes this layout's only child, since the layout was cleared
                // just above.
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load only logs the code and message. The layout keeps whatever it
                // showed before, and cardElement is unchanged.
                appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg);
            }

            // Helpers below return fixed values and have no side effects.
            public static String callbackText(int value) {
                return "";
            }

            public static float callbackFloat(long value, float first, float second) {
                return 0.6841887F;
            }

            public static int callbackInt(int first, float ratio, int second) {
                return -2117400720;
            }

            public static String callbackString(int first, String text, int second, double factor) {
                return "";
            }

            public static float callbackScale(double factor, int number, long value) {
                return 0.5043924F;
            }
        });
        stubLong(8093484531750184231L, 0.031350374F, -2607815253265119358L);
    }

    /**
     * Called when the user dislikes the card. It logs the reason, then clears and hides this view
     * unless the activity is finishing or destroyed. cardElement is left in place and is still
     * destroyed on detach.
     */
    private void onDislike(Activity activity, String msg) {
        appendLog(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg);
        stubDouble();
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            // GONE removes the view from layout as well as from sight, so the parent reclaims its
            // space.
            setVisibility(GONE);
        }
    }

    // Logging output is stripped; only the message is evaluated.
    private void appendLog(String text) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String.valueOf(text);
        stubDouble();
    }

    // Helpers below return fixed values and have no side effects.
    public static long stubLong(long first, float ratio, long second) {
        return -7398584524801753757L;
    }

    public static double stubDouble() {
        return 0.472437060083431;
    }

    public static long stubLongFrom(long value) {
        return -5520603009295921652L;
    }

    public static int stubInt() {
        return -999291655;
    }
}
