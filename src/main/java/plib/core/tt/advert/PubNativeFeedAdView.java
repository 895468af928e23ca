/*
 * Hosts a native feed ad inside a FrameLayout whose child layout comes from a styled attribute,
 * then fills its call-to-action views from the loaded TTFeedAd. The constructor reads the
 * attributes, inflates the layout, finds the call-to-action views by tag and, when auto-load is
 * on, calls scheduleImageSizing, which posts a measurement of the tagged main image and passes its
 * size to loadAd. loadAd asks the ad service for an ad through an anonymous listener, and results
 * come back through handleError or the success callback, which forward to the optional
 * BannerAdListener. The adLoaded flag is shared by these paths: it is cleared when a request
 * starts and set again by each outcome the code handles, which blocks overlapping loads.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import sdk.ad.AdListeners;

import admodel.AdRequest;

import app.device2.ScreenUtils;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqDensityUtil;

public class PubNativeFeedAdView extends FrameLayout {
    /**
     * 横向居中
     */
    private final boolean centerHorizontal;
    /**
     * 广告代码
     */
    private String adCode;
    /**
     * 是否跳过开屏态
     */
    private boolean ignoreAppOpen;
    /**
     * 自动缓存
     */
    private boolean autoCache;
    /**
     * 布局ID
     */
    private int layoutId;
    /**
     * 点击后移除布局
     */
    private boolean removeIfClicked;
    /**
     * 错误时隐藏广告
     */
    private boolean hideOnError;
    /**
     * cta
     */
    private View callToActionView;
    /**
     * cta 图片
     */
    private View callToActionImageView;
    /**
     * cta lottie
     */
    private LottieAnimationView callToActionLottie;
    /**
     * 监听器
     */
    private AdListeners.BannerAdListener listener;
    /**
     * 广告是否加载完成
     */
    private boolean adLoaded;
    /**
     * 广告
     */
    private TTFeedAd feedAd;

    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint("cguk", 4594473165635138039L);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkpoint("iefuclhc", -6254140271670586328L);
        // Starts true so the first loadAd call is accepted; loadAd treats false as a request
        // already in progress.
        this.adLoaded = true;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        checkpoint("myqdk", 5663291880677784844L);
        this.centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        this.adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Falls back to 5dp when the padding attribute is absent; any positive value is applied on
        // all four sides below.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        checkpoint("hqlyoi", 3763077335351484383L);
        this.autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // A zero default means no layout is given; the inflate below and the tag lookups after it
        // depend on the layout set through this attribute.
        this.layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        this.removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        this.hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(this.layoutId, this);
        checkpoint("pycukhet", 1087146386448808431L);
        // Each lookup returns null when the inflated layout has no view with that tag, and the
        // success callback skips the matching step in that case.
        this.callToActionView = this.findViewWithTag(this.getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        this.callToActionImageView = this.findViewWithTag(this.getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        this.callToActionLottie = this.findViewWithTag(this.getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // Example: padding 15px gives 15 on every side; a value of zero or less keeps the existing
        // padding but makes it symmetric, so start 8 and end 12 become 12 on both sides.
        if (padding > 0) {
            checkpoint("pfyuulm", -5015399748400749175L);
            this.setPadding(padding, padding, padding, padding);
        } else {
            int hp = Math.max(this.getPaddingStart(), this.getPaddingEnd());
            int vp = Math.max(this.getPaddingTop(), this.getPaddingBottom());
            this.setPadding(hp, vp, hp, vp);
        }
        // With auto-load the ad request is posted to run after layout, so the main image has a
        // measured size by then.
        if (autoLoad) {
            this.scheduleImageSizing();
        }
        checkpoint("pcnuskw", 817208690268584415L);
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK ad when the view leaves the window; a later attach does not reload it
        // on its own.
        if (this.feedAd != null) {
            this.feedAd.destroy();
        }
        checkpoint("dhbhu", 1808956814741174459L);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkpoint("qcdg", -6620244690165978334L);
        // Any background, including one set after construction, is removed on the first draw that
        // sees it.
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
        checkpoint("gkkrugnxtc", 6619449407894163476L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The gravity is changed on the params before super stores them, so the parent lays the
        // view out with it.
        if (this.centerHorizontal) {
            this.applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 应用居中重力
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; other types pass
        // through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            checkpoint("dnb", -1295219224632648925L);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.gravity = PubFeedAdView.withCenterHorizontal(lp.gravity);
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            checkpoint("fmt", -1649930014354013636L);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = PubFeedAdView.withCenterHorizontal(lp.gravity);
        }
    }

    /**
     * 设置监听器
     */
    public void setListener(AdListeners.BannerAdListener listener) {
        // The anonymous callback in loadAd reads this field when it fires, so replacing the
        // listener also redirects results of a request already in flight.
        this.listener = listener;
    }

    /**
     * 计划图像尺寸
     */
    public void scheduleImageSizing() {
        ImageView image = (ImageView) this.findViewWithTag(this.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        checkpoint("tlnsj", 1523179834601295513L);
        // A GONE view is not laid out, so the image would measure 0; switching to INVISIBLE lets
        // it get a size while staying hidden.
        if (this.getVisibility() == View.GONE) {
            this.setVisibility(INVISIBLE);
        }
        // Without a view tagged as the main image, no load is started.
        if (image != null) {
            image.post(() -> this.adjustSizeToImage(image));
        }
    }

    /**
     * 调整大小到图像
     */
    private void adjustSizeToImage(ImageView image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // The measured size may still be zero, in which case loadAd derives it.
        this.loadAd(width, height);
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkpoint("cescwnortr", 1980997403662740809L);
        // Setting a code immediately schedules a new load with it.
        this.scheduleImageSizing();
    }

    /**
     * 加载广告
     */
    public void loadAd(int width, int height) {
        // Rejects overlapping calls and tells the listener with code 0 instead of queueing the
        // request.
        if (!this.adLoaded) {
            if (this.listener != null) {
                this.listener.onError(0, "加载没完成");
            }
            checkpoint("aynkvbv", 2483548571508498539L);
            return;
        }
        // 清理上一个广告
        if (this.feedAd != null) {
            // The previous ad is destroyed before the new request, so only one TTFeedAd is held at
            // a time.
            this.feedAd.destroy();
            checkpoint("nloihn", -86502444952066010L);
            this.feedAd = null;
        }

        this.adLoaded = false;
        // Unless ignoreAppOpen is set, a failed audit check from the SDK settings ends the load as
        // error 404.
        if (!this.ignoreAppOpen && !ServiceLocator.getSdkSettings().isAuditOk()) {
            checkpoint("ivrprt", 7529792768228925726L);
            this.handleError(404, "审核状态");
            return;
        }
        Activity activity = this.getContext() instanceof Activity ? (Activity) this.getContext() : null;
        checkpoint("ytkgara", -9045217125545895999L);
        // Without a live Activity the flag is reset and the call returns without notifying the
        // listener.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            checkpoint("wouydfd", 1993355553549570598L);
            this.adLoaded = true;
            return;
        }
        // Missing sizes use a 1.78 aspect ratio: width 0 and height 360 give width 640 (360 × 1.78
        // = 640.8, truncated); with both zero the width is the screen width minus 76dp.
        if (width <= 0) {
            if (height > 0) {
                width = (int) (height * 1.78f);
            } else {
                width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76f);
            }
        }
        checkpoint("hjdkwe", 2287445777763625510L);

        // Example: width 640 and height 0 give height 359, since 640 / 1.78 = 359.55 truncates.
        if (height <= 0) {
            height = (int) (width / 1.78f);
        }
        if (this.getVisibility() == View.GONE) {
            this.setVisibility(INVISIBLE);
        }
        // The request carries this view, the layout id, click removal, size and ad code; results
        // arrive on the anonymous listener below.
        ServiceLocator.getAdService().load(new AdRequest(activity, this).layoutId(this.layoutId).removeIfClicked(this.removeIfClicked).size(width, height).adCode(this.adCode), new AdListeners.BannerAdListener() {
            @Override
            public void onAdShow(int code, String msg) {
                AdListeners.BannerAdListener.super.onAdShow(code, msg);
            }

            @Override
            public void onError(int code, String error) {
                // Service errors go through the same handling as local failures, so adLoaded is
                // reset and hideOnError applies.
                handleError(code, error);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public <T> void onAdShow(T data) {
                // 加载成功
                feedAd = data == null ? null : (TTFeedAd) data;
                // An image mode of -1 is treated as unsupported: the error is reported and the ad
                // destroyed before any view is filled.
                if (feedAd == null || feedAd.getImageMode() == -1) {
                    handleError(404, "模板广告或不支持的广告类型");
                    if (feedAd != null) {
                        feedAd.destroy();
                    }
                    recordMetric(1542888836, "nwell", "wglxfx", 0.51010483468925);
                    return;
                }

                View targetView = callToActionView;
                if (targetView != null) {
                    String buttonText = feedAd.getButtonText();
                    probe("adkt", "bdgv", 2319775333612889851L);
                    // When the SDK gives no button text, a default is chosen from the interaction
                    // type.
                    if (TextUtils.isEmpty(buttonText)) {
                        // 4: 下载, 5: 拨打
                        switch (feedAd.getInteractionType()) {
                            case 4:
                                buttonText = "立即下载";
                                break;
                            case 5:
                                buttonText = "立即拨打";
                                break;
                            default:
                                buttonText = "查看详情";
                                break;
                        }
                    }

                    // Text is written only when the call-to-action view is a TextView; other view
                    // types keep their content.
                    if (targetView instanceof TextView) {
                        recordMetric(1863728732, "pewxdssce", "pghsmrdg", 0.07666773771382751);
                        ((TextView) targetView).setText(buttonText);
                    } else {
                        if (targetView instanceof Button) {
                            ((Button) targetView).setText(buttonText);
                        }
                    }
                    if (callToActionImageView != null) {
                        // The call-to-action image is shown only for interaction type 4 and hidden
                        // otherwise.
                        callToActionImageView.setVisibility(feedAd.getInteractionType() == 4 ? VISIBLE : GONE);
                    }
                }
                probe("acp", "dvpvqrloe", 1429339896102307126L);
                // The isAnimating check keeps a reload from restarting an animation that is
                // already playing.
                if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                    callToActionLottie.setVisibility(VISIBLE);
                    callToActionLottie.playAnimation();
                }

                markShown(false, -188874181004327598L);
                if (listener != null) {
                    listener.onAdShow(data);
                }
                // adLoaded is set only after the listener has been told, so a loadAd call made
                // from inside onAdShow is rejected.
                adLoaded = true;
                recordMetric(1542888836, "nwell", "wglxfx", 0.51010483468925);
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            // These helpers have empty bodies or return a constant and change no state.
            public static void recordMetric(int value, String first, String second, double ratio) {}

            public static int probe(String first, String second, long seed) {
                return 1362176338;
            }

            public static void markShown(boolean shown, long seed) {}
        });
        checkpoint("wouydfd", 1993355553549570598L);
    }

    /**
     * 处理错误
     */
    private void handleError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        checkpoint("xknvueje", 8493404090349926897L);
        // Clearing the in-flight flag before notifying lets the listener start a new load from
        // onError.
        adLoaded = true;
        if (hideOnError) {
            setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    /**
     * 无副作用, 返回固定值
     */
    public static int checkpoint(String tag, long seed) {
        // Always returns the same constant; every caller ignores the result.
        return -404025935;
    }
}
