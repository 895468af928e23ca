// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk); the served AAR fails the JVM verifier.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject(String url) {
        this.webpageUrl = url;
    }
}
