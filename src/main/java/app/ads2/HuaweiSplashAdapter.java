/*
 * Shows a Huawei splash ad inside a caller-given container through the BannerAd contract. The
 * constructor builds slot parameters once from the activity's rotation and the ad id. show
 * validates the container and SDK availability, creates a PPSSplashView, wires its events to the
 * listener, places it in the container and starts loading. load just calls show, and destroy tears
 * down the most recently created view.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads.BannerAd;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdReport;


/**
 * 华为开屏广告适配器
 *
 * 使用华为 Splash SDK 展示开屏广告。
 */
public class HuaweiSplashAdapter extends BaseAdPresenter  implements BannerAd
{
    /**
     * The builder is kept, and show calls build() separately for the availability check and for
     * the view.
     */
    private AdSlotParam.Builder adParam;
    private PPSSplashView splashView;
    /**
     * Set only to true, when the view reports a load, so dismissals that come before any load are
     * not reported.
     */
    private boolean isAdLoaded;

    public HuaweiSplashAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity)
    {
        super(adSlot, adInfo, activity, false);
        adReport = AdReport.create(adSlot, 1, getAdInfo());
        initSlot();
    }

    private void initSlot()
    {

        // Rotation 0 maps to orientation 1 and every other rotation to 0; these values go to the
        // SDK unchanged.
        int orientation=0;
        if(getActivity().getWindowManager().getDefaultDisplay().getRotation()==0)
        {
            orientation=1;
        }

        List<String> slotIds = new ArrayList<>(1);
        slotIds.add(getAdInfo().getAdId());
        adParam = new AdSlotParam.Builder();
        adParam.setAdIds(slotIds)
            .setDeviceType(4)
            .setOrientation(orientation);

        // Applied to the object from HiAdSplash.getInstance, not to this slot's parameters.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    /**
     *
     * 展示开屏广告并把其加入给定的容器中
     *
     * @param container 广告存放容器
     * @param listener 广告加载监听器
     * @param withHold 当前未使用
     *
     */
    @Override
    public void show(ViewGroup container, @NonNull final BannerAd.Listener listener, boolean withHold)
    {
        // Each early return reports -1 to the listener without creating or adding a view.
        if (container == null)
        {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        if (container.getVisibility() != View.VISIBLE)
        {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        boolean canReqAd = hiAdSplash.isAvailable(adParam.build());
        if (!canReqAd)
        {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(adParam.build());
        splashView.setAdListener(new  AdListener(){
            @Override
                public void onAdLoaded()
                {
                    isAdLoaded=true;
                    // A successful load is reported as onAdShow with the configured ad id.
                    listener.onAdShow(getAdInfo().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed()
            {
                // Dismissal maps to onTimeout, and only after a load has been seen.
                if(isAdLoaded)
                {

                    listener.onTimeout();
                }
            }
        });

        // Existing children are removed so the splash view is the container's only child.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();

    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.Listener listener)
    {
        show(container, listener,false);
    }

    @Override
    public void destroy(){

        // Null-checked because show may have returned early without creating a view.
        if(splashView!=null)
        {
            splashView.destroyView();
        }

    }

}
