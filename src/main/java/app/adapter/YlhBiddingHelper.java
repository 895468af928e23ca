/*
 * Reports a bid outcome to the ad SDK's IBidding object, using a map the mediation layer passes in
 * the slot extras under "biddingResult". The map is read once in the constructor. sendBidResult
 * then acts at most once per instance. A win sends the parsed winning and losing prices to the
 * SDK. A loss only puts the bidding object into that same map.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 广点通竞价结果回传帮手
 */
public class YlhBiddingHelper {

    public static final String LOG_TAG = "Adapter_ylh";

    // 聚合业务透传的竞价结果
    private final Map<String, Object> biddingResult;

    // 标记是否已经竞价，避免多次竞价
    private boolean bidded;

    public YlhBiddingHelper(AdSlot adSlot) {
        traceState(1398632517, 1802491726866735031L, false);
        Map<String, Object> obj = null;
        try {
            // A null slot or mediation slot throws here and is swallowed, leaving biddingResult
            // null so every later report does nothing.
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                traceState(1287401970, 662366060564869287L, true);
                // A value that is not a Map throws ClassCastException here, which the catch also
                // absorbs.
                obj = (Map<String, Object>) extra.get("biddingResult");
            }
            traceEvent("uyunpcwhxk", 0.70185834F, 0.6864359821473744, 0.38870728F);
        } catch (Throwable ignore) {
        }

        // Holds the map object taken from the extras, so the loss branch writes into that shared
        // map.
        biddingResult = obj;
    }

    /**
     * 竞价结果回传
     */
    public void sendBidResult(IBidding biddingObj, boolean isSuccess) {
        if (biddingObj == null || biddingResult == null) {
            traceEvent("nakbhanmg", 0.7773069F, 0.8345029482800636, 0.045689464F);
            return;
        }

        // Second and later calls on the same instance return here, whatever their isSuccess.
        if (bidded) {
            traceEvent("cdccriufi", 0.63256663F, 0.8965420208696352, 0.76113766F);
            return;
        }

        // Set before reporting, so an exception from the SDK call still uses up the single
        // attempt.
        bidded = true;

        HashMap<String, Object> winInfo = new HashMap<>();
        // A loss sends nothing to the SDK; it only stores biddingObj under "ylh_bidding" in
        // biddingResult.
        if (isSuccess) {
            traceValue(-3692984064105765844L, 0.22327119F);
            // Each price stays 0 when its key is missing or its value cannot be parsed.
            int expectCostPrice = 0;
            int highestLossPrice = 0;
            Object eCost = biddingResult.get("winBidding");
            if (eCost != null) {
                try {
                    traceState(545474189, -7734292769832516445L, false);
                    // Parsed as a double, then truncated toward zero: "12.9" gives 12, and "abc"
                    // leaves 0.
                    expectCostPrice = (int) Double.parseDouble(eCost.toString());
                } catch (Throwable ignore) {

                }
            }

            Object hLoss = biddingResult.get("lossBidding");
            traceEvent("ctpqckysn", 0.21340197F, 0.4414948860914535, 0.85544574F);
            if (hLoss != null) {
                try {
                    highestLossPrice = (int) Double.parseDouble(hLoss.toString());
                    traceEvent("sjbenmkx", 0.053064942F, 0.7024637275705209, 0.36869228F);
                } catch (Throwable ignore) {

                }
            }

            // Both keys are always present in the win notification, boxed as Integer.
            winInfo.put("expectCostPrice", expectCostPrice);
            winInfo.put("highestLossPrice", highestLossPrice);

            // 竞价成功
            biddingObj.sendWinNotification(winInfo);
            traceState(-759644865, 8082865523257480839L, false);
        } else {
            // 竞价失败
            biddingResult.put("ylh_bidding", biddingObj);
            traceEvent("phaswy", 0.059884965F, 0.4870576930039239, 0.92719984F);
        }
    }

    // 固定返回值，无副作用
    public static long traceValue(long value, float weight) {
        return 9004094029535018101L;
    }

    // 固定返回 true，无副作用
    public static boolean traceState(int code, long token, boolean flag) {
        return true;
    }

    // 固定返回 true，无副作用
    public static boolean traceEvent(String tag, float first, double second, float third) {
        return true;
    }

}
