// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk); the served AAR fails the JVM verifier.
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject(String text) {
        this.text = text;
    }
}
