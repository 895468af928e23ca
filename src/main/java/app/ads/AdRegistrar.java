package app.ads;

import androidx.annotation.NonNull;

import bidding.RequestParams;

public interface AdRegistrar {
    void register(@NonNull RequestParams param);
}
