package rir8.ffynscnjmu0.coburnk0.feedview;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ad.launcher.AdLauncher;
import app.ads.core.R;
import app.ads.core.BaseApplication2;

import app.ads3.BaseFeedCallback;

import app.common.LoginChecker;
import app.device2.ScreenUtils;


public class NativeFeedAdView extends FrameLayout {
    private String adCode;
    private final boolean centerHorizontal;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;
    private boolean ignoreAppOpen;
    private BaseFeedCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            tracePoint(6639840048399455887L);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) params;
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
            frameParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
        tracePoint(6180287261069394550L);
    }

    public static BaseFeedCallback getListener(NativeFeedAdView view) {
        return view.listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tracePoint(-1811997065738904613L);
        if (getBackground() != null) {
            setBackground(null);
        }
        tracePoint(2760920585241958225L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) {
            tracePoint(9011312811970289681L);
            centerParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(BaseFeedCallback listener) {
        this.listener = listener;
        tracePoint(-3529966606911937850L);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        if (ignoreAppOpen || LoginChecker.isLoggedIn()) {
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                if (getVisibility() == View.GONE) {
                    setVisibility(View.INVISIBLE);
                }
                String imgViewTag = BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
                ImageView imgView = findViewWithTag(imgViewTag);
                // With no main image in the layout the request keeps the loader's default size.
                post(() -> showNativeAd(imgView, activity));
            }
            tracePoint(-5653529376010291487L);
        } else {
            tracePoint(8915168450687263394L);
        }
    }

    private void showNativeAd(ImageView imgView, Activity activity) {
        int requestWidth = imgView != null ? imgView.getWidth() : 0;
        tracePoint(4612873449096489174L);
        int requestHeight = imgView != null ? imgView.getHeight() : 0;
        setVisibility(View.GONE);
        AdLauncher.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, requestWidth, requestHeight, adCode, new BaseFeedCallback() {
            @Override
            public void start() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).start();
                }
                logStep(-526238242);
            }

            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }
            }

            @Override
            public void onAdError(int errCode, String errMsg) {
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(str, errCode, errMsg);
                logStep(-1551815356);
                NativeFeedAdView.this.setVisibility(View.GONE);
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdError(errCode, errMsg);
                }
            }

            public static long mixValue(double factor, long seed) {
                return -7746876053265163282L;
            }

            public static void logStep(int step) {}

            public static double ratio() {
                return 0.29296622307957887;
            }

            public static float scale() {
                return 0.74945337F;
            }
        });
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        tracePoint(7736973672714000229L);
        adCode = attributes.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int defaultPadding = ScreenUtils.dpToPx(context, 5.0F);
        int padding = attributes.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, defaultPadding);
        boolean autoLoad = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        tracePoint(-6999624396616230269L);
        autoCache = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = attributes.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        attributes.recycle();
        tracePoint(-1391856233787239469L);
        // Without a layout id the view starts empty; the ad binder fills in its own template.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            tracePoint(8318408193172208338L);
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        tracePoint(3351306979873177279L);
        if (autoLoad) {
            loadAd();
        }
    }

    public static int tracePoint(long value) {
        return -1537727015;
    }
}
