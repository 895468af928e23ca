// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

// Common part of the custom adapter loaders: every call* is passed on to the sink the stand-in attached.
public abstract class MediationCustomBaseLoader {
    public interface Sink {
        void on(String event, Object... args);
    }

    public Sink sink;
    private MediationCustomServiceConfig serviceConfig;

    public void attach(Sink sink, MediationCustomServiceConfig config) {
        this.sink = sink;
        this.serviceConfig = config;
    }

    public MediationCustomServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    protected void emit(String event, Object... args) {
        if (sink != null) sink.on(event, args);
    }

    public int getBiddingType() {
        return serviceConfig == null ? 0 : serviceConfig.getBiddingType();
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public void callLoadSuccess() {
        emit("loaded");
    }

    public void callLoadSuccess(double price) {
        emit("loaded", price);
    }

    public void callLoadFail(int code, String message) {
        emit("failed", code, message);
    }

    public void callAdVideoCache() {
        emit("cached");
    }

    public void receiveBidResult(boolean win, double price, int reason, Map<String, Object> extra) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }
}
