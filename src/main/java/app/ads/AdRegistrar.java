/*
 * Contract for a component that registers one non-null bidding RequestParams value.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.bidding.BiddingRequest.RequestParams;

public interface AdRegistrar {
    void register(@NonNull RequestParams param);
}
