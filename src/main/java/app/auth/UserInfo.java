/*
 * Plain holder for the cached auth token and scene code that FusionAuthHelper reads; both start
 * null and have no checks.
 */
package app.auth;

public class UserInfo {

    private String authToken;
    private String sceneCode;

    public String getAuthToken() {
        return authToken;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public String getSceneCode(){
        return sceneCode;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
