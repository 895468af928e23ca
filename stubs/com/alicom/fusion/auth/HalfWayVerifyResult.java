// Stand-in for the Aliyun phone-number auth SDK (com.alicom.fusion.auth, AlicomFusion); no registry serves it.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
