/*
 * Shows a memory-boost result screen and then offers a follow-up cleaning card. initData bumps a
 * launch counter in MMKV and picks the headline value from the intent or from a random number. It
 * then chains the animations: the Lottie loading animation, a fade-in, a one-second count-up, and
 * a slide-out, whose end decides between an advert dialog and resumeCooldown. The cooldown card is
 * filled in from remote config by onConfigLoaded, and tapping it opens another cleaning page and
 * finishes this one. Back navigation stays blocked until resumeCooldown sets allowBack, and an
 * optional three-second timer auto-clicks the card.
 */
package vip.qqf.clean_lib.boost;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import annotation.NonNullAnnotation;

import app.clean.launch.FeatureLauncher;

import app.device2.FileUtils2;
import app.device2.ScreenUtils;

import app.sdk.api.ServiceLocator;

import app.setting.SettingsManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * 加速
 */

public class BoostActivity extends BaseActivity {
    /**
     * Size read from the intent extras, clamped so it never drops below 0; formatMegabytes treats
     * it as megabytes, and it is the count-up target on the debug path and the fromResult path.
     */
    private int valueNumber;
    /**
     * Read once in initData from a boolean extra that defaults to false; it picks which branch
     * fills the headline and which target the count-up uses.
     */
    private boolean fromResult;
    /**
     * Set only on the non-debug path when fromResult is false; it then serves as the count-up
     * target.
     */
    private int randomValue;
    /**
     * The end of its animation starts the whole reveal chain built in initData.
     */
    private LottieAnimationView loadingAnim;
    /**
     * Assigned only when onConfigLoaded gets a non-null position, so releaseAnimations null-checks
     * it.
     */
    private LottieAnimationView handAnim;
    private ValueAnimator valueAnimator;
    /**
     * Its end listener drives the advert decision; percentOutAnim runs alongside it with no
     * listener.
     */
    private Animation resultAnim;
    private TranslateAnimation translateAnim;
    /**
     * Created in onConfigLoaded only while the switch is on and not started there; resumeCooldown
     * starts it and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_boost_v2;
    }

    /**
     * Must finish wiring the loading listener, since everything after the headline is driven by
     * the end of that animation.
     */
    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // MMKV decodeInt returns 0 for a missing key, so the first run stores 1 and each later run
        // adds one.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1);
        recordStep(-3015311465522974030L);

        Intent intent = getIntent();
        // The key is absent on a plain launch, so the default of false sends that launch into the
        // non-result branch.
        fromResult = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!fromResult) {
            if (FeatureLauncher.debugMode) {
                valueNumber = null == getIntent() ? 0 :
                        getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                recordStep(-3749189821411569741L);
                // Negative sizes are shown as 0, which also leaves the unit label empty.
                if (valueNumber < 0) {
                    valueNumber = 0;
                }
                String unit = FileUtils2.formatMegabytes(valueNumber);
                // Relies on the formatted string holding a space between number and unit, so
                // row[1] exists; "1.5 GB", for example, splits into "1.5" and "GB".
                String[] row = unit.split(" ");
                setTextView(R.id.tv_unit, valueNumber > 0 ? row[1] : "");
                recordStep(-8267864904631052963L);

                if (valueNumber > 0) {
                    // The number and unit are joined without the space, so "1.5 GB" is shown as
                    // "1.5GB" inside the decoded format.
                    setTextView(R.id.tv_value, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unit.replace(" ", "")));
                } else {
                    setTextView(R.id.tv_value, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                checkpoint("");
                // nextInt needs a positive bound, so getUsedPercent must stay below 100. With 60%
                // used, nextInt(40) yields 0..39, and adding 10 gives a value from 10 to 49.
                randomValue = new Random().nextInt(100 - cleaner.CleanManager.getInstance().getUsedPercent()) + 10;
                setTextView(R.id.tv_value, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), randomValue));
                setTextView(R.id.tv_unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Same handling as the debug branch: read the size, clamp it to 0, and split off the
            // unit.
            valueNumber = null == getIntent() ? 0 :
                    getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            checkpoint("");
            if (valueNumber < 0) {
                valueNumber = 0;
            }
            String unit = FileUtils2.formatMegabytes(valueNumber);
            String[] row = unit.split(" ");
            setTextView(R.id.tv_unit, valueNumber > 0 ? row[1] : "");
            checkpoint("");
            if (valueNumber > 0) {
                setTextView(R.id.tv_value, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unit.replace(" ", "")));
            } else {
                setTextView(R.id.tv_value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Runs before the animation finishes, so the card may already be filled in by the time
        // resumeCooldown checks whether it is visible.
        loadConfig();
        checkpoint("");

        if (FeatureLauncher.isEnabled()) {
            // The flag callback picks which of the two feed-ad views is used.
            SettingsManager.getInstance().requestFlag(this::showFeedAd);
        }
        recordStep(-6204696178126889271L);

        loadingAnim = (LottieAnimationView) findViewById(R.id.anim_loading);
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent row in over 500 ms once the loading animation ends.
                AlphaAnimation animation2 = new AlphaAnimation(0, 1);
                animation2.setDuration(500L);
                View llLoadingPercent = findViewById(R.id.ll_loading_percent);
                llLoadingPercent.setVisibility(View.VISIBLE);
                llLoadingPercent.startAnimation(animation2);
                // Picks the count-up target. For a result launch, values of 1024 and up are
                // divided by 1024, so 2048 counts to 2.0, while smaller values count up as they
                // are.
                if (!fromResult) {
                    valueAnimator = ValueAnimator.ofFloat(0, FeatureLauncher.debugMode ? valueNumber : randomValue);
                } else {
                    if (valueNumber >= 1024) {
                        valueAnimator = ValueAnimator.ofFloat(0, valueNumber / 1024f);

                    } else {
                        valueAnimator = ValueAnimator.ofFloat(0, valueNumber);
                    }
                }
                // The count-up lasts one second; only when it ends do the slide-out animations
                // begin.
                valueAnimator.setDuration(1000);
                valueAnimator.addUpdateListener(value -> {
                    float animatedValue = (float) value.getAnimatedValue();
                    if (animatedValue < 0) {
                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the fallback text for a
                        // negative value is set to 15sp.
                        setTextView(R.id.tv_percent, StringDecoder.decode(new byte[]{}, new byte[]{})).setTextSize(2, 15);
                    } else {
                        setTextView(R.id.tv_percent, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), animatedValue));
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // One Animation instance is loaded per view, so the percent row and the
                        // loading view each slide out independently after the same 400 ms delay.
                        Animation percentOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        percentOutAnim.setStartOffset(400);
                        resultAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        resultAnim.setStartOffset(400);
                        resultAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading block and lifts the content by 50 dp so the
                                // result and card move into its place.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils.dpToPx(getApplicationContext(), 50));
                                // If the SDK is enabled, the flag decides in onAdDecision whether
                                // the advert dialog comes first; otherwise the cooldown step runs
                                // straight away.
                                if (ServiceLocator.getSdkSettings().isEnabled()) {
                                    SettingsManager.getInstance().requestFlag(BoostActivity.this::onAdDecision);
                                } else {
                                    resumeCooldown();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Only resultAnim carries the listener, so the follow-up runs once even
                        // though two views animate.
                        loadingAnim.startAnimation(resultAnim);
                        llLoadingPercent.startAnimation(percentOutAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                valueAnimator.start();

                // Requested while the count-up is still running, so onLoadResult can act in
                // parallel with the animation.
                if (ServiceLocator.getSdkSettings().isEnabled()) {
                    SettingsManager.getInstance().requestFlag(BoostActivity.this::onLoadResult);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        checkpoint("");
    }

    /**
     * A true flag only triggers image sizing on the native feed view, if that view exists; a false
     * flag reveals the plain feed view and loads its ad.
     */
    private void showFeedAd(boolean willShow) {
        if (willShow) {
            recordStep(-301130674531251598L);
            PubNativeFeedAdView qfqBigFeed = findViewById(R.id.qfq_native_feed);
            if (qfqBigFeed != null)
                qfqBigFeed.scheduleImageSizing();
        } else {
            PubFeedAdView qfqdView = findViewById(R.id.qfq_feed);
            recordStep(1081300447632859981L);
            qfqdView.setVisibility(View.VISIBLE);
            qfqdView.loadAd();
        }
    }

    /**
     * 拉取配置
     */
    private void loadConfig() {
        // With the SDK disabled no config is requested, so the card stays hidden and
        // resumeCooldown allows back right away.
        if (ServiceLocator.getSdkSettings().isEnabled()) {
            checkpoint("");
            ServiceLocator.getConfigService().requestConfig(this::onConfigLoaded);
        }
        checkpoint("");
    }

    /**
     * 配置拉取回调
     *
     * @param config 配置内容，有可能为null
     */
    private void onConfigLoaded(@Nullable JSONObject config) {
        String configAdPos = null;
        if (config != null)
            configAdPos = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint("");
        String btnText;
        int iconRes, btnBg;
        String adPos;
        SpannableStringBuilder descSpan;

        if (configAdPos != null) {
            recordStep(-5654411264753971434L);
            // A match with the first decoded position builds the CPU card; any other string builds
            // the uninstall card.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configAdPos)) {
                iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                descSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                recordStep(7994705679734931399L);
                descSpan.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                checkpoint("");
                adPos = StringDecoder.decode(new byte[]{}, new byte[]{});
                btnText = StringDecoder.decode(new byte[]{}, new byte[]{});
                btnBg = R.drawable.btn_goto_cpu_v2;
            } else {
                iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                descSpan = new SpannableStringBuilder("")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                recordStep(-5426804958312685130L);

                adPos = StringDecoder.decode(new byte[]{}, new byte[]{});
                btnText = StringDecoder.decode(new byte[]{}, new byte[]{});
                btnBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            }

            checkpoint("");

            // setCompoundDrawables does not size drawables itself, so the bounds are set from the
            // drawable's minimum size first.
            Drawable ic_scan_ram_finish_card_cpu = getResources().getDrawable(iconRes);
            ic_scan_ram_finish_card_cpu.setBounds(0, 0, ic_scan_ram_finish_card_cpu.getMinimumWidth(), ic_scan_ram_finish_card_cpu.getMinimumHeight());
            TextView tvCooldownDesc = findViewById(R.id.tv_cooldown_desc);
            tvCooldownDesc.setText(descSpan);
            recordStep(4120093714076983605L);
            tvCooldownDesc.setCompoundDrawables(ic_scan_ram_finish_card_cpu, null, null, null);
            handAnim = findViewById(R.id.anim_hand);
            handAnim.playAnimation();
            recordStep(-9147997872594680144L);

            setTextView(R.id.iv_cooldown, btnText).setBackgroundResource(btnBg);
            // configAdPos is reassigned above and so is not effectively final; this copy lets the
            // click lambda capture it.
            final String targetPage = configAdPos;
            LinearLayout llBatteryCooldown = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
            QfqFunctionUtil.setClickEvent(llBatteryCooldown, () -> {
                openCleanPage(targetPage);
            });
            // Tapping the hand animation forwards to the card's own click, so both lead to
            // openCleanPage.
            handAnim.setOnClickListener(v -> llBatteryCooldown.performClick());
            // Making the card visible is what resumeCooldown checks to decide whether back stays
            // blocked.
            llBatteryCooldown.setVisibility(View.VISIBLE);
            recordStep(-3459663082263323657L);

            if (ServiceLocator.getSdkSettings().isEnabled()) {

                final String mAdPos = adPos;
                // Captures adPos in a final local so the flag callback can pass it to
                // onCleanAdChecked.
                SettingsManager.getInstance().requestFlag(ok -> onCleanAdChecked(mAdPos, ok));
            }
            checkpoint("");
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatClean());
            checkpoint("");

            // 开关打开时倒计时结束后自动点击
            if (SettingsManager.getInstance().isSwitchOn()) {
                // Three seconds in one-second ticks. The cast binds before the division, so 2999
                // ms left shows 2, and onFinish clicks the card, which opens the next page and
                // finishes this one.
                countDownTimer = new CountDownTimer(3000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setTextView(R.id.iv_cooldown, String.format(btnText + StringDecoder.decode(new byte[]{}, new byte[]{}), (int) millisUntilFinished / 1000)).setBackgroundResource(btnBg);
                    }

                    @Override
                    public void onFinish() {
                        llBatteryCooldown.performClick();
                    }
                };
            }
        }
        recordStep(6227415430873552237L);
    }

    /**
     * When the flag is true, launches the video cache service with a fixed decoded position.
     */
    private void onLoadResult(boolean willShow) {
        if (willShow) {
            ServiceLocator.getVideoCacheService().launch(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When the flag is true, opens the advert dialog 500 ms later with no transition under request
     * code 2001; only a 2002 result reaches resumeCooldown through onActivityResult. When the flag
     * is false, resumeCooldown runs at once.
     */
    private void onAdDecision(boolean clean) {
        if (clean) {
            handler.postDelayed(() -> {
                Intent intent = new Intent(contextRef.get(), CleanSuccessAdvertDialog.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                startActivityForResult(intent, 2001);
                contextRef.get().overridePendingTransition(0, 0);
            }, 500);
        } else {
            resumeCooldown();
        }
    }

    /**
     * Works like onLoadResult, but uses the position chosen by onConfigLoaded for the current
     * card.
     */
    private void onCleanAdChecked(String adPos, boolean fire) {
        if (fire) {
            checkpoint("");
            ServiceLocator.getVideoCacheService().launch(contextRef.get(), adPos);
        }
    }

    /**
     * Bumps a second MMKV counter, then routes: the two decoded positions open the CPU and
     * uninstall pages, and any other value opens deep memory cleanup. The screen finishes in every
     * case.
     */
    private void openCleanPage(String adPos) {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1);
        recordStep(5164996940061262399L);
        if (adPos.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(this, CpuActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (adPos.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordStep(-5215974873104646077L);
            startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            checkpoint("");
            startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        finish();
    }

    /**
     * Opens the WeChat clean page with zero arguments and a decoded tag, then closes this screen.
     */
    private void openWechatClean() {
        CleanWechatActivity.launchFromActivity(this, 0, 0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
        checkpoint("");
    }

    /**
     * Starts as false, so back presses are refused until resumeCooldown sets it.
     */
    private boolean allowBack;

    @Override
    public boolean allowBackPress() {
        return allowBack;
    }

    @Override
    public boolean shouldSetToolbarBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Only the advert dialog's 2001 request with a 2002 result resumes the cooldown; any other
     * result leaves back blocked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkpoint("");
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    /**
     * Back is allowed when the card is missing or hidden, or when the switch is off. When the card
     * is visible and the switch is on, back stays blocked and the timer starts, and that timer
     * leaves the page when it finishes.
     */
    public void resumeCooldown() {
        LinearLayout cooldown = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
        checkpoint("");
        if (cooldown == null || cooldown.getVisibility() != View.VISIBLE) {
            allowBack = true;
        } else {
            if (SettingsManager.getInstance().isSwitchOn()) {
                allowBack = false;
                // The timer exists only if onConfigLoaded ran while the switch was on; otherwise
                // back stays blocked and nothing auto-clicks.
                if (countDownTimer != null) {
                    try {
                        checkpoint("");
                        countDownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                recordStep(-2158862179362321518L);
                allowBack = true;
            }
        }
        // setupBackNavigation runs only on the paths that allowed back.
        if (allowBack) {
            setupBackNavigation();
        }
    }

    @Override
    public void onDestroy() {
        releaseAnimations();
        checkpoint("");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Stops the Lottie views and animations still held in fields; the value animator is cancelled
     * only while it is running.
     */
    public void releaseAnimations() {
        if (handAnim != null) {
            handAnim.cancelAnimation();
        }
        recordStep(2861434319730120506L);
        if (loadingAnim != null) {
            loadingAnim.cancelAnimation();
        }
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        if (resultAnim != null) {
            resultAnim.cancel();
        }
        if (translateAnim != null) {
            translateAnim.cancel();
        }
        checkpoint("");
    }

    // 返回固定值，无其他作用
    public static long recordStep(long value) {
        return 1254815663839471696L;
    }

    // 返回固定值，无其他作用
    public static boolean checkpoint(String tag) {
        return true;
    }

}
