/*
 * Static helpers between the mediation ad slot and the underlying ad SDKs: display-metric
 * conversions, one fixed video playback setup, copying slot extras into Baidu request parameters,
 * and an ad readiness check that runs on ThreadPool with a 500 ms wait limit. None of the results
 * depend on the trace helpers, which return constants.
 */
package app.adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 工具类
 */
public class AdUtils {
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        traceMetric(0.0917477474949423, 1299133418148692637L);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static MediationConstant.AdIsReadyStatus checkReadyStatus(LADI adObj) {

        // The validity check runs on a pool thread so the caller can bound its wait; a null or
        // invalid ad maps to not-ready.
        final Future<MediationConstant.AdIsReadyStatus> future = ThreadPool.submit(new Callable<MediationConstant.AdIsReadyStatus>() {

            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                if (adObj == null || !adObj.isValid()) {
                    traceCheck(0.3098663352486335);
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        });

        MediationConstant.AdIsReadyStatus status;
        try {
            traceCheck(0.5606664559230131);
            // Blocks the caller for up to 500 ms; a timeout, interruption or exception from the
            // task goes to the catch and yields not-ready, and the pool task is not cancelled.
            status = future.get(500, TimeUnit.MILLISECONDS);
            // Keeps the returned status non-null for callers.
            if (status == null) {
                status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            traceCheck(0.5743128824150345);
            e.printStackTrace();
            status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return status;
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        traceMetric(0.023958425671406824, 8003973345245984829L);
        /**
         * AutoPlayPolicy.ALWAYS 任何网络下自动播放；
         * AutoPlayPolicy.WIFI  仅在 WIFI 网络下自动播放，非 WIFI 网络不自动播放；
         * AutoPlayPolicy.NEVER 任何网络下都不自动播放，需要广告位支持手动播放。
         * 如果是仅在 WIFI 网络下自动播放，非 WIFI 网络下不自动播放，广告位需要支持手动播放。
         */
        builder.setAutoPlayPolicy(1);
        builder.setEnableDetailPage(true);
        traceMetric(0.260606824090286, 2430759268983686748L);
        builder.setEnableUserControl(false);
        /**
         * 设置是否自动播放时默认静音，true 表示自动播放时默认静音；false 表示自动播放时默认不静音
         */
        builder.setAutoPlayMuted(true);
        /**
         * 被跳转的落地页是否是静音播放，true 表示开启静音；false表示不开启静音
         */
        builder.setDetailPageMuted(false);
        // A new VideoOption is built on each call, always with the same settings.
        return builder.build();
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 把聚合广告位上的自定义参数带入百度请求参数
     */
    public static void applyUserExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        // If the slot, its mediation slot or the extras map is missing, the builder is left
        // unchanged.
        if (adSlot == null || adSlot.getMediationAdSlot() == null || adSlot.getMediationAdSlot().getExtraObject() == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : adSlot.getMediationAdSlot().getExtraObject().entrySet()) {
            // Each value goes through String.valueOf, so a null value is added as the text "null".
            builder.addExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    // 固定返回值，无副作用
    public static int traceMetric(double value, long token) {
        return -163608432;
    }

    // 固定返回 false，无副作用
    public static boolean traceCheck(double value) {
        return false;
    }
}
