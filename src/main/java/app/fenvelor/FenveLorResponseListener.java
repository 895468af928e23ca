/*
 * Wraps another ResponseListener. Responses go to the owner unchanged, and a skipped video
 * registers this wrapper again with AdHelper.
 */
package app.fenvelor;

import app.ads3.AdHelper;
import app.ads3.ResponseListener;

public final class FenveLorResponseListener implements ResponseListener {

    public final ResponseListener owner;

    public FenveLorResponseListener(ResponseListener owner) {
        this.owner = owner;
    }

    @Override // app.ads3.ResponseListener
    public final void onResponse(boolean z, String str) {
        this.owner.onResponse(z, str);
    }

    @Override // app.ads3.ResponseListener
    public void onVideoSkip() {
        // Passes this wrapper rather than the owner, so later responses still pass through
        // onResponse.
        AdHelper.attachListener(this);
    }
}
