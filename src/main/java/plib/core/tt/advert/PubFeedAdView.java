/*
 * Shows a feed ad in a fixed-width box with a rounded white fill behind it, sending one load
 * request to the ad service per call. The constructor reads styled attributes for radius,
 * centring, ad code, padding and the auto-load, auto-cache and auto-backup flags, and by default
 * loads straight away. Measurement forces the width fixed there, and setLayoutParams centres the
 * view horizontally in linear, relative or frame parents unless centring is turned off. Ad events
 * reach whichever listener is set when they fire, through a forwarding listener built on each
 * load.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ad.AdListeners.InteractionAdListener;

import admodel.AdRequest;

import app.device2.ScreenUtils;

import app.sdk.api.ServiceLocator;

import plib.core.common.R;

public class PubFeedAdView extends FrameLayout {
    private final Paint paint;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    private final int width;
    private String adCode;
    private InteractionAdListener listener;
    private boolean ignoreAppOpen;
    /**
     * Passed with every request; both default to true and have no setter, so only styled
     * attributes change them.
     */
    private boolean autoCache;
    private boolean autoBackup;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Auto-load, centring and a 6dp radius are on by default, so an inflated view requests an ad
     * during construction, before any listener can be set.
     */
    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = ta.getDimensionPixelSize(
            R.styleable.pub_feed_ad_view_pub_radius
            , ScreenUtils.dpToPx(context, 6)
        );
        centerHorizontal = ta.getBoolean(
            R.styleable.pub_feed_ad_view_pub_center_horizontal
            , true
        );
        adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(
            R.styleable.pub_feed_ad_view_android_padding
            , ScreenUtils.dpToPx(context, 5)
        );
        boolean tryLoadOnRest = ta.getBoolean(
            R.styleable.pub_feed_ad_view_pub_auto_load
            , true
        );
        autoBackup = ta.getBoolean(
            R.styleable.pub_feed_ad_view_pub_auto_backup
            , true
        );
        autoCache = ta.getBoolean(
            R.styleable.pub_feed_ad_view_pub_auto_cache
            , true
        );
        ta.recycle();
        // A positive padding, 5dp when unstyled, goes on all four sides; zero or less keeps the
        // larger existing padding of each axis on both its sides.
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
        // The box is drawn whenever the content height is positive, with no radius check, so a
        // radius of 0 gives square corners.
        int h = getHeight();
        if (h - (getPaddingTop() + getPaddingBottom()) >0) {
            canvas.drawRoundRect(0, 0, width, h, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground()!=null){
            setBackground(null);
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
        if (centerHorizontal) {
            applyCenter(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Linear and frame params keep their vertical gravity and gain horizontal centring, relative
     * params get the centring rule, and params of any other type are left alone.
     */
    private void applyCenter(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.gravity = withCenterHorizontal(lp.gravity);
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = withCenterHorizontal(lp.gravity);
        }
    }

    static int withCenterHorizontal(int gravity) {
        // -1 is the unset gravity of LinearLayout and FrameLayout params, so it becomes plain
        // centre-horizontal instead of being masked.
        if (gravity == -1) {
            return Gravity.CENTER_HORIZONTAL;
        }
        // Clears the left, right, start and end bits and the relative-direction flag, then adds
        // centring; e.g. BOTTOM|END becomes BOTTOM|CENTER_HORIZONTAL.
        return (gravity & ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | Gravity.CENTER_HORIZONTAL;
    }

    public void setListener(InteractionAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Loads at once; this view has no throttle, so each call sends a new request.
        loadAd();
    }

    public void loadAd() {

        if (!ignoreAppOpen && !ServiceLocator.getSdkSettings().isAdAllowed()) {
            return;
        }

        Context context = getContext();
        // Only an Activity context can load; any other context makes the call do nothing.
        if (context instanceof Activity) {
            // The anonymous listener reads the listener field as each event arrives, so one set
            // after loading still receives events and a null field drops them.
            ServiceLocator.getAdService().loadFeed(
                new AdRequest((Activity) context, this).withAdCode(adCode)
                    .withAutoCache(autoCache)
                    .withAutoBackup(autoBackup)
                , new InteractionAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener!=null){
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener!=null){
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener!=null){
                            listener.onError(code, message);
                        }
                    }
                }
            );
        }
    }
}
