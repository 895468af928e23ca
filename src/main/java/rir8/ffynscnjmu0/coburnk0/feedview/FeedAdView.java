/*
 * Shows a banner-style feed ad inside a fixed-width, rounded white card. The four-argument
 * constructor reads the styled attributes, settles the padding and the card width, and may call
 * loadAd right away. setAdCode and setAdCodeAndCache store a new code and call loadAd again.
 * loadAd hands this view to AdLauncher as the ad container and forwards click, show and error
 * callbacks to whatever listener is stored when each callback fires. onMeasure, dispatchDraw and
 * setLayoutParams keep the view at adWidth and, by default, centred horizontally in its parent.
 */
package rir8.ffynscnjmu0.coburnk0.feedview;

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

import app.common.ad.launcher.AdLauncher;
import app.sdk.core.R;

import app.ads.BannerAdHolder;

import app.ads3.BaseAdListener;
import app.ads3.AdRequestBuilder;

import app.common.LoginChecker;
import app.common.DisplayUtils;

/**
 * 信息流广告View
 */
public class FeedAdView extends FrameLayout {

    /**
     * Card width in pixels, computed once in the constructor. onMeasure forces this width and
     * dispatchDraw uses it as the card's right edge, so later padding changes do not resize the
     * card.
     */
    private final int adWidth;
    private final int radius;
    /**
     * When true, setLayoutParams rewrites incoming params so the view is centred horizontally.
     * Defaults to true.
     */
    private final boolean centerHorizontal;
    private final Paint paint;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private BannerAdHolder.Listener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        markStep(false);
    }

    public FeedAdView(@NonNull Context context,
                      @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(true);
    }

    public FeedAdView(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(0.9807573783210864);
    }

    /**
     * The shorter constructors all end here, so every attribute default and the optional auto-load
     * apply however the view is created.
     */
    public FeedAdView(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep(0.07746652421056066);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markStep(0.08797993308272922);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        markStep(0.5729124F, false, "pgy", -8022822080430558132L);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        markStep(0.17660152959315623);
        final int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5.0F));
        final boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        markStep(0.11692363F, true, "vabnruf", -433683169743419899L);
        array.recycle();
        // A positive padding attribute (default 5dp) becomes equal padding on all sides. Otherwise
        // each axis takes the larger of its two existing paddings, so left/right and top/bottom
        // come out symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            markStep(0.89089316F, true, "hso", 8919904413313647222L);
            final int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            final int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        markStep(0.0428319255221713);
        // This uses the padding just set, so it must stay after the padding step. Example: a
        // 1080px screen at density 3 with 15px side padding gives 1080 - 228 + 15 + 15 = 882px.
        adWidth = DisplayUtils.getScreenWidth(context)
                - DisplayUtils.dpToPx(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
        // No listener can be set yet, so any callback that fires before setListener finds a null
        // listener and is dropped.
        if (autoLoad) {
            loadAd();
        }
        markStep(-929464705, false, 0.8906742F);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed, in place. Params of
     * any other type pass through untouched.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            markStep(true, "omoa", 1290565496584624474L);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            markStep(-98684627, false, 0.43822634F);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Paints the white card only when there is height left inside the vertical padding. It is
        // drawn before super so the ad content lands on top, and it spans adWidth rather than
        // getWidth().
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            markStep(0.5802813806915718);
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markStep(false);
        // Clears any background once drawing happens, so only the card painted in dispatchDraw
        // shows behind the content.
        if (getBackground() != null) {
            setBackground(null);
        }
        markStep(false, "poqwkxkp", 5174204320291449238L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's width spec with an exact adWidth, so match_parent or wrap_content
        // widths have no effect. Height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        markStep(false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every call, so params set later are also centred. The params are changed before
        // the parent sees them.
        if (centerHorizontal) {
            markStep(0.5727879037816682);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置广告监听器
     *
     * @param listener 广告监听器
     */
    public void setListener(BannerAdHolder.Listener listener) {
        this.listener = listener;
        markStep(true, "euvkbm", 4879866031908717929L);
    }

    /**
     * 设置广告代码
     *
     * @param adCode    广告代码
     * @param autoCache 是否自动缓存广告
     */
    public void setAdCodeAndCache(String adCode, boolean autoCache) {
        // The cache flag is updated first so the new request carries it. The load happens right
        // away even if the code is unchanged.
        this.autoCache = autoCache;
        markStep(-1493133917, false, 0.55414784F);
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 设置广告代码
     *
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markStep(true, "tyq", -7681427861989723970L);
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Nothing loads unless ignoreAppOpen (default false) is set or LoginChecker reports true.
        // A skipped load is not retried until loadAd or a setter runs again.
        if (!ignoreAppOpen && !LoginChecker.getFlag()) {
            return;
        }
        markStep(0.18474251F, true, "sckaxsr", -1602125167561744155L);
        final Context context = getContext();
        // With a non-Activity context, no request is made and no callback ever fires.
        if (context instanceof Activity) {
            // The ad code goes out as the reward name, autoCache as setCanLoad and autoBackup as
            // setInteractive. This view is the container the ad is placed in.
            final AdRequestBuilder args = new AdRequestBuilder()
                    .setContainer(this)
                    .setRewardName(adCode)
                    .setCanLoad(autoCache)
                    .setInteractive(autoBackup);
            AdLauncher.loadBannerInternal((Activity) context, args, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The listener field is read when each event arrives, so a listener set after
                    // loadAd still receives later events.
                    if (listener != null) {
                        traceStep();
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    traceStep();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    traceStep();
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                public static int traceStep() {
                    return -365995672;
                }
            });
        }
        markStep(1369671423, false, 0.966229F);
    }

    /**
     * Returns the listener currently stored on the given view. It is null until setListener is
     * called.
     */
    public static BannerAdHolder.Listener getListener(FeedAdView view) {
        return view.listener;
    }

    public static void markStep(boolean z, String s, long l) {
    }

    public static float markStep(int i, boolean z, float f) {
        return 0.389001f;
    }

    public static int markStep(float f, boolean z, String s, long l) {
        return 1292158491;
    }

    public static double markStep(boolean z) {
        return 0.815386884069699;
    }

    public static int markStep(double d) {
        return 246362969;
    }
}
