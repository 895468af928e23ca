// Stand-in for com.baidu.mobads.sdk.api.AdSettings (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    // eCPM level (fen, as text) the stand-in's ads answer with; "0" until set, as with an unpriced fill.
    public static String fillEcpmLevel = "0";

    public static String getSDKVersion() {
        return "stand-in";
    }
}
