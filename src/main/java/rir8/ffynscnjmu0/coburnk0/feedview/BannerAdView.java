package rir8.ffynscnjmu0.coburnk0.feedview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sdk.core.ad.model.AdSlot2;

import app.ads.core.R;

import app.ads.AdSdk;
import app.ads.DrawAdHolder;

import app.device2.ScreenUtils;

import ads2.EventReporter;

public class BannerAdView extends RelativeLayout {
    private long intervalMillis;
    private final String adCode;
    private DrawAdHolder adLoader;
    private long lastLoadTime;
    private Callback2 callback;
    private LifecycleEventObserver observer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BannerAdView(Context context) {
        this(context, null);
        getRatio(0.66404223F, 760032509);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        logDelay("", -1830086611);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDelayFlag(false, 7883482091676466108L, 1253397339);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = attributes.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = attributes.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = attributes.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        getFixedRatio();
        attributes.recycle();
        if (autoLoad) {
            refreshWhenVisible();
        }
    }

    public static DrawAdHolder setAdLoader(BannerAdView view, DrawAdHolder holder) {
        view.adLoader = holder;
        return holder;
    }

    public static Handler getHandler(BannerAdView view) {
        return view.handler;
    }

    public static String getAdCode(BannerAdView view) {
        return view.adCode;
    }

    public static void requestAdFrom(BannerAdView view) {
        view.requestAd();
    }

    public static LifecycleEventObserver getObserver(BannerAdView view) {
        return view.observer;
    }

    public static Callback2 getCallback(BannerAdView view) {
        return view.callback;
    }

    public static LifecycleEventObserver setObserver(BannerAdView view, LifecycleEventObserver observer) {
        view.observer = observer;
        return observer;
    }

    private void requestAd() {
        if (adLoader == null) {
            getTimeRatio(1817648042, 105915239, -4774764990521260624L, "");
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();
        logDelay("", 897093816);
        adLoader.destroy();
        adLoader.show(this, new DrawAdHolder.Listener() {
            @Override
            public void onAdShow() {
                if (getCallback(BannerAdView.this) != null) {
                    checkState();
                    getCallback(BannerAdView.this).onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (getCallback(BannerAdView.this) != null) {
                    checkState();
                    getCallback(BannerAdView.this).onResult(false);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (getCallback(BannerAdView.this) != null) {
                    checkState();
                    getCallback(BannerAdView.this).onResult(false);
                }
            }

            @Override
            public void onRender() {
                if (getCallback(BannerAdView.this) != null) {
                    checkState();
                    getCallback(BannerAdView.this).onResult(false);
                }
            }

            public static boolean checkState() {
                return true;
            }
        });
        handler.removeCallbacksAndMessages(null);
        getFixedRatio();
        handler.postDelayed(this::refreshWhenVisible, intervalMillis);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again follows its activity's resume and pause once more.
        if (observer != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(observer);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        getFixedRatio();
        if (adLoader != null) {
            adLoader.destroy();
        }
        if (observer != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(observer);
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
        getFixedRatio();
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        logDelay("", 1673365208);
        refreshWhenVisible();
    }

    public void refreshWhenVisible() {
        long currentTime = SystemClock.uptimeMillis();
        if (lastLoadTime == 0L || currentTime - lastLoadTime >= intervalMillis) {
            Context context = getContext();
            logDelay("", -695775506);
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (adLoader == null) {
                        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                trackState(0.7336062F, "", 6711898602918551377L, -1070160040441403367L);
                                int screenWidth = ScreenUtils.getScreenWidth(((FragmentActivity) context).getApplicationContext());
                                AdSlot2.Builder builder = new AdSlot2.Builder().adCode(getAdCode(BannerAdView.this));
                                computeOffset(-1735885485, -5594474309407577163L);
                                AdSlot2 adSlot = builder.adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight()).userId(EventReporter.getUserId()).build();
                                setAdLoader(BannerAdView.this, AdSdk.getProvider().createDrawAd(adSlot, (FragmentActivity) context));
                                logEvent(-4242431866666539930L);
                                requestAdFrom(BannerAdView.this);
                                if (getObserver(BannerAdView.this) == null) {
                                    setObserver(BannerAdView.this, (source, event) -> onLifecycle(source, event));
                                    logEvent(7044386672749536041L);
                                    ((FragmentActivity) context).getLifecycle().addObserver(getObserver(BannerAdView.this));
                                }
                            }

                            private void onLifecycle(LifecycleOwner source, Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    trackState(0.47884327F, "", -3831141092412730043L, -234772101060538604L);
                                    BannerAdView.this.refreshWhenVisible();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    getHandler(BannerAdView.this).removeCallbacksAndMessages(null);
                                }
                                logEvent(3744237866499248917L);
                            }

                            public static boolean trackState(float logicValue, String logicMessage, long logicTimestamp, long logicFlag) {
                                return true;
                            }

                            public static boolean logEvent(long systemTime) {
                                return true;
                            }

                            public static double computeOffset(int startValue, long endValue) {
                                return 0.9325232000939676;
                            }
                        });
                    } else {
                        requestAd();
                    }
                    getTimeRatio(700151655, 1247170447, 6355441547829430012L, "");
                }
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            getTimeRatio(262296718, 819883513, -1966960734040682109L, "");
            handler.postDelayed(this::refreshWhenVisible, intervalMillis - currentTime + lastLoadTime);
        }
    }

    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        getDelayFlag(false, 1298069691978988758L, -1854681764);
        lastLoadTime = 0L;
    }

    public interface Callback2 {
        void onResult(boolean resultSuccess);
    }

    public static long getDelayFlag(boolean flag, long value1, int value2) { return -5268799129693047650L; }

    public static double logDelay(String msg, int num) { return 0.7894237960053451; }

    public static double getRatio(float ratio, int unit) { return 0.03384818981757609; }

    public static double getFixedRatio() { return 0.7452248427256726; }

    public static double getTimeRatio(int timeIndex, int sectionIndex, long baseTime, String posText) { return 0.37802784164499603; }
}
