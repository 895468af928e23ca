/*
 * Shows a seven-day check-in screen built from a config that the shared AdHolder publishes through
 * live data, then walks the user through rewarded video ads and server requests to claim coins.
 * onCreate binds the views, starts a looping prize ticker and subscribes to the config.
 * onInfoLoaded stores the config and calls refreshUi, which lays out the day tiles, buttons and
 * countdown and may post an automatic check-in. The normal path runs scheduleCheckIn,
 * openRewardPage, showDoubleRewardAd and doCheckIn; the button path runs onRedPacketCheckIn, a
 * result-dialog callback, showRewardVideo and requestRedPacket. Most failure branches finish the
 * activity, and onDestroy clears the handler and the timer.
 */
package main.rewards.core.screens;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.client.core.ui.widget.round.layout.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.component.R;
import app.common.ad.launcher.AdLauncher;
import app.sdk.core.dialog.RewardResultDialogActivity;
import rir8.ffynscnjmu0.coburnk0.yoe1.CheckinConfig;
import app.sdk.main.provider.HttpRequest;

import app.model.AdUrls;
import app.model.AdHolder;

import app.ads3.AdHelper;
import app.ads3.AdReport;
import app.ads3.AdRequestBuilder;
import app.ads3.VideoShowListener;

import app.common.ActivityHelper;
import app.common.DisplayUtils;
import app.common.DurationFormatter;
import app.common.Navigator;
import app.common.ToastUtils2;


import ads2.EventReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The static helpers near the end of the class let the anonymous ad and HTTP callbacks reach
 * private members through a CheckInActivity argument.
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Static, so start() can read it before any instance exists. It is set in onCreate and cleared
     * in onDestroy, so while one instance is alive, further start() calls return without launching
     * another.
     */
    private static boolean isPageActive = false;
    private LinearLayout rootLayout;
    private RoundFrameLayout adContainer;
    /**
     * Index i of this array and of the two arrays below belongs to day i + 1. initViews fills all
     * three in the same order, and updateDayViews indexes them with one shared counter.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBackgrounds;
    private LottieAnimationView[] dayAnimations;
    private ImageButton closeButton;
    private ImageButton redPacketButton;
    private Button checkInButton;
    private TextView prizeTextView;

    private TextView countdownTextView;
    /**
     * Holds the last config accepted by onInfoLoaded and stays null until then. refreshUi and
     * setCheckInDays return early on null. sendStatistics, onAutoCheckIn and updateCheckInButton
     * read it without a check, so they are only reached after a config has been stored.
     */
    private CheckinConfig checkInInfo;
    private CountDownTimer countdownTimer;
    /**
     * Built while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread. It carries the prize ticker, the automatic check-in and the delayed double-reward
     * ad, and removeCallbacksAndMessages(null) drops all three at once.
     */
    private Handler handler = new Handler();
    /**
     * Both runnables are kept in fields so the previous one can be removed before a new one is
     * posted; otherwise repeated refreshes would queue duplicate auto check-ins or parallel ticker
     * loops.
     */
    private Runnable autoCheckInRunnable;
    private Runnable randomTipRunnable;
    /**
     * Redrawn on every ticker pass as 2 to 5 seconds.
     */
    private int tipIntervalSeconds = 0;
    /**
     * A weak reference to this activity. It is handed to the ad and navigation helpers, and the
     * anonymous callbacks read it back through getActivityRef.
     */
    private WeakReference<Activity> activityRef;
    private final String checkInAdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String redPacketAdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Copied from the config in onInfoLoaded. It selects the button layouts in
     * updateRedPacketButton and updateCheckInButton, and when it is true, onRedPacketCheckIn skips
     * its canCheckIn gate.
     */
    private boolean displayRedPacket;
    /**
     * Stays false unless the launch intent carries the boolean extra that start() puts.
     * onInfoLoaded uses it as a skip-once gate for the first emitted config.
     */
    private boolean autoCheckIn = false;

    /**
     * Starts an endless pulse on the view: it grows to 110% about its centre and fades to 90%
     * opacity, then reverses, in 500 ms legs.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scale = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(ScaleAnimation.INFINITE);
        AlphaAnimation alpha = new AlphaAnimation(1, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        // This second call replaces the repeat count of 1 set above, so the fade also loops
        // forever, in step with the scale.
        alpha.setRepeatCount(ScaleAnimation.INFINITE);
        alpha.setFillAfter(true);
        // Passing true makes both child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);
        // A null view starts nothing; the animation objects are simply dropped.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Looks up a view in the current content view and sets its text. The id must exist in the
     * layout, because the result is used without a null check.
     */
    private TextView setTextView(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        textView.setText(charSequence);
        return textView;
    }


    /**
     * Must run after setContentView, since every lookup reads the inflated layout. The three day
     * arrays are filled in the same day order.
     */
    private void initViews() {
        prizeTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBackgrounds = new ImageView[]
                {
                        findViewById(R.id.iv_day1_bg),
                        findViewById(R.id.iv_day2_bg),
                        findViewById(R.id.iv_day3_bg),
                        findViewById(R.id.iv_day4_bg),
                        findViewById(R.id.iv_day5_bg),
                        findViewById(R.id.iv_day6_bg),
                        findViewById(R.id.iv_day7_bg)
                };
        dayAnimations = new LottieAnimationView[]
                {
                        findViewById(R.id.lv_day1),
                        findViewById(R.id.lv_day2),
                        findViewById(R.id.lv_day3),
                        findViewById(R.id.lv_day4),
                        findViewById(R.id.lv_day5),
                        findViewById(R.id.lv_day6),
                        findViewById(R.id.lv_day7)
                };
        dayStateViews = new TextView[]
                {
                        findViewById(R.id.tv_day1_state),
                        findViewById(R.id.tv_day2_state),
                        findViewById(R.id.tv_day3_state),
                        findViewById(R.id.tv_day4_state),
                        findViewById(R.id.tv_day5_state),
                        findViewById(R.id.tv_day6_state),
                        findViewById(R.id.tv_day7_state),
                };
        countdownTextView = findViewById(R.id.tv_check_in_info);
        // Kept hidden until startCountdown finds that a check-in is not yet possible.
        countdownTextView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        checkInButton = findViewById(R.id.btn_normal);
        // The label comes from a string resource decoded with Base64Utils.decodeStr;
        // updateCheckInButton may replace it later.
        checkInButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        rootLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Writes coin amounts onto the day labels for days 1, 2, 4, 5 and 6, taken from list indices
     * 0, 1, 3, 4 and 5. The labels for days 3 and 7 are not touched here.
     */
    private void bindCoinTexts() {
        // Only a list of exactly seven entries is used; with any other size or a null list, every
        // coin label keeps its layout text.
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            setTextView(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            setTextView(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Rebuilds the whole screen from checkInInfo. It runs once per accepted config, and again from
     * the countdown's onFinish after the countdown is set to zero, so each step here has to
     * tolerate repeats.
     */
    private void refreshUi() {
        if (checkInInfo == null) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLauncher.loadBannerAd(activityRef.get(), adContainer, decode, null);
        // The close button shows only when the closeable flag equals 1; any other value hides it.
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClick(view));
        setCheckInDays(this.checkInInfo.getCheckinKeepDays());
        updateRedPacketButton();
        startCountdown();
        updateCheckInButton();
        // When the config asks for it, a check-in attempt is posted for 5000 ms later. The earlier
        // runnable is removed first, so a second refresh restarts the delay instead of adding
        // another attempt.
        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = () -> onAutoCheckIn();
            handler.postDelayed(autoCheckInRunnable, 5000);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Navigator.navigate(activityRef.get(), checkInAdKey);
    }

    /**
     * Drops every pending handler task (ticker, auto check-in, delayed ad) before finishing, so
     * none of them runs against a finishing activity.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    // 随机中奖内容
    private void showRandomPrize() {
        // Builds one ticker line from a random six-letter name, a three-digit number and a
        // weighted prize, then reschedules itself, so the ticker keeps running until the handler
        // is cleared.
        Random random = new Random();
        StringBuilder randStr = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // 97 plus a value in [0, 26) truncates to a char code from 'a' to 'z', giving six
            // lowercase letters.
            char c = (char) (97 + (Math.random() * 26));
            randStr.append(c);
        }
        // nextInt(899) returns 0 to 898, so the number is 100 to 998 and always has three digits.
        int userId = random.nextInt(899) + 100;
        // r is an int from 0 to 99, so the fractional bounds below cut between whole numbers. The
        // bands hold 16 values (0–15), 8 (16–23), 9 (24–32), 9 (33–41), 20 (42–61), 9 (62–70), 10
        // (71–80) and 19 (81–99). For example, r = 24 fails 24 <= 23.75 and lands in the third
        // band.
        int r = random.nextInt(100);
        String prize;
        if (r <= 15) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (r > 15 && r <= 23.75) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (r > 23.75 && r <= 32.5) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (r > 32.5 && r <= 41.25) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (r > 41.25 && r <= 61.25) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (r > 61.25 && r <= 70) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (r > 70 && r <= 80) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        str += randStr.toString() + userId + StringDecoder.decode(new byte[]{}, new byte[]{}) + prize + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // Colours a fixed range: it starts at character offset 14 and runs for exactly as many
        // characters as the chosen prize text.
        style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + prize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        prizeTextView.setText(style);

        // nextInt(4) + 2 gives 2 to 5; it is converted to milliseconds for the next post.
        int randomNumber = random.nextInt(4) + 2;
        tipIntervalSeconds = randomNumber;
        if (randomTipRunnable != null) {
            handler.removeCallbacks(randomTipRunnable);
        }
        randomTipRunnable = () -> showRandomPrize();
        handler.postDelayed(randomTipRunnable, tipIntervalSeconds * 1000);
    }


    /**
     * Plays a rewarded video for the dialog-driven red packet path. On a successful response it
     * claims the reward with requestRedPacket(tag, target); on failure it finishes the activity.
     */
    private void showRewardVideo(final String tag, String source, final String target) {
        AdLauncher.loadVideoAd(activityRef.get(), new AdRequestBuilder().setRewardName(source).setCanLoad(false), new VideoShowListener() {


            @Override
            public void onVideoShow() {
                // When the video appears, navigates to the target key, using the activity
                // recovered from the weak reference.
                Navigator.navigate((Activity) getActivityRef(CheckInActivity.this).get(), target);
            }

            @Override
            public void onVideoSkip() {
                // A skip re-registers this same listener with AdHelper, so a later response is
                // still delivered here.
                AdHelper.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String key) {
                if (success) {
                    requestRedPacket(tag, target);
                } else {
                    CheckInActivity.this.finish();
                }
            }
        });
    }


    /**
     * Entry point for other screens. It does nothing while an instance is active; otherwise it
     * launches for a result, with no animation.
     */
    public static void start(Activity activity, int requestCode) {
        if (isPageActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // This extra is read back as autoCheckIn in onCreate, so a screen opened here handles the
        // first emitted config and skips the refresh request.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Posts the check-in request. A non-empty key, which comes from the double-reward video, adds
     * three extra parameters: the key, the value 4, and EventReporter.convert(4).
     */
    private void doCheckIn(final String key) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        HttpRequest request = HttpRequest.forUrlLegacy(AdUrls.buildBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(key)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.convert(4));
        }
        // Every outcome of this request finishes the activity: on error after a toast, and on
        // success after the result dialog or a toast.
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String msg, String errorData) {
                super.onError(errorCode, msg, errorData);
                // Shows the server message when present, otherwise a fixed fallback text.
                ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // optInt yields 0 when the field is missing. That coin value goes to
                    // statistics and becomes the dialog price, and the subtitle is formatted from
                    // AdHolder's current coin and cash.
                    int sumCoin = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatisticsOf(CheckInActivity.this, sumCoin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = (Activity) getActivityRef(CheckInActivity.this).get();
                    AdReport report = new AdReport().setPrice(sumCoin).setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubtitle(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHolder.getInstance().getCoin(), AdHolder.getInstance().getCash())).setAutoPlay(true);
                    RewardResultDialogActivity.start(activity, report);
                } else {
                    ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                CheckInActivity.this.finish();
            }
        });
    }

    // Unless started through start(), the first emitted config is skipped while a refresh is requested
    private void onInfoLoaded(CheckinConfig info) {
        if (!autoCheckIn) {
            autoCheckIn = true;
            return;
        }
        // A null config is ignored. A config whose open flag is false closes the screen before any
        // UI is built.
        if (info != null) {
            this.checkInInfo = info;
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkInInfo.isDisplayRPBtn();
            refreshUi();
        }
    }

    private void onAutoCheckIn() {
        // The automatic path checks in only when no countdown is pending; otherwise it just
        // records a statistic. Unlike canCheckIn, it does not look at the remaining count.
        if (this.checkInInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scheduleCheckIn();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fills the coin labels and then the day tiles, in that order, for the given number of kept
     * days.
     */
    private void setCheckInDays(int day) {
        if (checkInInfo == null) {
            return;
        }
        bindCoinTexts();
        updateDayViews(day);
    }

    /**
     * Sends one event with the check-in count, kept days, current coin balance, and a value chosen
     * by whether a countdown is pending. Coin is added only when non-zero, and day only when
     * non-empty, so callers pass 0 or an empty string to leave them out.
     */
    private void sendStatistics(int coin, String day) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkInInfo.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHolder.getInstance().getCoin())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})
                );
        if (coin != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        if (!QfqStringUtil.isStringEmpty(day)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), day);
        }
        statistics.send();
    }

    /**
     * Claims a red packet with the given tag in the request body. Whatever the response, the
     * activity finishes afterwards.
     */
    private void requestRedPacket(String tag, String target) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.forUrlLegacy(AdUrls.buildBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(body)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String msg, String errorData) {
                        super.onError(errorCode, msg, errorData);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            // The status defaults to -1 when the field is absent, so a response
                            // without a status never counts as success.
                            int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int coin;
                            if (data != null) {
                                coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                coin = 0;
                            }
                            // A result dialog appears only for status 0, a present data object and
                            // a coin amount above zero. The amount, the target passed as language,
                            // and the wallet values go into the report.
                            if (code == 0 && data != null && coin > 0) {
                                JSONObject wallet = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // getInt throws when the wallet field is missing; the catch below
                                // logs the exception and the dialog is not shown.
                                RewardResultDialogActivity.start((Activity) getActivityRef(CheckInActivity.this).get(),
                                        new AdReport()
                                                .setDeeplink(StringDecoder.decode(new byte[]{}, new byte[]{})).setPrice(coin).setLanguage(target)
                                                .setSubtitle(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        wallet.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                                        wallet.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})))).setAutoPlay(true));
                            } else {
                                CheckInActivity.this.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs on every path, including after the dialog is started, so the
                            // screen always closes once this response is handled.
                            CheckInActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * The red packet button either closes the screen when a check-in is not possible, or cancels
     * the pending auto check-in and starts the throttled check-in.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        if (canCheckIn()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scheduleCheckIn();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private String getClassName() {
        return getClass().getSimpleName();
    }

    /**
     * True only with a loaded config, a countdown of exactly zero and at least one remaining
     * check-in. For example, countdown 0 with remaining 0 gives false.
     */
    public boolean canCheckIn() {
        return checkInInfo != null && this.checkInInfo.getCheckinCountdown() == 0 && this.checkInInfo.getCheckinRemain() > 0;
    }

    private void scheduleCheckIn() {
        // The call is throttled under a decoded key with a 2000 ms window, so taps and auto
        // check-ins arriving close together do not open the reward page twice.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openRewardPage(), 2000);
    }

    /**
     * Reads the newest config straight from AdHolder's live data rather than from checkInInfo. It
     * opens a page, posts the double-reward video for 2 seconds later, and starts
     * VideoRewardActivity with a label for the current streak.
     */
    private void openRewardPage() {
        AdHolder viewModel = AdHolder.getInstance();
        CheckinConfig info = viewModel.getStateLiveData().getValue();
        if (info == null) {
            return;
        }
        Navigator.showPage(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler.postDelayed(() -> showDoubleRewardAd(), 2000L);
        String name = null;
        int day = info.getCheckinKeepDays();
        int amount = 0;
        // Streaks of 3 and 7 kept days get fixed labels. Any other day reads the coin list at
        // index day, which is the entry after the last kept day. For example, keepDays 4 reads
        // entry 4, the fifth amount; an amount of 50 fills the format string, while a missing
        // entry or 0 falls back to a fixed label.
        switch (day) {
            case 3:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > day) {
                    amount = info.getCheckinCoinList().get(day);
                }
                name = amount > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount) : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        startActivity(intent);
    }


    /**
     * Styles the first min(day, 7) tiles. The tile whose day equals the kept-day count is shown as
     * today, but only while check-ins remain; all earlier tiles are drawn as done.
     */
    private void updateDayViews(int day) {
        boolean isYell = (checkInInfo.getCheckinRemain() == 0);
        // Clamps to the array length, so day 9 styles all seven tiles, all grey, because no index
        // matches 9. Day 0 or below styles none.
        int checkDay = day > dayStateViews.length ? dayStateViews.length : day;
        for (int i = 0; i < checkDay; i++) {
            int index = i + 1;
            boolean isTodayEnd = index == 7;
            TextView tv = dayStateViews[i];
            // For example, day 3 with 2 remaining greys tiles 1 and 2, and makes tile 3 green with
            // the remaining count in its text and a looping animation.
            if (index == day && !isYell) {
                tv.setBackgroundResource(isTodayEnd ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView animation = dayAnimations[i];
                animation.setVisibility(View.VISIBLE);
                animation.playAnimation();
                // A repeat count of -1 loops the Lottie animation forever.
                animation.setRepeatCount(-1);
            } else {
                // Background per past tile: tile 3 and tile 7 have their own grey drawables, and
                // the rest share a dark one. Tile 7 also uses the big label background.
                dayBackgrounds[i].setBackgroundResource(index == 3 ? R.drawable.five_gray : (isTodayEnd ? R.drawable.ten_gray : R.drawable.tian_dark));
                tv.setBackgroundResource(isTodayEnd ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * With the red packet display flag on, the button either pulses on the active background or
     * shows the inactive one; with the flag off it is hidden. The click listener is attached in
     * every case.
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }


    /**
     * Shows the countdown text only while a check-in is not possible. When nothing remains, a
     * fixed message is shown and no timer runs. Otherwise a timer counts the configured seconds
     * down, updating the text once per second.
     */
    private void startCountdown() {
        if (!canCheckIn()) {
            countdownTextView.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                countdownTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                countdownTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInInfo.getCheckinCountdown()));
                // Any earlier timer is cancelled first, because refreshUi can run again while a
                // countdown is still going.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The config countdown is in seconds, so a value of 90 gives a 90 000 ms timer
                // with 1000 ms ticks.
                CountDownTimer timer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onFinish() {
                        // At zero, the stored countdown is cleared and the whole screen is
                        // rebuilt, so canCheckIn can turn true and the buttons switch to their
                        // active state.
                        getCheckInInfo(CheckInActivity.this).setCheckinCountdown(0);
                        refreshUiOf(CheckInActivity.this);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The remaining milliseconds are cut to whole seconds before formatting;
                        // 59 500 ms shows as 59 seconds.
                        getCountdownTextView(CheckInActivity.this)
                                .setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + DurationFormatter.getInstance(CheckInActivity.this.getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }
                };
                countdownTimer = timer.start();
            }
        } else {
            countdownTextView.setVisibility(View.GONE);
        }
    }


    /**
     * Chooses how the check-in button looks. It is hidden when the config disables it. In red
     * packet mode it shows only when a check-in is possible, labelled with the general coin
     * amount. Otherwise it is always shown, pulsing or greyed.
     */
    private void updateCheckInButton() {
        if (!checkInInfo.isIscheckin()) {
            checkInButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (!canCheckIn()) {
                checkInButton.setVisibility(View.GONE);
            } else {
                checkInButton.setBackground(null);

                // A positive general amount is wrapped in two decoded text pieces; zero or less
                // uses a fixed label.
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    checkInButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkInButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkInButton.setVisibility(View.VISIBLE);
                // The cast assumes the button's parent is a RelativeLayout. Only the top margin is
                // changed: 2 dp in this mode, 18 dp in the other.
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) checkInButton.getLayoutParams());
                params.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                checkInButton.setLayoutParams(params);


                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            if (!canCheckIn()) {
                checkInButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(checkInButton);
                checkInButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) checkInButton.getLayoutParams());
            params.topMargin = DisplayUtils.dpToPx(this, 18.0F);
            checkInButton.setLayoutParams(params);
            checkInButton.setVisibility(View.VISIBLE);
            checkInButton.setText(null);
        }
        // The click goes to onRedPacketCheckIn in both display modes.
        QfqFunctionUtil.setClickEvent(checkInButton, () -> onRedPacketCheckIn());
    }


    /**
     * Without the red packet display, an impossible check-in just closes the screen; with it, the
     * flow always continues. It records a preference flag, opens the red packet page, and asks the
     * server for the reward, whose result dialog can lead on to the video claim.
     */
    private void onRedPacketCheckIn() {
        if (!displayRedPacket) {
            if (!canCheckIn()) {
                finish();
                return;
            }
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Navigator.showPage(activityRef.get(), redPacketAdKey);
        HttpRequest.forUrlLegacy(AdUrls.buildBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    private void handleResult(String reward, final int price, String tt) {
                        // Called with the type the result dialog reports. Only a type equal to one
                        // decoded value starts the rewarded video that claims the reward; any
                        // other type closes the screen.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tt)) {
                            requestRedPacketAdOf(CheckInActivity.this, reward, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sendStatisticsOf(CheckInActivity.this, price, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, String errorData) {
                        super.onError(errorCode, msg, errorData);
                        ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject parsed) {

                        if (parsed != null) {
                            // The coin defaults to 0. The retry count and reward tag come from a
                            // nested object, and fall back to 0 and an empty string when that
                            // object is missing.
                            int requestedCoin = parsed.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject jo = parsed.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int retry = jo != null ? jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            String reward = jo != null ? jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";

                            sendStatisticsOf(CheckInActivity.this, requestedCoin, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            Activity activity = (Activity) getActivityRef(CheckInActivity.this).get();
                            AdReport report = new AdReport()
                                    .setDeeplink(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setPrice(requestedCoin).setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setSubtitle(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            AdHolder.getInstance().getCoin(), AdHolder.getInstance().getCash()))
                                    .setTargetUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setRetryCount(retry)
                                    .setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setTest(true);
                            // The dialog is tied to this class's simple name. Its callback passes
                            // the captured reward tag and coin to handleResult, so the next step
                            // waits for the user's choice in the dialog.
                            RewardResultDialogActivity.startWithCallback(activity, report.setAutoPlay(true), getClassNameOf(CheckInActivity.this), type -> handleResult(reward, requestedCoin, type));
                            // Right after the dialog is started, a boolean under a decoded key is
                            // stored as false in the default MMKV instance.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        } else {
                            ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            CheckInActivity.this.finish();
                        }

                    }
                });
    }

    /**
     * Runs 2 seconds after openRewardPage. A successful video response passes its key to
     * doCheckIn, which adds the key's extra parameters; a failed one closes the screen.
     */
    private void showDoubleRewardAd() {
        AdLauncher.loadVideoAd(activityRef.get(),
                new AdRequestBuilder()
                        .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{})).setCanLoad(false), new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String key) {
                        if (success) {
                            checkInOf(CheckInActivity.this, key);
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        Navigator.navigate((Activity) getActivityRef(CheckInActivity.this).get(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoSkip() {
                        // A skip re-registers this listener so the later response still arrives
                        // here.
                        AdHelper.attachListener(this);
                    }
                });
    }

    /**
     * The static methods from here on forward to private members; the anonymous callbacks above
     * call them with the outer activity.
     */
    public static void checkInOf(CheckInActivity activity, String effect) {
        activity.doCheckIn(effect);
    }

    public static CheckinConfig getCheckInInfo(CheckInActivity activity) {
        return activity.checkInInfo;
    }

    public static TextView getCountdownTextView(CheckInActivity activity) {
        return activity.countdownTextView;
    }

    public static String getClassNameOf(CheckInActivity activity) {
        return activity.getClassName();
    }

    public static void sendStatisticsOf(CheckInActivity activity, int coin, String day) {
        activity.sendStatistics(coin, day);
    }

    public static void requestRedPacketAdOf(CheckInActivity activity, String tag, String source, String keyOfAd) {
        activity.showRewardVideo(tag, source, keyOfAd);
    }

    public static void requestRedPacketOf(CheckInActivity activity, String tag, String key) {
        activity.requestRedPacket(tag, key);
    }

    /**
     * Returns the raw weak reference. Callers cast get() to Activity, and that is null once the
     * activity has been collected.
     */
    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    /**
     * Navigates the given activity to a route built from a decoded string.
     */
    public static void startAdPage(Activity activity) {
        String decodeStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        Navigator.navigate(activity, decodeStr);
    }

    public static void refreshUiOf(CheckInActivity activity) {
        activity.refreshUi();
    }

    @Override
    public void finish() {
        super.finish();

        // Passing zero for both animations suppresses the exit transition, matching the
        // no-animation flag that start() sets on entry.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window setup runs before super.onCreate, ahead of any content being set.
        ActivityHelper.setupWindow(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        // Must follow initViews, because the ticker writes into prizeTextView straight away.
        showRandomPrize();
        // Marked active before any config arrives, so start() calls made during loading are
        // ignored.
        isPageActive = true;
        Intent intent = getIntent();
        if (intent != null) {
            // Keeps the current false value when the extra is absent.
            autoCheckIn = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), autoCheckIn);
        }
        if (!autoCheckIn) {
            // Only screens not opened through start() request a refresh; the stale first emission
            // is then skipped in onInfoLoaded.
            AdHolder.getInstance().startActivityForResult(null, 0);
        }
        // Subscribed last, so autoCheckIn is final before the first callback. LiveData delivers an
        // already set value once this activity is started, and stops delivering after it is
        // destroyed.
        AdHolder.getInstance().getStateLiveData().observe(this, info -> onInfoLoaded(info));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the ticker, the auto check-in and any delayed video post, so none fires after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        CountDownTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Reset so start() can launch the screen again.
        isPageActive = false;
    }
}
