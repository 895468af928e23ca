// Stand-in for com.anythink.core.api.AdError (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ",desc:" + desc;
    }
}
