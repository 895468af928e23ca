package app.fenvelor;

import app.ads3.AdHelper;
import app.ads3.ResponseListener;

import vip.qufenqian.cleaner.ui.wifi.risk.FenveLorActivity$2;

public final class FenveLorResponseListener implements ResponseListener {

    public final FenveLorActivity$2 owner;

    public FenveLorResponseListener(FenveLorActivity$2 owner) {
        this.owner = owner;
    }

    @Override // app.ads3.ResponseListener
    public final void onResponse(boolean z, String str) {
        this.owner.handleResponse(z, str);
    }

    @Override // app.ads3.ResponseListener
    public void onVideoSkip() {
        AdHelper.attachListener(this);
    }
}
