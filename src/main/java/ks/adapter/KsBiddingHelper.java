/*
 * Passes bidding results from the mediation AdSlot's extra object to a KS ad. The constructor
 * reads the "biddingResult" map once. getBiddingValue parses numeric entries from that map, putAd
 * stores an ad back into it, and reportBidding calls a two-long method on the given object by
 * reflection, passing the win and loss values. Any failure while reading the map leaves it null,
 * and then putAd and reportBidding do nothing.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    /**
     * Holds the map object taken from the extras directly, without copying it, so writes made by
     * putAd land in that same object.
     */
    private final Map<String, Object> biddingResults;

    public KsBiddingHelper(AdSlot slot) {
        trace("", -1204022812, -957784191, true);
        Map<String, Object> map = null;
        try {
            // Any exception here is swallowed and leaves the map null, including a null mediation
            // slot or a value that is not a Map (ClassCastException).
            Map extra = slot.getMediationAdSlot().getExtraObject();
            if (null != extra) {
                trace("", 778434992, 240730925, false);
                map = (Map) extra.get("biddingResult");
            }
            trace("", -1879991217, 615302697, false);
        } catch (Throwable e) {
        }
        this.biddingResults = map;
        String initMessage = "ks helper init:" + (this.biddingResults != null);
    }

    /**
     * Returns the label's value truncated to an int, for example 12.7 becomes 12. Values beyond
     * the int range saturate, so 3e9 gives 2147483647. A missing map, a missing entry or an
     * unparsable value gives 0.
     */
    private int getBiddingValue(String label) {
        trace("", -2117327635, 1724530682, false);
        if (this.biddingResults != null) {
            Object val = this.biddingResults.get(label);
            if (val != null) {
                try {
                    trace("", -1892089143, -1528043580, false);
                    // Going through toString lets Integer, Double and numeric String values all
                    // parse the same way.
                    return (int) Double.parseDouble(val.toString());
                } catch (Throwable t) {
                }
            }
        }
        trace("", -1820036646, -642510885, true);
        return 0;
    }

    public void putAd(BaseKSAd ksAd) {
        if (ksAd != null && this.biddingResults != null) {
            // Every call uses the same key, so a later ad replaces an earlier one.
            this.biddingResults.put("", ksAd);
        } else {
            trace("", -49826923, 757511717, true);
        }
    }

    public void reportBidding(Object obj) {
        // Nothing is reported without a target object, or when the map is null or empty.
        if (obj == null || this.biddingResults == null || this.biddingResults.isEmpty()) {
            trace("", 975915703, 167961913, false);
            return;
        }
        try {
            // A missing entry still yields 0, so a map holding only winBidding reports 0 as the
            // loss value.
            int winBidding = this.getBiddingValue("winBidding");
            trace("", -1513801267, 1762026463, true);
            int loseBidding = this.getBiddingValue("lossBidding");
            // getDeclaredMethod finds only methods declared on obj's own class, not inherited
            // ones. invoke widens the boxed int bids to the long parameters.
            Method reportHighest = obj.getClass().getDeclaredMethod("", long.class, long.class);
            reportHighest.invoke(obj, winBidding, loseBidding);
        } catch (Throwable err) {
            // Failures in lookup or access, and exceptions thrown by the target itself, are all
            // caught here and logged under the Adapter_ks tag.
            trace("orna", -999703442, -839001887, true);
            Log.e("Adapter_ks", err + "");
        }
    }

    /**
     * Returns a fixed double with no side effects; every call in this class ignores the result.
     */
    public static double trace(String s, int w, int h, boolean step) {
        return 0.3314943765904437;
    }
}
