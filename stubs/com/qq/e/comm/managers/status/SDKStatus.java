// Stand-in for com.qq.e.comm.managers.status.SDKStatus (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
