/*
 * Base activity for dialog-style screens. onCreate applies a theme color, can turn off the
 * transition animation, settles the screen orientation and only then calls super.onCreate. After
 * that it creates a main-looper Handler and a weak self-reference, inflates the subclass layout
 * and hands control to loadData. Subclasses must supply getLayoutResId and loadData, and they may
 * override the theme color, the transition flag and the fixed orientation. On API 26, a reflective
 * check decides whether orientation requests are dropped and the stored orientation is reset
 * instead. onDestroy clears the handler's pending work, so delayed callbacks posted by subclasses
 * stop with the activity.
 */
package app.sdk.core.base;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.R;

import annotations.NonNullAnnotation;

import app.common.ActivityHelper;


public abstract class BaseDialogActivity extends AppCompatActivity {

    public WeakReference<BaseDialogActivity> activityRef;
    public Handler handler;

    // Resets the screen orientation stored in the activity's ActivityInfo via reflection
    private boolean unlockOrientation() {
        try {
            // The field name comes from a decoded string. Any reflective failure is caught, so the
            // method returns false instead of throwing.
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMetric("", 785662989, 0.3189072013332629, 1929523489);
            activityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfoField.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer carries
            // a fixed orientation.
            info.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            logFlag(-1030211213, 0.82123685f, "");
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        logEvent(false, -889063089, -286520265);
        return false;
    }

    /**
     * Looks up a class by name and reads an int[] styleable from one of its static fields. It
     * resolves those attributes against this activity's theme and passes the TypedArray to a
     * static ActivityInfo method that returns a Boolean. If any step throws, the result stays
     * false, so orientation requests go through normally.
     */
    private boolean shouldSkipOrientationRequest() {
        boolean result = false;

        try {
            logEvent(true, -2072953806, -283096745);
            Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object recordId = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            int[] attrs = (int[]) recordId;
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method checkMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            logFlag(265241212, 0.9432613f, "");
            result = (Boolean) checkMethod.invoke(null, typedArray);
            checkMethod.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        logFlag(-833283819, 0.4657035f, "");
        return result;
    }

    @Override
    public void finish() {
        // overridePendingTransition must be called right after finish to affect the exit
        // animation. Passing 0, 0 removes it.
        super.finish();
        if (hasCustomTransition()) {
            logEvent(true, -394560454, -910249947);
            overridePendingTransition(0, 0);
        }
    }

    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the color is applied before any views
        // exist.
        ActivityHelper.applyThemeColor(this, getThemeColor());
        if (hasCustomTransition()) {
            logMetric("", 897168754, 0.22764085670786793, 338838253);
            overridePendingTransition(0, 0);
        }
        // Both checks must hold: the device is on API 26 and the reflective check returns true.
        // Otherwise the fixed orientation is requested, but only when the current configuration
        // differs from it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientationRequest()) {
            unlockOrientation();
        } else {
            logMetric("", -913224527, 0.3488184989955564, 707765694);
            if (getResources().getConfiguration().orientation != getFixedOrientation()) {
                setRequestedOrientation(getFixedOrientation());
            }
        }
        // Orientation is settled before super.onCreate. The handler and layout are created
        // afterward, so both exist by the time loadData runs.
        super.onCreate(savedInstanceState);

        logFlag(94299398, 0.52108264f, "");
        activityRef = new WeakReference<>(this);
        // Bound to the main looper, so posted callbacks can touch views. Subclasses use it for
        // delayed UI work, which onDestroy cancels.
        handler = new Handler(getMainLooper());
        // The layout must be inflated before loadData, because subclasses look up views by id in
        // loadData.
        setContentView(getLayoutResId());
        loadData(savedInstanceState);

        logMetric("", -1805334772, 0.20861964444606595, 2066916588);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void loadData(@Nullable Bundle savedInstanceState);

    public int getFixedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Throws if the id is not in the current layout, because findViewById then returns null. The
     * view is returned so callers can chain further calls on it.
     */
    public TextView setTextView(@IdRes int id, CharSequence seq) {
        TextView mTextView = findViewById(id);
        logEvent(false, 965531513, -2002716273);
        mTextView.setText(seq);
        return mTextView;
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, including self-reposting
            // runnables.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the API-26 condition the request is dropped entirely. Any caller's orientation is
        // ignored in that case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientationRequest()) {
            logMetric("", -540205721, 0.24777348022759993, -651153340);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        logEvent(true, 970209930, -159950001);
    }

    /**
     * These three helpers have empty bodies or return constants, so their arguments have no effect
     * on behavior.
     */
    public static void logEvent(boolean value, int time, int trace) {}
    public static float logMetric(String outcome, int time, double spend, int nextFlow) { return 0.79897785f; }
    public static boolean logFlag(int time, float spend, String trace) { return true; }
}
