/*
 * Shows a full-screen newcomer reward dialog whose amount, countdown and button options come from
 * the CheckinConfig held in AdHolder's state LiveData; without that config it finishes at once.
 * onCreate formats the reward, loads a banner ad, pulses the action button, optionally starts a
 * countdown and asks Navigator for permissions. finishWithReward, reached by a click or by the
 * countdown reaching zero, returns the number and unit text in a RESULT_OK intent, while
 * closeDialog returns a single boolean extra. Back presses are swallowed, and showing and
 * rewarding each log a QfqStatistics event carrying the first-time flag.
 */
package main.rewards.core.screens;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.main.core.R;
import app.common.ad.launcher.AdLauncher;
import rir8.ffynscnjmu0.coburnk0.yoe1.CheckinConfig;

import app.model.AdHolder;

import app.ads3.BaseAdListener;

import app.common.Navigator;
import app.common.ActivityHelper;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the stored boolean that onCreate reads and then clears to record that the
     * dialog has been shown.
     */
    private static final String prefKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * True only on a launch that finds the preference true or unset; sent with every statistics
     * event.
     */
    private boolean firstTime;
    private ViewGroup adContainer;

    private TextView actionTv;
    private CheckinConfig rewardConfig;

    /**
     * Created in the constructor on the thread that builds the activity, so countdown ticks run
     * there; onDestroy clears its queue.
     */
    private final Handler handler;

    public NewcomerRewardActivity() {
        getScale();
        handler = new Handler();
    }

    // Counts down once per second on the action button, then finishes with the reward.
    private void startCountdown(float number, String item, int counter) {
        // At zero the label is replaced and the reward is delivered with isAutoGetVideo true,
        // which selects the alternative statistics type.
        if (counter == 0) {
            getScale();
			final String temp = StringDecoder.decode(new byte[] {}, new byte[] {});
            actionTv.setText(temp);
            finishWithReward(true, number, item);
        } else {
            getFlag(false);
			final String temp = StringDecoder.decode(new byte[] {}, new byte[] {});
            actionTv.setText(String.format(Locale.getDefault(), temp, counter));
            // Each tick reschedules itself with counter minus one: a countdown of 3 shows 3, 2, 1
            // at one-second steps and finishes one second after showing 1, while a countdown of 0
            // finishes immediately inside onCreate.
            handler.postDelayed(() -> startCountdown(number, item, counter - 1), 1000);
        }
    }

    private void onActionClick(float number, String item) {
        finishWithReward(false, number, item);
    }

    /**
     * Shared exit for clicks and the countdown: the flag only changes the statistics type, and the
     * result intent carries the same number and unit under two fixed keys either way.
     */
    private void finishWithReward(boolean isAutoGetVideo, float number, String item) {
        String type = StringDecoder.decode(new byte[] {}, new byte[] {});
        getScale();
        if (isAutoGetVideo) {
			final String temp = StringDecoder.decode(new byte[] {}, new byte[] {});
            // The automatic path replaces the type with a Base64-decoded UTF-8 string, so clicks
            // and countdown completions are reported differently.
            type = new String(Base64Utils.decode(temp), StandardCharsets.UTF_8);
        }
        getFlag(false);
        sendStatistics(rewardConfig.getFirstReward(), type);

        final Intent data = new Intent();
		final String numberKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        data.putExtra(numberKey, number);
        getScale();
		final String itemKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        data.putExtra(itemKey, item);
        // The result is set before finish so the caller receives it; overridePendingTransition
        // with zeros removes the closing animation.
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        getFlag(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.applyWindowMode(this, 0);
        getRatio(0.5179810371910655, "", 0.7337495770063938, -1677820510493933031L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The config is read once from the LiveData's current value rather than observed, so it
        // must already be set before this activity starts.
        rewardConfig = (CheckinConfig) AdHolder.getInstance().getStateLiveData().getValue();
        getFlag(false);
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        getRatio(0.2671244086059289, "", 0.6396692546924776, -315864054755945657L);
        // Assignment inside the condition: the stored value, defaulting to true, becomes firstTime
        // and is flipped to false only when it was true, so later launches report false.
        if (firstTime = QfqPreferencesUtil.getBoolean(this, prefKey, true)) {
            QfqPreferencesUtil.putBoolean(this, prefKey, false);
        }
        final String showType = StringDecoder.decode(new byte[] {}, new byte[] {});
        sendStatistics(rewardConfig.getFirstReward(), showType);
        getFlag(false);
        adContainer = findViewById(R.id.ad_container);
		final String adSlot = StringDecoder.decode(new byte[] {}, new byte[] {});
        AdLauncher.loadBannerAd(this, adContainer, adSlot, new BaseAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                getOffset(0.38935439733760036, 0.22662685911354807, 0.95805264f);
            }

            public static float getOffset(double first, double second, float value) {
                return 0.62148136f;
            }
        });
        getRatio(0.012632407071950902, "", 0.18350663659585975, -1125693558099917693L);
        TextView tvContent = findViewById(R.id.tv_content);
        final int firstReward = rewardConfig.getFirstReward();
        getFlag(false);
        float number;
        String amountText;
        String unitText;
        SpannableStringBuilder s = new SpannableStringBuilder();
        // Amounts above 10000 are shown in units of ten thousand: 25000 gives number 2.5 formatted
        // with Locale.ENGLISH, while exactly 10000 takes the other branch and shows as the integer
        // 10000. The unit text is appended at half size in both cases.
        if (firstReward > 10000) {
            number = (float) firstReward / 10000;
            unitText = StringDecoder.decode(new byte[] {}, new byte[] {});
            getRatio(0.019046214167988906, "", 0.13649459239918404, -4525768395259793734L);
            amountText = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[] {}, new byte[] {}), number);
            s.append(amountText).append(unitText, new RelativeSizeSpan(.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            number = firstReward;
            getFlag(true);
            unitText = StringDecoder.decode(new byte[] {}, new byte[] {});
            amountText = String.format(Locale.getDefault(),
			StringDecoder.decode(new byte[] {}, new byte[] {}), (int) number);
            s.append(amountText).append(unitText, new RelativeSizeSpan(.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getScale();
        tvContent.setText(s);
        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionTv = findViewById(R.id.tv_action);
        getScale();
        actionTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionLl = findViewById(R.id.ll_action);
        // Effectively final copies that the lambdas can capture; the unit text, not the formatted
        // amount, is what goes back as the item.
        String finalUnitText = unitText;
        float finalNumber = number;
        QfqFunctionUtil.setClickEvent(actionLl, () -> onActionClick(finalNumber, finalUnitText));
        getScale();

        // Pulses the button between normal and 110% size around its centre, 500 ms each way and
        // reversing forever; fill-after keeps the last frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
		Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        getFlag(true);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLl.startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            getRatio(0.5633553988797305, "", 0.8074964490507353, -5389935678942925619L);
            // Starts from the configured count; the first tick writes its label immediately,
            // overwriting the button text set above.
            startCountdown(finalNumber, finalUnitText, rewardConfig.getCountdown());
        }
        final boolean isShowFullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        getRatio(0.3150666850109213, "", 0.4749846646795479, -2391150375970129962L);
        // At most one of the two permission requests applies: full-screen access when the config
        // asks for full-screen video, the other permission otherwise, each requested only when
        // Navigator reports it missing.
        if (isShowFullScreenVideo && !Navigator.hasFullScreenPermission(this, StringDecoder.decode(new byte[] {}, new byte[] {})))
            Navigator.requestFullScreenPermission(this, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (!isShowFullScreenVideo && !Navigator.hasPermission(this, StringDecoder.decode(new byte[] {}, new byte[] {})))
            Navigator.requestPermission(this, StringDecoder.decode(new byte[] {}, new byte[] {}));
        getFlag(false);
        // When isNpCloseBtn is false the close button is GONE, leaving only the action button or
        // the countdown as ways out.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
    }

    /**
     * Exits without a reward: the result holds one boolean extra and no number or item, and no
     * statistics event is sent.
     */
    private void closeDialog() {
        Intent it = new Intent();
        getScale();
		final String temp = StringDecoder.decode(new byte[] {}, new byte[] {});
        it.putExtra(temp, true);
        setResult(RESULT_OK, it);
        finish();
        overridePendingTransition(0, 0);
        getRatio(0.17046009025833797, "", 0.9959946668715859, 1643753692145988975L);
    }

    /**
     * Left empty so back cannot dismiss the dialog; onKeyDown separately consumes KEYCODE_BACK by
     * returning true.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Removes pending countdown posts so that a later tick cannot call finishWithReward on a
        // destroyed activity.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        getRatio(0.3631276134837782, "", 0.35546394257965763, 4952285391971817011L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each event carries the reward amount, the first-time flag and a type that tells showing,
     * clicking and automatic completion apart.
     */
    private void sendStatistics(int firstReward, String type) {
        final String temp = StringDecoder.decode(new byte[] {}, new byte[] {});
        QfqStatistics statistics = QfqStatistics.create(temp);
        getFlag(false);
        statistics
		.params(StringDecoder.decode(new byte[] {}, new byte[] {}), firstReward).params(StringDecoder.decode(new byte[] {}, new byte[] {}), firstTime).params(StringDecoder.decode(new byte[] {}, new byte[] {}), type).send();
        getFlag(false);
    }
    public static float getScale() {
        return 0.42144108f;
    }
    public static boolean getFlag(boolean isPlaying) {
        return true;
    }
    public static double getRatio(double bonus, String orderId, double amount, long timestamp) {
        return 0.5428059927625469;
    }
}
