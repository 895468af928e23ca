/*
 * Base screen for clean pages. Subclasses supply ad slot ids, a statistics key, the cleaning work
 * in performClean and a handler for ad results. This class stops a second page opening while one
 * is alive, reports open and close statistics, and shows banner and native feed ads. startClean is
 * the entry: with the feature launcher enabled it throttles calls into showRewardAdThenClean;
 * otherwise it cleans at once. That method either cleans and tries an interstitial when ads are
 * skipped, or requests a reward video whose callbacks lead to the interstitial and to onAdResult.
 */
package vip.qqf.clean_lib.base;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.launch.FeatureLauncher;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

import admodel.AdRequest;

import app.sdk.api.ServiceLocator;

import app.setting.SettingsManager;

import app.widgets.OverlayManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 清理页 基类
 */
public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static, so shared by every instance in the process: true while a clean page is alive, making
     * any later onCreate finish its own page immediately.
     */
    private static boolean hasOpen = false;
    /**
     * Set only on a page closed because another was already open, so its onDestroy leaves hasOpen
     * untouched for the page still showing.
     */
    private boolean hasReset;

    
    public abstract String getAdSlotId();
    
    public abstract String getPrimaryAdId();
    
    public abstract String getSecondaryAdId();

    public abstract String getStatisticsKey();
    
    @Override
    public int getThemeColor() {
        return 0;
    }
   
    
    //伴随视频看广告
    private void showRewardAdThenClean() {
        // In the skip path cleaning runs first, then the interstitial check; in the video path
        // this class never calls performClean and leaves that to the subclass through onAdResult.
        if(isAdSkipped()) {//跳过
            noOpDouble(0.2345775011629989, -707362082, -8843056735740174754L, true);
            performClean();
            maybeShowInterstitialAd();
        } else {
            noOpDouble(0.7151226671318615, -807185135, 8094002937694661731L, true);
            ServiceLocator.getAdService().requestRewardVideo(
                    new AdRequest(selfRef.get())
                            .setSlotId(isPrimaryAd() ? getPrimaryAdId() : getSecondaryAdId())
                            .setPrimaryAd(isPrimaryAd()),
                    new AdListeners.RewardVideoListener() {
                        @Override
                        public void onResponse(boolean isSuccess, String errorMessage) {
                            // On failure the interstitial check is started before onAdResult, so
                            // the subclass is told after the fallback ad was requested.
                            if(!isSuccess) {//未播放成功时展示插屏广告
                                continueCleanup(BaseCleanActivity.this);
                            }
                            noOpRatio(true, 0.9478848F);
                            onAdResult(isSuccess, errorMessage);
                        }
                        
                        @Override
                        public void onVideoShow(String error) {
                            // Once the video shows, the overlay is refreshed and the interstitial
                            // check also runs, so that check can be reached from this callback as
                            // well as from a failed onResponse.
                            OverlayManager.getInstance().refresh();
                            continueCleanup(BaseCleanActivity.this);
                            noOpRatio(true, 0.36711472F);
                        }

                        public static double noOpRatio(boolean flag, float value) {
                            return 0.2694886616716057;
                        }
                        
                        @Override
                        public void onRewardVerify() {
                            RewardVideoHelper.notifyRewardVerified(this);
                        }
                        
                        @Override
                        public void onVideoSkip() {
                            RewardVideoHelper.notifyVideoSkipped(this);
                        }
                        
                        @Override
                        public void onAdVideoBarClick() {
                            RewardVideoHelper.notifyVideoBarClicked(this);
                        }
                    });
        }
        noOpString(false);
    }
    
    /**
     * 显示插屏广告（缓存广告）
     */
    private void maybeShowInterstitialAd() {
        // Requires a non-empty slot id and ads enabled in SDK settings; the final decision arrives
        // asynchronously from the settings flag, and showInterstitialAd acts only when it is true.
        if (!TextUtils.isEmpty(getAdSlotId()) && ServiceLocator.getSdkSettings().isAdEnabled()) {
            SettingsManager.getInstance().requestFlag(isOpen -> {
                showInterstitialAd(isOpen);
            });
        }
        noOpDouble(0.6058049928390287, -1762589464, -4079553430516272457L, false);
    }
    
    private void showInterstitialAd(boolean isOpen) {
        if (isOpen) {
            noOpLong(true, true, 1664572381, 0.9646920592731415);
            ServiceLocator.getVideoCacheService().showInterstitial(selfRef.get(), getAdSlotId());
        }
    }
    
    private void showNativeFeedAd(boolean isOpen) {
        if(isOpen) {
            noOpLong(true, false, 696983986, 0.6397258933082499);
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            // The lookup returns null when a subclass layout has no qfq_native_feed view, and the
            // check then skips sizing.
            if (nativeFeedAdView != null) {
                nativeFeedAdView.scheduleImageSizing();
            }
        }
    }

    /**
     * Public static entry that runs the interstitial check for the given activity; the reward
     * listener passes the enclosing activity.
     */
    public static void continueCleanup(BaseCleanActivity activity) {
        activity.maybeShowInterstitialAd();
    }
    
    
    /**
     * 执行清理
     */
    public abstract void performClean();
    
    
    /**
     * 广告返回
     */
    public abstract void onAdResult(boolean isSuccess, String errorMessage);
    
    //------------开放 可以重写-----------
    
    /**
     * @return 是否使用主广告ID
     */
    public  boolean isPrimaryAd(){
        // Overriding to return false switches both the banner and the reward video slot to
        // getSecondaryAdId.
        return true;
    }
            
            
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second page created while one is open finishes before any statistics or ads, and
        // hasReset stops its onDestroy clearing the first page's flag.
        if (hasOpen) {//只操作一次
            noOpString(false);
            hasReset = true;
            finish();
            return;
        }
        hasOpen = true;
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String pageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOpDouble(0.3015495973689021, 107176905, -4177082344620896727L, false);
        // The open event carries the subclass statistics key and a value read from the launch
        // intent; with no intent an empty string is sent instead.
        statistics.params(pageKey, getStatisticsKey())
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        noOpDouble(0.43264015184948623, -661959515, 5297233303239104233L, false);
//加载广告
        
        if (shouldLoadNativeFeed()) {
            loadNativeFeed();
        }
        
        showBannerAd();
    }
    
    /**
     * Subclasses may return false to skip the native feed; showBannerAd still runs.
     */
    public boolean shouldLoadNativeFeed() {
        return true;
    }
    
    
    @Override
    public void onDestroy() {
        // Only the page that took the flag in onCreate clears it, so a rejected duplicate cannot
        // reopen the slot while the first is alive.
        if (!hasReset) {
            hasOpen = false;
        }
        
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the system does not close the page; other keys
        // reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOpDouble(0.874759662483645, -872829256, -793801622672567139L, false);
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Left empty and never calls super, so the back button does not dismiss the page.
     */
    @Override
    public void onBackPressed() {
        
    }
    
    public void showBannerAd(){
        if (ServiceLocator.getSdkSettings().isAdEnabled()) {
            noOpDouble(0.5340227598850189, 741513293, 3326850780720856500L, false);
            // Shows one banner: primary when isPrimaryAd is true and its id is non-empty,
            // secondary when false and its id is non-empty; an empty id for the chosen side shows
            // nothing, with no fallback.
            if (isPrimaryAd() && !TextUtils.isEmpty(getPrimaryAdId())) {
                ServiceLocator.getVideoCacheService().showPrimaryBanner(this, getPrimaryAdId());
            } else if (!isPrimaryAd() && !TextUtils.isEmpty(getSecondaryAdId())) {
                ServiceLocator.getVideoCacheService().showSecondaryBanner(this, getSecondaryAdId());
            }
        }
        noOpLong(true, false, -1467710933, 0.9779809110010094);
    }
    
    
    public boolean isAdSkipped() {
        Intent intent = this.getIntent();
        noOpString(true);
        // True when the launch intent has the boolean extra set true, or whenever the feature
        // launcher is disabled; with no intent or extra, and the launcher on, it is false.
        return (intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false))
                || !FeatureLauncher.isEnabled();
    }
    
    /**
     * Feed广告加载
     */
    public void loadNativeFeed() {
        // Runs only with the launcher enabled; the settings flag then decides asynchronously
        // whether showNativeFeedAd sizes the view.
        if (FeatureLauncher.isEnabled()) {
            SettingsManager.getInstance().requestFlag(isOpen -> {
                showNativeFeedAd(isOpen);
            });
           
        }
    }
    
    /**
     * 手动返回，带统计
     */
    public void reportClose() {
        // Sends the same kind of event as onCreate, keyed by getStatisticsKey; it does not finish
        // the activity itself.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String pageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOpDouble(0.8501022323357673, 170511172, -743567132415435046L, true);
        statistics.params(pageKey, getStatisticsKey())
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        noOpString(true);
    }
    
    
    public void startClean() {
        // With the launcher enabled, calls go through QfqFunctionUtil.throttle with a 2 * 1000L =
        // 2000 ms window before the reward flow; when it is disabled, performClean runs
        // immediately with no ad and no throttle.
        if (FeatureLauncher.isEnabled()) {
            noOpString(true);
            QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
                showRewardAdThenClean();
            }, 2 * 1000L);
        } else {
            noOpLong(true, false, -1419665461, 0.35770043127569495);
            performClean();
        }
    }

    public static double noOpDouble(double value, int code, long stamp, boolean flag) {
        return 0.21062783246426864;
    }

    public static long noOpLong(boolean first, boolean second, int code, double value) {
        return 5022406766756392651L;
    }

    public static String noOpString(boolean flag) {
        return "";
    }
    
}
