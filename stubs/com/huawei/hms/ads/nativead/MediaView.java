// Stand-in for com.huawei.hms.ads.nativead.MediaView (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.hms.ads.nativead;


public class MediaView {
}
