package lib.sdk.core.ads.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;

import com.adsdk.core.module.interstitial.activity.InterstitialAdActivity;
import com.sdk.core.ad.model.AdSlot2;

import app.device.AdLoader;
import app.device.DeviceInfo;
import app.sdk.core.ads.api.model.AdPopupInfo;
import vip.qufenqian.cleaner.R;

/**
 * 弹窗插屏广告页：按 RewardController 传来的弹窗配置展示插屏广告；关闭按钮把它的 data 作为结果回传
 */
public class AdPopupActivity extends InterstitialAdActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof AdPopupInfo) {
                    adSettings = (AdPopupInfo) extras.get(key);
                }
            }
        }
        if (adSettings == null) {
            finish();
            return;
        }
        // RewardController 以来源链接的摘要等待结果
        adUnitId = DeviceInfo.hexDigest(adSettings.fromUrl);
        adPlacement = adSettings.adCode;
        tracker = new AdSlot2.Builder().adCode(adSettings.adCode).channel(adSettings.channel)
                .taskId(adSettings.taskId).actionId(adSettings.actionId).build();
        adSlot = AdLoader.loadAd(adSettings.adCode, 0);
        fetchConfig();
        loadAd(findViewById(R.id.qfq_pop_ad_container));
    }

    @Override
    public void initViews() {
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
        final View close = findViewById(R.id.qfq_pop_ad_close_rl);
        final AdPopupInfo.CloseButton button = adSettings.closeButton;
        close.setOnClickListener(v -> {
            if (button != null && button.data != null && !button.data.isEmpty()) {
                updateStatus(button.data);
            }
            closeAd();
        });
        countdownSeconds = button == null ? 0 : button.time;
        if (countdownSeconds <= 0) {
            return;
        }
        closeIcon.setVisibility(View.INVISIBLE);
        close.setEnabled(false);
        countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                close.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void setupLayout() {
        adContainer = findViewById(R.id.qfq_pop_ad_container);
    }

    @Override
    public void onAdFinished() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onAdFailed() {
        closeAd();
    }
}
