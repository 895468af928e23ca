// Stand-in for com.huawei.openalliance.ad.beans.parameter.AdSlotParam (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.beans.parameter;


public class AdSlotParam {
}
