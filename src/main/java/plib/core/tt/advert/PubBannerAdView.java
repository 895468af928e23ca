/*
 * Shows a banner ad in a fixed-width box and reloads it on a timer tied to the host activity's
 * lifecycle. Styled attributes read in the constructor set padding, corner radius, gravity, ad
 * code and reload interval. The width fixed there is forced in onMeasure and bounds the rounded
 * white fill drawn behind the children. loadAd requests a banner from the ad service, throttles
 * calls that come within the interval of the previous load, schedules the next reload on a
 * main-thread handler and registers a lifecycle observer whose resume and pause events restart or
 * stop that timer. Detaching drops the observer and pending reloads, and reattaching restores the
 * observer once a load has happened.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import sdk.ad.AdListeners.SplashAdListener;

import admodel.AdRequest;

import app.device2.ScreenUtils;

import app.sdk.api.ServiceLocator;

import plib.core.common.R;

public class PubBannerAdView extends FrameLayout {
    /**
     * Uptime in ms of the last request sent, where 0 means none yet; that value skips the throttle
     * and keeps onAttachedToWindow from adding an observer.
     */
    private long lastLoadTime;
    /**
     * Main-looper handler whose only messages are pending reloads, so each
     * removeCallbacksAndMessages(null) on it cancels the scheduled reload.
     */
    private Handler handler;
    /**
     * Milliseconds between reloads, 30000 unless styled or set; zero or less turns off both the
     * throttle and the periodic reload.
     */
    private long interval;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Set when registered and cleared when removed in onDetachedFromWindow; each add is guarded by
     * a null check, so at most one observer is registered at a time.
     */
    private LifecycleEventObserver lifecycleObserver;
    private SplashAdListener adListener;
    private final Paint paint;
    private final int cornerRadius;
    private final int gravity;
    private final int width;

    public PubBannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads the styled attributes, normalises padding, fixes the width and, if auto-load is set,
     * loads at once, before the view is attached to any window.
     */
    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = ta.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = ta.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils.dpToPx(context, 5));
        boolean tryLoadOnRest = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = ta.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30_000);
        ta.recycle();
        // A positive padding, 5dp when unstyled, goes on all four sides; zero or less keeps the
        // larger existing padding of each axis on both its sides, e.g. start 4 and end 10 give 10
        // and 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hp, vp, hp, vp);
        }
        // Screen width minus a 76dp margin, plus the horizontal padding
        width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        if (tryLoadOnRest) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // The white rounded box is painted before the children, only when a radius is set and the
        // height exceeds the vertical padding, and it spans the fixed width rather than the
        // parent's offer.
        if (cornerRadius > 0) {
            int h = getHeight();
            if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, h, cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed after drawing, leaving the rounded fill as the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending reload and unregisters the observer but keeps lastLoadTime, which
        // lets onAttachedToWindow tell that loading had already started.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes reloads that were running before a detach: the observer gets ON_RESUME at once
        // while the activity is resumed, or at its next resume.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lastLoadTime != 0 && lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to the constructor's value whatever the parent offers; height follows
        // the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before they are stored, so it holds for whichever
        // parent layout uses them.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout params have no gravity field, so only the centre-horizontal case maps
            // to a rule; any other gravity leaves them unchanged, as are params of other layout
            // types.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    public void setListener(SplashAdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        // With ignoreAppOpen set, the SDK's ad-allowed setting is bypassed.
        if (!ignoreAppOpen && !ServiceLocator.getSdkSettings().isAdAllowed()) {
            return;
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        // A load needs a live ComponentActivity, both for the request and for the lifecycle
        // observer; otherwise the call does nothing and schedules nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Too soon since the last load: retry once the interval has passed
        if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000, last load at uptime 10000, called at 25000; 15000 ms have
            // passed, so any pending reload is dropped and a retry is posted 15000 ms later.
            handler.postDelayed(this::loadAd, interval - (now - lastLoadTime));
            return;
        }
        // Uptime does not count deep sleep, so time the device spends asleep does not use up the
        // interval.
        lastLoadTime = SystemClock.uptimeMillis();
        // adCode and adListener are read at this moment, so later setter calls affect only later
        // requests.
        ServiceLocator.getAdService().loadBanner(
            new AdRequest(activity, this).withAdCode(adCode)
                .withBanner(true)
            , adListener
        );
        // Registered once while attached. ON_RESUME reloads, subject to the throttle, and ON_PAUSE cancels
        // the pending reload.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            // Each load that gets this far schedules the next, giving a reload every interval
            // until a pause, a detach or the checks above stop it.
            handler.postDelayed(this::loadAd, interval);
        }
    }

    private void onLifecycleEvent(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Only resume and pause matter; every other lifecycle event is ignored.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The new code is used by the next request, which is the delayed retry rather than an
     * immediate load when the last load is within the interval.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Takes effect at the next loadAd call; a reload already posted keeps its old delay.
     */
    public void setInterval(long val) {
        this.interval = val;
    }
}
