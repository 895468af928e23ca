// Stand-in for com.huawei.openalliance.ad.inter.data.VideoInfo (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter.data;


public class VideoInfo {
}
