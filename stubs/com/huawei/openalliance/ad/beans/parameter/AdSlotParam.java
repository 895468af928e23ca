// Stand-in for com.huawei.openalliance.ad.beans.parameter.AdSlotParam (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    private List<String> adIds;
    private int deviceType;
    private int orientation;

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private final AdSlotParam param = new AdSlotParam();

        public Builder setAdIds(List<String> adIds) {
            param.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            param.deviceType = deviceType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            param.orientation = orientation;
            return this;
        }

        public AdSlotParam build() {
            return param;
        }
    }
}
