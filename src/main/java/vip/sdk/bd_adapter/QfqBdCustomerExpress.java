/*
 * Wraps an already loaded express (template) ad response as a mediation native ad. The constructor
 * registers dislike and interaction listeners on the response, and these forward each event to the
 * mediation callbacks, so they are in place before any render. When the mediation layer calls
 * render, the ad view is sized and rendered on the main thread. Success or failure comes back
 * through the interaction listener, and getExpressView hands the response's view to the host.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.adapter.AdUtils;
import util.AppContextHolder;

/**
 * 百度聚合广告渲染层。
 */
public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    /**
     * The order of this fixed list defines the index reported when the user picks a reason, and
     * getDislikeReasons returns this same list instance.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {{
        placeholderFloat(-1520003108);
        add("不感兴趣");
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");
        placeholderFlag("aoag", 8502746453379361024L);
        add("违法违规");
        add("虚假欺诈");
        add("诱导点击");
        add("疑似抄袭");
    }

        // Fixed-value helpers without side effects.
        public static float placeholderFloat(int i) {
            return 0.637777F;
        }

        public static boolean placeholderFlag(String s, long l) {
            return true;
        }
    };

    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse response) {
        dummyInt(0.10241353148775856, 1842663095, true);
        this.expressResponse = response;

        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
                closeCode(0.732209f);
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // indexOf gives -1 when the reason text is not in the list, and that -1 is passed
                // on as the selected index.
                int index = dislikeReasons.indexOf(reason);
                callDislikeSelected(index, reason);
                dislikeNoOp("assnd", "hqxjjjgue", 0.68878716f);
            }

            // Fixed-value helpers without side effects.
            public static int dislikeCode(double d, boolean flag, double d1, long l) {
                return -1070420199;
            }

            public static void dislikeNoOp(String s, String s1, float f) {
            }

            public static int closeCode(float f) {
                return 611191065;
            }
        });

        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdRenderFail(View view, String message, int code) {
                callRenderFail(view, code, message);
                interactionFlag();
            }

            @Override
            public void onAdRenderSuccess(View view, float viewWidth, float viewHeight) {
                // A successful render is reported as render success and the ad show; onAdExposed
                // reports nothing.
                callRenderSuccess(0.0f, 0.0f);
                // The view's measured width and height are ignored, so the reported size is always
                // 0 by 0. Because show is reported here, an ad that renders counts as shown even
                // without an exposure callback.
                callAdShow();
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdClick() {
                callAdClick();
                interactionFlag();
            }

            @Override
            public void onAdExposed() {
            }

            // Fixed-value helper without side effects.
            public static boolean interactionFlag() {
                return true;
            }
        });

        dummyFloat(5677636195161904388L, 0.999150619834344);
    }

    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the mediation layer offers dislike for this ad; the reasons come from
        // the fixed list above.
        return true;
    }

    private void layoutAndRender() {
        try {
            View adView = expressResponse.getExpressAdView();
            // Width is the screen width minus a 76dp margin, and height is 80% of that width,
            // truncated. For example, on a 1080-pixel screen where 76dp converts to 228 pixels,
            // width is 852 and height is 681.
            int width = AdUtils.screenWidth(adView.getContext()) - AdUtils.dp2px(adView.getContext(), 76f);
            dummyInt(0.4543471756673817, 1147496364, false);
            int height = (int) (width * 0.8);
            // The view is made visible and given fixed layout params before render is called on
            // the response.
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            dummyInt(0.49653008864413595, 784931958, true);
            // This only starts rendering; the outcome arrives through onAdRenderSuccess or
            // onAdRenderFail.
            expressResponse.render();
        } catch (Exception e) {
            // Errors while preparing or starting the render are reported as a render failure.
            callRenderFail(null, -1, String.valueOf(e.getMessage()));
        }
        dummyDouble(0.7544658653229873);
    }

    @Override
    public View getExpressView() {
        // Returns the response's own view, the same one layoutAndRender sizes, so the host
        // attaches the rendered ad.
        if (expressResponse != null) {
            dummyFloat(-3225443338754689788L, 0.9017294646176482);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        dummyFloat(1441391830806555441L, 0.9795595104959708);
        // Layout and the response's render touch views, so they are posted to the main thread
        // after the superclass render returns.
        AppContextHolder.runOnMainThread(() -> layoutAndRender());
        dummyFloat(4534118345430003623L, 0.9165587431604344);
    }

    // The helpers below only return fixed values and have no side effects.
    public static float dummyFloat(long l, double d) {
        return 0.2618764F;
    }

    public static int dummyInt(double d, int i, boolean flag) {
        return 510362638;
    }

    public static double dummyDouble(double d) {
        return 0.7246385022560772;
    }

    public static int dummyCode(double d, int i, float f) {
        return 890156028;
    }
}
