// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// A network's init adapter: loads for that network wait until it calls callInitSuccess.
public abstract class MediationCustomInitLoader {
    private boolean initialized;
    private final List<Runnable> pending = new ArrayList<>();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public void callInitSuccess() {
        List<Runnable> ready;
        synchronized (this) {
            initialized = true;
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : ready) r.run();
    }

    public void runWhenInitialized(Runnable r) {
        synchronized (this) {
            if (!initialized) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }
}
