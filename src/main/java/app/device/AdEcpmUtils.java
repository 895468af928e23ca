/*
 * Reads eCPM figures and request identifiers from the mediation manager attached to ad objects
 * from the openadsdk SDK. getAdEcpm and getAdSlotRequestId both unwrap an AdContainer, test its
 * content against six ad types in a fixed order, and ask that ad's MediationBaseManager for its
 * best eCPM record. The getShowEcpm overloads instead take a typed ad directly and return the
 * record for the ad being shown. A missing container, ad or manager, or content of none of the six
 * types, yields null. No state is kept between calls, so the methods can be called in any order.
 */
package app.device;

import android.text.TextUtils;

import app.ads2.AdContainer;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtils {

    /**
     * Returns the eCPM string from the best-ranked record that getBestEcpm reports, or null. The
     * instanceof branches are tested top to bottom and only the first match runs, so content
     * implementing more than one of these interfaces takes the earlier branch.
     */
    public static String getAdEcpm(AdContainer<?> adContainer) {
        String ecpm = null;
        if (adContainer == null) {
            dummyString(true);
            return null;
        }

        // The content can be any type. One that matches none of the branches falls through with
        // ecpm still null.
        Object obj = adContainer.getContent();

        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) obj).getMediationManager();
            dummyFloat(3209470148376362524L);
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    // The value is returned exactly as the SDK's string; nothing here parses it as
                    // a number, so an empty or null value passes straight to the caller.
                    ecpm = info.getEcpm();
                }
            }
        } else if (obj instanceof TTFullScreenVideoAd) {
            dummyFloat(4943293442428931939L);
            MediationBaseManager manager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    dummyString(true);
                    ecpm = info.getEcpm();
                }
            }
        } else if (obj instanceof CSJSplashAd) {
            dummyString(true);
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    dummyFloat(-3295501533049749841L);
                    ecpm = info.getEcpm();
                }
            }
        } else if (obj instanceof TTFeedAd) {
            dummyString(false);
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info =  manager.getBestEcpm();
                if (info != null) {
                    trace(-5573130706144752685L, 0.6997732671281819, "");
                    ecpm = info.getEcpm();
                }
            }
        } else if (obj instanceof TTNativeAd) {
            trace(3126091665528527366L, 0.511193064746617, "");
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    dummyString(false);
                    ecpm = info.getEcpm();
                }
            }
        } else if (obj instanceof  TTRewardVideoAd) {
            dummyString(true);
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    dummyString(false);
                    ecpm = info.getEcpm();
                }
            }
        }

        dummyFloat(4716821956073586330L);
        return ecpm;
    }

    /**
     * Ignores its argument and returns the same fixed float. Every caller in this class discards
     * the result.
     */
    public static float dummyFloat(long time) {
        return 0.4193551F;
    }

    /**
     * The body is empty, so calls to it change nothing.
     */
    public static void trace(long id, double value, String tag) {
    }

    /**
     * Returns the empty string whatever the flag.
     */
    public static String dummyString(boolean flag) {
        return "";
    }

    /**
     * Unlike getAdEcpm, this asks the manager for getShowEcpm, the record for the shown ad, rather
     * than getBestEcpm. The overloads for the other five ad types below repeat this shape: null ad
     * or null manager gives null.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            trace(4052814012616330717L, 0.9383220804569252, "");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        trace(-6197838409533767127L, 0.6425498849313234, "");
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd ad) {
        if (ad != null) {
            dummyFloat(4379931309360502154L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        dummyFloat(-1103669777843302949L);
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            dummyString(false);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }


    /**
     * Accepts any object; null or anything that is not an AdContainer returns null at once. The
     * type dispatch mirrors getAdEcpm but keeps the whole best-eCPM record so two of its fields
     * can be combined.
     */
    public static String getAdSlotRequestId(Object content) {
        AdContainer<?> container = null;
        if (content instanceof AdContainer<?>) {
            dummyFloat(1155418685772638321L);
            container = (AdContainer<?>) content;
        }
        if (container == null) {
            return null;
        }
        
        trace(8263898795661140142L, 0.9975565217454214, "");
        Object obj = container.getContent();
        String requestId = null;
        MediationAdEcpmInfo info = null;
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            dummyFloat(-6552621292860078335L);
        } else if (obj instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
        } else if (obj instanceof CSJSplashAd) {
            dummyFloat(-7182444394318444117L);
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            dummyFloat(1478244387242216664L);
        } else if (obj instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
        } else if (obj instanceof TTNativeAd) {
            trace(-4012485911269486340L, 0.852463796924328, "");
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            dummyFloat(882363095135091925L);
        } else if (obj instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty. An empty request id is therefore
        // returned unchanged, which can mean "" rather than null, and the slot id is only read
        // when a request id exists.
        if (info != null) {
            trace(-7188581262816247322L, 0.5014964772389939, "");
            requestId = info.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = info.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    // The two strings are joined with no separator: slot "102" and request "abc"
                    // give "102abc". If the slot id is empty, "abc" alone is returned.
                    requestId = slotId + requestId;
                }
            }
        }
        return requestId;
    }

    /**
     * Same pattern for native ads: the show-time record, or null when the ad or its manager is
     * missing.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTNativeAd ad) {
        if (ad != null) {
            dummyString(false);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        dummyString(false);
        return null;
    }

    /**
     * Splash variant; the manager lookup happens before its null check, so a null manager simply
     * falls through to the null return.
     */
    public static MediationAdEcpmInfo getShowEcpm(CSJSplashAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            trace(-8590803598908014021L, 0.22794465167842182, "");
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        dummyString(false);
        return null;
    }

    /**
     * Express variant. It returns getShowEcpm's result directly, so the SDK's own null also
     * reaches the caller.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            dummyFloat(8826970958319627236L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        dummyString(true);
        return null;
    }


}
