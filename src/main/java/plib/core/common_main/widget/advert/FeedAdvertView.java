package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.sdk.core.ad.model.AdSlot2;

import app.ads.AdSdk;
import app.ads.DrawAdHolder;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页内叠加的信息流广告，按模型给出的广告位和位置加载。
 */
public class FeedAdvertView extends FrameLayout {
    private final AdvertViewModel model;
    private DrawAdHolder holder;

    public FeedAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = model.top;
        setLayoutParams(params);
    }

    public void setListen(DrawAdHolder.Listener listener) {
        AdSlot2 slot = new AdSlot2.Builder().adCode(model.adCode).adViewAcceptedSize(model.width, model.height).build();
        holder = AdSdk.getProvider().createDrawAd(slot, (Activity) getContext());
        if (holder == null) {
            listener.onError(-1, model.adCode);
            return;
        }
        holder.show(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (holder != null) {
            holder.destroy();
        }
    }
}
