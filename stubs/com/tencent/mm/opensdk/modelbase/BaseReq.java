// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk); the served AAR fails the JVM verifier.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
