// Stand-in for com.bytedance.sdk.openadsdk.MediationLoads (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The mediation part of the stand-in: for a code id with custom rules (MediationConfig's local config) it
// creates the app's custom adapter classes by name, initialises their network once, loads them in order and
// hands the first that calls callLoadSuccess (with its bid price) to the request.
final class MediationLoads {
    interface Result {
        void loaded(MediationCustomBaseLoader loader, Object value, MediationAdEcpmInfo info);

        void failed(int code, String message);
    }

    private static final Map<String, MediationCustomInitLoader> INITS = new HashMap<>();

    static boolean hasRules(AdSlot slot) {
        return rules(slot) != null;
    }

    private static JSONArray rules(AdSlot slot) {
        TTAdConfig config = TTAdSdk.getConfig();
        if (slot == null || config == null || config.getMediationConfig() == null) return null;
        JSONObject local = config.getMediationConfig().getCustomLocalConfig();
        return local == null ? null : local.optJSONArray(String.valueOf(slot.getCodeId()));
    }

    static void load(Context context, AdSlot slot, Result result, Class<?>... kinds) {
        next(context, slot, kinds, rules(slot), 0, result);
    }

    private static void next(Context context, AdSlot slot, Class<?>[] kinds, JSONArray rules, int from, Result result) {
        for (int i = from; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            Object created = create(rule.optString("class"));
            if (!isOneOf(created, kinds)) continue;
            MediationCustomInitLoader init = initNetwork(context, rule);
            MediationCustomBaseLoader loader = (MediationCustomBaseLoader) created;
            MediationCustomServiceConfig config = new MediationCustomServiceConfig(rule.optString("slot_id"), rule.optInt("bidding"), rule.optBoolean("express"));
            int at = i;
            loader.attach((event, args) -> {
                if ("loaded".equals(event)) {
                    Object value = args.length > 0 ? args[0] : null;
                    double price = value instanceof Number ? ((Number) value).doubleValue() : 0;
                    if (value instanceof List && !((List<?>) value).isEmpty()) {
                        price = ((MediationCustomNativeAd) ((List<?>) value).get(0)).getBiddingPrice();
                    }
                    MediationAdEcpmInfo info = new MediationAdEcpmInfo(rule.optString("network"), loader.getClass().getName(),
                            config.getADNNetworkSlotId(), String.valueOf(price), config.getBiddingType(), slot.getCodeId());
                    if (config.getBiddingType() == 1) loader.receiveBidResult(true, price, 0, new HashMap<>());
                    result.loaded(loader, value, info);
                } else if ("failed".equals(event)) {
                    if (at + 1 < rules.length()) next(context, slot, kinds, rules, at + 1, result);
                    else result.failed((Integer) args[0], (String) args[1]);
                }
            }, config);
            if (init == null) loader.load(context, slot, config);
            else init.runWhenInitialized(() -> loader.load(context, slot, config));
            return;
        }
        result.failed(20001, "no ad for " + slot.getCodeId());
    }

    private static boolean isOneOf(Object o, Class<?>[] kinds) {
        for (Class<?> kind : kinds) if (kind.isInstance(o)) return true;
        return false;
    }

    private static synchronized MediationCustomInitLoader initNetwork(Context context, JSONObject rule) {
        String name = rule.optString("init");
        if (name.isEmpty() || INITS.containsKey(name)) return INITS.get(name);
        Object init = create(name);
        if (!(init instanceof MediationCustomInitLoader)) return null;
        MediationCustomInitLoader loader = (MediationCustomInitLoader) init;
        INITS.put(name, loader);
        loader.initializeADN(context, new MediationCustomInitConfig(rule.optString("app_id"), rule.optString("app_key")), new HashMap<>());
        return loader;
    }

    private static Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
