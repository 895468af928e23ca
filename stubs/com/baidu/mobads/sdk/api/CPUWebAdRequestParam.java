// Stand-in for com.baidu.mobads.sdk.api.CPUWebAdRequestParam (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize lpFontSize;
    private String customUserId;

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String id) {
            param.customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
