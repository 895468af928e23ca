// Stand-in for com.noah.api.NativeAd (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.noah.common.Image;
import com.noah.api.delegate.IVideoLifeCallback;

import java.util.ArrayList;
import java.util.List;

// A Noah native ad for one slot: the stand-in carries no creative, only the slot id as its text; registered views report show and clicks.
public class NativeAd {
    private final NativeAssets assets;
    private IAdInteractionListener listener;
    private IVideoLifeCallback videoLifeCallback;

    public NativeAd(String slotId) {
        this.assets = new NativeAssets(slotId);
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    // No app download behind the stand-in's ads.
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public View getView(Activity activity) {
        TextView view = new TextView(activity);
        view.setText(assets.getDescription());
        register(view);
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) v.setOnClickListener(c -> {
            if (listener != null) listener.onAdClicked();
        });
        register(adView);
    }

    private void register(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShown();
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        listener = null;
        videoLifeCallback = null;
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        private final String slotId;

        NativeAssets(String slotId) {
            this.slotId = slotId;
        }

        public String getDescription() {
            return slotId;
        }

        public String getSource() {
            return null;
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        // 1: large image
        public int getCreateType() {
            return 1;
        }

        public boolean isAppAd() {
            return false;
        }
    }
}
