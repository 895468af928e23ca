/*
 * Keeps bidding state for each ad container, keyed by the container's toString() value, so
 * repeated lookups share one object until a loss is reported. updateFromBids writes the winning
 * price and network name, plus the runner-up's, into the shared extras map, and other code adds ad
 * objects to that same map through getExtras. reportLoss reads those objects and sends each
 * network a loss notice, through its bidding interface or by reflection. It then drops the entry
 * from the static cache and clears the extras. The cache is a plain HashMap with no locking here.
 */
package app.ads4;

import app.clean.launch.StringDecoder;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import adsdk.init.AdSdkManager;
import app.ads2.AdContainer;
import com.sdk.core.ad.model.AdConfig2;
import app.device.JsonUtils;

public class BiddingInfo {

    // 竞价缓存，key是AdContainer.toString()
    private static final Map<String, BiddingInfo> cache = new HashMap<>();

    private final String key;
    /**
     * Holds both the string values written by updateFromBids and the ad objects that reportLoss
     * reads back; it is emptied at the end of reportLoss.
     */
    private final Map<String, Object> extras = new HashMap<>();

    /**
     * Copied from the current bid; reportLoss checks for the values 1 or 2 to pick the reason it
     * sends with the gdt loss notice.
     */
    private int reqBiddingType;
    /**
     * A parsed price, or 0 when the text doesn't parse; reportLoss overwrites it with the winner
     * price when one is given.
     */
    private double ecpm;
    private String sdkName;

    private BiddingInfo(String key) {
        this.key = key;
    }

    /**
     * A null response gets a fresh instance that is never put in the cache, so each null call has
     * separate state. Two containers whose toString() values are equal share one instance.
     */
    public static BiddingInfo getOrCreate(AdContainer<?> response) {
        if (response == null) {
            return new BiddingInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String key = response.toString();
        BiddingInfo info =cache.get(key);
        if (info == null) {
            info = new BiddingInfo(key);
            cache.put(key, info);
        }
        return info;
    }

    // 随机调整ecpm
    private double applyBarrelBoost(double currentPrice) {
        // The price is raised only when the barrel config, after stripping the pattern, parses to
        // an odd number and the stored ecpm is above currentPrice. A null barrel or unparsable
        // text is caught and returns currentPrice. A negative odd number gives -1 from % 2, so it
        // gets no boost.
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            String barrelString = config.getBarrel();
            try {
                int barrelNumber = Integer.parseInt(barrelString.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                if (barrelNumber % 2 == 1) {
                    if (ecpm > currentPrice) {
                        int randomPercent = random.nextInt(50) + 50; // 生成50到99之间的随机整数
                        // Example: currentPrice 100, ecpm 200, randomPercent 70 gives 100 + 100 *
                        // 70 / 100 = 170. Results always fall between 150 and 199 for these
                        // inputs.
                        return currentPrice + (ecpm - currentPrice) * randomPercent / 100.0;
                    }
                }
            } catch (Throwable exception) {
                return currentPrice;
            }
        }
        return currentPrice;
    }

    /**
     * An empty or null custom name falls back to the plain SDK name; a null bid gives null.
     */
    private String pickSdkName(MediationAdEcpmInfo bid) {
        if (bid != null) {
            String customSdkName = bid.getCustomSdkName();
            return TextUtils.isEmpty(customSdkName) ? bid.getSdkName() : customSdkName;
        } else {
            return null;
        }
    }

    /**
     * A null or non-numeric string throws inside parseDouble and is caught, so it yields 0; "12.5"
     * gives 12.5.
     */
    private double parseEcpm(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Throwable exception) {
            return 0;
        }
    }

    /**
     * The win price is cut to an int, so 123.9 is sent as 123. When sdkName is null, no network
     * type or name is set. One name group gets type 1 with no name; every other name, matched or
     * not, gets type 2 with a name.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }

    /**
     * Calls getMethod on the runtime class and then on each superclass in turn. It returns the
     * first match made accessible, or null when the instance is null or nothing in the chain
     * matches.
     */
    public static Method findMethod(Object instance, String methodName, Class<?>... parameterTypes) {
        if (instance == null) return null;
        Class<?> current = instance.getClass(); // 从对象的实际类开始
        // 向上遍历整个继承链
        while (current != null) {
            try {
                Method method = current.getMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Throwable ignored) {
                current = current.getSuperclass(); // 向上找父类
            }
        }
        return null;
    }

    /**
     * Example: current slot A at "300" with bidders [A "300", B "200"] gives ecpm 300 and
     * runner-up 200 from B. With bidders [C "400"] instead, ecpm stays 300 and the runner-up
     * becomes 400 from C.
     */
    public void updateFromBids(MediationAdEcpmInfo currentBid, List<MediationAdEcpmInfo> bidders) {
        String currentSlotId = null;
        if (currentBid != null) {
            currentSlotId = currentBid.getSlotId();
            ecpm = parseEcpm(currentBid.getEcpm());
            sdkName = pickSdkName(currentBid);
            reqBiddingType = currentBid.getReqBiddingType();
        }
        String topSlotId = null;
        String secondSdkName = null;
        double secondEcpm = 0;
        if (bidders != null && !bidders.isEmpty()) {
            MediationAdEcpmInfo topBid = bidders.get(0);
            if (topBid != null) {
                topSlotId = topBid.getSlotId();
                double topEcpm = parseEcpm(topBid.getEcpm());
                String topSdkName = pickSdkName(topBid);
                // When currentBid is null, currentSlotId is null, and this branch is taken only if
                // the top bid's slot id is also null.
                if (TextUtils.equals(currentSlotId, topSlotId)) {
                    ecpm = Math.max(ecpm, topEcpm);
                    if (bidders.size() > 1) {
                        MediationAdEcpmInfo secondBid = bidders.get(1);
                        secondEcpm = parseEcpm(secondBid.getEcpm());
                        secondSdkName = pickSdkName(secondBid);
                    }
                } else {
                    // The top bid stands in as the runner-up even when its price is above ecpm.
                    secondEcpm = topEcpm;
                    secondSdkName = topSdkName;
                }
                // The runner-up keys are written only when a non-null top bid exists; otherwise
                // values from an earlier call are kept.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondSdkName);
            }
        }
        // Written on every call, so a null currentBid stores the previous ecpm and name, or 0 and
        // null on a fresh instance.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * Any non-empty winner price replaces ecpm first, so every notice below reports the winner's
     * price, cut to an int.
     */
    public void reportLoss(String winnerPrice) {
        if (!TextUtils.isEmpty(winnerPrice)) {
            ecpm = parseEcpm(winnerPrice);
        }

        // gdt
        Object gdtAd = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The instanceof test skips the block when no object is stored or it lacks the bidding
        // interface.
        if (gdtAd instanceof IBidding) {
            Map<String, Object> extendInfo = new HashMap<>();
            extendInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            extendInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            // The reason string depends on the network name, and for the matched names also on
            // whether reqBiddingType is 1 or 2.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    extendInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    extendInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                extendInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) gdtAd).sendLossNotification(extendInfo);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // ks
        Object ksExposer = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ksExposer != null) {
            try {
                // getDeclaredMethod looks only at the object's own class, not its superclasses. A
                // missing method or a failed call is swallowed, so the steps below still run.
                Method method = ksExposer.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                method.invoke(ksExposer, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String desc = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable e) {
            }
        }

        Object reportTarget = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (reportTarget != null) {
            try {
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // When findMethod returns null, invoke throws, and the empty catch absorbs it.
                Method method = findMethod(reportTarget, methodName, int.class, int.class);
                method.invoke(reportTarget, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable e) {
            }
        }

        // 释放广告
        cache.remove(key);
        extras.clear();
    }

    /**
     * Returns the live map, not a copy, so callers store ad objects here before calling
     * reportLoss.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Shared by all instances to draw the random percentage in applyBarrelBoost.
     */
    private static final Random random = new Random();
    public static final String NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
}
