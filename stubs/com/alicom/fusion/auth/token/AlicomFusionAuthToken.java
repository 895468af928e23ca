// Stand-in for the Aliyun phone-number auth SDK (com.alicom.fusion.auth, AlicomFusion); no registry serves it.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
