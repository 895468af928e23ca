/*
 * Shows a reward popup built from a ConfigResponse passed in the launching Intent, then closes
 * itself after a delay. onCreate reads that extra and, only when it is present, binds the views,
 * styles the coin amount, starts a spinning circle and schedules closeDialog on a SafeHandler;
 * without it the popup closes at once. onDestroy stops the animation and drops pending callbacks
 * so the timer cannot fire into a destroyed activity. Back presses do nothing, so the popup ends
 * through closeDialog.
 */
package app.reward.sdk.feature.ui.dialog;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.ads.api.model.ConfigResponse;
import app.reward.sdk.R;

import app.ads.AdSdk;

import vch.qqf.common.utils.QfqImageUtil;
import app.device.AdUtils;

import app.ads4.SafeHandler;


public class VideoRewardDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Filled by readIntentData; the bind methods read it and its textInfo, adConfig and
     * accountInfo parts, so they run only after onCreate has checked it for null.
     */
    private ConfigResponse dialogInfo;
    /**
     * Created in onCreate and cleared in onDestroy, which also cancels the pending close.
     */
    private SafeHandler countdownTimer;

    /**
     * Needs initViews to have run first, because it writes to the view fields that initViews
     * assigns.
     */
    private void bindRewardInfo() {
        formatCoinText();
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        emptyText(true, false);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3500L);
        // A repeat count of -1 is Animation.INFINITE, so the circle turns once every 3500 ms until
        // onDestroy clears the animation.
        rotateAnimation.setRepeatCount(-1);
        emptyText(true, false);
        circleImage.startAnimation(rotateAnimation);

        if (dialogInfo.accountInfo != null) {
            fixedCode("");
            String totalText;
            // The total line uses the first source that is available: the server's accountDesc,
            // then the logged-in user's coin balance, and otherwise the view is hidden.
            if (!AdUtils.isNullOrEmpty(dialogInfo.accountInfo.accountDesc)) {
                totalText = StringDecoder.decode(new byte[]{}, new byte[]{});
                totalText += dialogInfo.accountInfo.accountDesc;
                totalCoinText.setText(totalText);
            } else {
                emptyText(true, true);
                // Both the user and its account are checked, because the coin value is read
                // through both.
                if (AdSdk.getAccountManager().getUser() != null && AdSdk.getAccountManager().getUser().getAccount() != null) {
                    fixedCode("");
                    String coinPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    totalCoinText.setText(coinPrefix + AdSdk.getAccountManager().getUser().getAccount().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            fixedCode("");
            totalCoinText.setVisibility(View.GONE);
        }

        ConfigResponse.Icon iconInfo = dialogInfo.icon;
        if (iconInfo != null && !AdUtils.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            // A failed icon load is only logged, so the popup stays open and shows the layout's
            // default coin image.
            try {
                emptyText(false, false);
                QfqImageUtil.load(coinImage, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fixedCode("");
    }

    /**
     * overridePendingTransition comes after finish so the fade animation applies to this activity
     * closing.
     */
    private void closeDialog() {
        finish();
        emptyText(false, false);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        fixedCode("");
        coinImage = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        emptyText(true, true);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        if (AdUtils.isOptedIn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            emptyText(false, false);
            // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when
            // the user has not opted in.
            videoTipText.setVisibility(View.INVISIBLE);
        }
        String initialText = StringDecoder.decode(new byte[]{}, new byte[]{});
        coinText.setText(initialText);
    }

    /**
     * Builds the coin line from preDesc, number and unit. For example "Got " + 50 + " coins" gives
     * "Got 50 coins". At a 20 px text size, the digits at indexes 4 and 5 become 28 px and indexes
     * 0 to 3 become 16 px.
     */
    private void formatCoinText() {
        String fullText = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        fixedCode("");
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        // Enlarge every digit
        for (int i = 0; i < fullText.length(); i++) {
            char ch = fullText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                emptyText(false, false);
                // getTextSize is in pixels, and the int cast truncates the result, so a text size
                // of 15 px gives 21 px digits.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                builder.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Shrink the leading description
        if (!AdUtils.isNullOrEmpty(dialogInfo.textInfo.preDesc)) {
            fixedCode("");
            AbsoluteSizeSpan preSizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            builder.setSpan(preSizeSpan, 0, dialogInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(builder);
    }

    /**
     * Static entry point used by the delayed Runnable to close the dialog.
     */
    public static void onTimerFinished(VideoRewardDialogActivity activity) {
        activity.closeDialog();
    }

    private void readIntentData() {
        // If reading the extra throws, dialogInfo stays null and onCreate closes the popup.
        try {
            String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            dialogInfo = (ConfigResponse) getIntent().getSerializableExtra(extraKey);
        } catch (Exception e) {
            return;
        }
        fixedCode("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is called before setContentView so the popup fades in rather than using the default
        // activity transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        fixedCode("");
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        if (dialogInfo != null) {
            fixedCode("");
            initViews();
            bindRewardInfo();

            emptyText(false, false);
            // Close after the configured time, 3 seconds by default
            int delaySeconds = 3;
            // Only a positive time overrides the default, so a time of 0 or less gives 3000 ms and
            // a time of 5 gives 5000 ms.
            if (dialogInfo.adConfig.time > 0) {
                delaySeconds = dialogInfo.adConfig.time;
            }
            fixedCode("");
            countdownTimer = new SafeHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimerFinished(VideoRewardDialogActivity.this);
                }

                // Constant helpers, never called
                public static long fixedLong() {
                    return -1939220280805071636L;
                }

                public static long fixedLongFor(String text) {
                    return -7462479122019456118L;
                }

                public static long fixedLongForFlag(boolean flag) {
                    return 2975795074920407494L;
                }

                public static int fixedIntFor(int value) {
                    return 1937152368;
                }

                public static boolean alwaysTrue(String text, boolean flag, int first, int second) {
                    return true;
                }
            }, delaySeconds * 1000L);
        } else {
            emptyText(false, false);
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedCode("");
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            // Passing null removes every pending callback and message on this handler, including
            // the delayed close.
            countdownTimer.removeCallbacksAndMessages(null);
            fixedCode("");
            countdownTimer = null;
        }
    }

    // Constant helpers; their results are ignored
    public static String emptyText(boolean first, boolean second) {
        return "";
    }

    public static int fixedCode(String text) {
        return 1928852931;
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }
}
