package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.sdk.core.ad.model.AdSlot2;

import app.ads.AdSdk;
import app.ads.BannerAdHolder;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页上方叠加的横幅广告，按模型给出的广告位加载。
 */
public class BannerAdvertView extends FrameLayout {
    private final AdvertViewModel model;
    private BannerAdHolder holder;

    public BannerAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = model.top;
        setLayoutParams(params);
    }

    public void setListen(BannerAdHolder.Listener listener) {
        AdSlot2 slot = new AdSlot2.Builder().adCode(model.adCode).adViewAcceptedSize(model.width, model.height).build();
        holder = AdSdk.getProvider().createBannerHolder(slot, (Activity) getContext());
        if (holder == null) {
            listener.onError(-1, model.adCode);
            return;
        }
        holder.show(this, listener, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (holder != null) {
            holder.release();
        }
    }
}
