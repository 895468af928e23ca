/*
 * Shows one loaded ad inside a fixed red-packet frame whose close button stays disabled for a
 * countdown and whose back button does nothing. onCreate sets the views and their sizes, loads an
 * ad by the code passed in the intent and attaches it to the ad container. Once the ad shows or
 * reports an error, the countdown starts and enables the close button when it ends. If no ad loads
 * or no view can be built, the activity finishes.
 */
package app.sdk.ads.core.activity;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.BannerAdHolder;

import app.device.AdLoader;
import app.ads4.AdFactory;
import app.device2.ScreenUtils;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import com.adsdk.core.module.interstitial.activity.OrientationFixActivity;
import app.sdk.ads.R;


public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context;

    private ImageView adDefaultIv;
    private ImageView adIv;
    private TextView countDownTv, adContentTv;
    private TextView adDownTv;
    private RelativeLayout closeBtnRl, redpackRl;
    private ImageView countdownIv;
    private FrameLayout adIvLayout;
    private ImageView adGetIv;

    /**
     * Created in the instance initializer before any view exists; it is only started from the ad
     * listener, which runs after initViews has filled the view fields it touches.
     */
    private CountDownTimer countDownTimer;

    public AdSlot2 adRequest;
    public AdInfo adInfo;

    {
        context = this;
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so ticks near 3999, 2999, 1999 and 999 ms
                // give 3, 2, 1 and 0; the 0 case already enables close, and onFinish repeats that
                // in case the last tick is skipped.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    getCountdownTv(PageAdActivity.this).setText(second + "");
                    getCountdownIv(PageAdActivity.this).setVisibility(View.GONE);
                } else {
                    getCountdownTv(PageAdActivity.this).setText("");
                    getCountdownIv(PageAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseBtnRl(PageAdActivity.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                getCountdownTv(PageAdActivity.this).setText("");
                getCountdownIv(PageAdActivity.this).setVisibility(View.VISIBLE);
                getCloseBtnRl(PageAdActivity.this).setEnabled(true);
            }
        };
    }

    /**
     * Back is ignored so the ad can only be left through the close button or the get button.
     */
    @Override
    public void onBackPressed() {
    }

    private void initViews() {
        redpackRl = findViewById(R.id.redpackRl);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContentTv = findViewById(R.id.adContent);
        adGetIv = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnRl = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);
        adGetIv.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero.
        closeBtnRl.setEnabled(false);
        //根据屏宽设置红包大小
        int scWidth = ScreenUtils.getScreenWidth(this);
        // On a 1080 px wide screen the frame is 878 px wide and 1108 px tall.
        int redpackW = (int) (scWidth * 0.8133333333333334);
        ViewGroup.LayoutParams redpackPs = redpackRl.getLayoutParams();
        redpackPs.width = redpackW;
        redpackPs.height = (int) (redpackW * 1.2622950819672132);
        redpackRl.setLayoutParams(redpackPs);
        //根据红包大小设置广告位大小
        int adiW = (int) (scWidth * 0.7173333333333334);
        ViewGroup.LayoutParams adiPs = adIv.getLayoutParams();
        adiPs.width = adiW;
        // The height is taken from the frame width, not the ad width: with a 1080 px screen the ad
        // is 774 px wide and 473 px tall.
        adiPs.height = (int) (redpackW * 0.5390334572490706);
        adIv.setLayoutParams(adiPs);
        startAdGetAnimation();
    }

    private void onAdGetClicked() {
        try {
            int width = adIvLayout.getMeasuredWidth();
            int height = adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // Because this sits in finally, the delayed finish is posted even when the catch
            // returns, so the screen always closes about one second after the tap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            finishWithAnimation();
        } else if (v.getId() == R.id.adGet) {
            onAdGetClicked();
        }
    }

    private void finishWithAnimation() {
        finish();
        // Called after finish so the fade animation applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void startAdGetAnimation() {
        AnimationDrawable screendrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(screendrawable);
        screendrawable.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the entry transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        // finish in loadAd does not stop onCreate, so showAd runs anyway and relies on getAdView
        // returning null when no ad was loaded.
        showAd(adIvLayout);
    }

    private void loadAd(String adCode) {
        int scwidth = ScreenUtils.getScreenWidth(context);
        // The accepted width is the screen width minus 110 dp, and a height of 0 is passed.
        int imgWidth = scwidth - ScreenUtils.dpToPx(context, 110.0F);
        adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(imgWidth, 0).build();
        adInfo = AdLoader.loadAd(adRequest.getAdCode(), 0);
        if(adInfo==null){
            finish();
        }
    }

    private BannerAdHolder getAdView(AdSlot2 adRequest) {
        return adInfo == null ? null : AdFactory.createInterstitialAd(adRequest, adInfo, this);
    }

    private void showAd(ViewGroup mAdContainer) {
        BannerAdHolder bannerAdHolder = getAdView(adRequest);
        if (bannerAdHolder == null) {
            finish();
            return;
        }
        // Both a shown ad and a failed one start the countdown, so the close button is enabled in
        // either case.
        bannerAdHolder.attach(mAdContainer, new BannerAdHolder.Listener() {
            @Override
            public void onAdShow() {
                getCountDownTimer(PageAdActivity.this).start();
            }

            @Override
            public void onError(int code, String message) {
                getCountDownTimer(PageAdActivity.this).start();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }

    /**
     * These static accessors give the anonymous timer and listener classes their access to the
     * private fields.
     */
    public static TextView getCountdownTv(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTv;
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTimer;
    }

    public static ImageView getCountdownIv(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownIv;
    }

    public static RelativeLayout getCloseBtnRl(PageAdActivity pageAdActivity) {
        return pageAdActivity.closeBtnRl;
    }
}
