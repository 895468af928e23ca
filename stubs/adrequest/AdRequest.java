// Stand-in for adrequest.AdRequest (vivo SDK, not served by a registry): only the members the app calls.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String posId;
    private int timeout;
    private int type;
    private BackUrlInfo backUrlInfo;

    private AdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final AdRequest request;

        public Builder(String posId) {
            request = new AdRequest(posId);
        }

        public Builder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setType(int type) {
            request.type = type;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            request.backUrlInfo = info;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
