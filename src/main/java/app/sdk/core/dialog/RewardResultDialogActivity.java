/*
 * Shows a reward result as a full-screen dialog. It is launched with an AdReport serialized into
 * an intent extra, optionally with a request id whose ResultCallback is registered in
 * RewardCallback first. loadData parses the extra into JSON and bindView fills the title, reward
 * text, buttons and a feed ad from it. With a multi-extra object, the positive button reports that
 * object's value and the close view appears after a delay. Without one, a per-second countdown on
 * the handler runs before the button becomes clickable. The button and close exits go through
 * reportResult, which notifies RewardCallback when a request id is present and then finishes.
 */
package app.sdk.core.dialog;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import rir8.ffynscnjmu0.coburnk0.feedview.FeedAdView;
import app.sdk.core.R;
import app.sdk.core.base.BaseDialogActivity;

import app.ads3.AdReport;
import app.ads3.ResultCallback;


import reward.RewardCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialogActivity extends BaseDialogActivity {

    /**
     * Holds the parsed report. It stays null when parsing throws JSONException, and loadData then
     * finishes at once.
     */
    private JSONObject data;
    /**
     * Counted in seconds, with a default of 3. bindView can replace it from settings, and the
     * countdown runnable lowers it by one per tick.
     */
    private int countdown = 3;
    /**
     * When true, the close view is visible from the start. Otherwise it appears only after the
     * delay or the countdown ends.
     */
    private boolean closeDelayed;
    private String countdownPrefix;
    private String finalText;
    private String clickValue;

    public RewardResultDialogActivity() {
        trackDuration(true);
    }

    /**
     * No request id is put in the intent, so reportResult finishes without notifying any callback.
     */
    public static void start(Activity activity, AdReport adReport) {
        Intent intent = new Intent(activity, RewardResultDialogActivity.class);

        trackTiming(-4895748933179003534L, -3628338798403565602L, "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.toString());

        activity.startActivity(intent);
    }

    public static void startWithCallback(Activity activity, AdReport adReport, String requestId,
                                         final ResultCallback callback) {
        // The callback is registered before the launch and keyed by requestId, so it is in place
        // when the dialog reports back.
        RewardCallback.register(requestId, callback);
        trackEvent(2830217026136854795L, "", 24690239, false);
        Intent intent = new Intent(activity, RewardResultDialogActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        activity.startActivity(intent);
        trackDuration(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty so the back button cannot close the dialog. Leaving the screen requires the close
     * view or the positive button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here also blocks the back key before it reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        try {
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            trackEvent(5946221665366703991L, "", -1416944392, true);
            e.printStackTrace();
        }
        if (data == null) {
            trackTiming(7265126835548291358L, 1827855569249789251L, "");
            finish();
            return;
        }
        bindView();
        trackTiming(-2487019396573633371L, 4937242486141758404L, "");
    }

    private void bindView() {
        final TextView positiveText = findViewById(R.id.tv_positive_text);
        trackEvent(-5339666078395502278L, "", -561897765, false);
        final LinearLayout positiveButton = findViewById(R.id.btn_positive);
        final View closeView = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The settings object is read from one key, with a second key as fallback. If both are
        // absent, the field defaults stay in place.
        JSONObject ttSettings = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackDuration(true);
        if (ttSettings == null) {
            ttSettings = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (ttSettings != null) {
            // A missing count keeps the default of 3. closeDelayed is true only when the stored
            // int is exactly 1, and a missing key gives 0. The optString reads give an empty
            // string when the key is absent.
            countdown = ttSettings.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeDelayed = ttSettings.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            trackEvent(6261013645562512377L, "", -333296156, true);

            countdownPrefix = ttSettings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finalText = ttSettings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clickValue = ttSettings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackTiming(-3509647757749016153L, 6419795142178806964L, "");

        closeView.setVisibility(closeDelayed ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });

        // Only the value 1 selects the reward layout. A missing key or any other value shows the
        // plain text branch.
        boolean isReward = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        trackDuration(false);
        // All spaces are removed before the prefix check, so a value with leading spaces is still
        // matched.
        String value = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (isReward) {
            String unit = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            trackTiming(-7970122828473391281L, 2492835424864360382L, "");
            // The prefix is added only when the value lacks it, so it never appears twice.
            if (!value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            stringBuilder.append(value);
            // The unit gets a 20 dip size. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            stringBuilder.append(unit, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R.id.tv_reward, stringBuilder);
            trackDuration(true);
        } else {
            setTextView(R.id.tv_reward,
                    data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        final JSONObject multiExtra = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (multiExtra != null) {
            trackTiming(229154604218498736L, -5100573266432069268L, "");
            final int multi = multiExtra.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View video_img = findViewById(R.id.iv_video);
            video_img.setVisibility(multiExtra.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1
                    ? View.VISIBLE : View.GONE);

            positiveText.setText(multiExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            trackTiming(-4785077509219435014L, -4817710578905766799L, "");
            setTextView(R.id.tv_multi, String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    multi)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // When close is not already shown, it is revealed after countdown seconds: 3 gives
            // 3000 ms. With a countdown of zero or less, it stays hidden in this branch.
            if (!closeDelayed) {
                if (countdown > 0) {
                    // countdown is in seconds
                    handler.postDelayed(() -> {
                        closeView.setVisibility(View.VISIBLE);
                    }, countdown * 1000L);
                }
            }

            trackEvent(4620536784027690770L, "", -1307057046, false);
            QfqFunctionUtil.setClickEvent(positiveButton, new Runnable() {
                @Override
                public void run() {
                    reportOption(multiExtra);
                }
            });
        } else {
            // The first tick runs once the view is attached, and later ticks go through the
            // activity handler. With countdown 3, the button shows the prefix with 3, 2 and 1, one
            // second apart. At 0 it reveals close, shows finalText and only then gets its click
            // handler. Until then, tapping the button does nothing.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownPrefix, countdown));
                        trackTick(1474079561, 0.52850837f, -734649997);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Reposting the same runnable keeps the loop going. onDestroy stops it by
                        // clearing the handler.
                        handler.postDelayed(this, 1000);
                    } else {
                        logBigDecimal(-1750700518419297225L, 0.8793811f);
                        closeView.setVisibility(View.VISIBLE);

                        positiveText.setText(finalText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, new Runnable() {
                            @Override
                            public void run() {
                                finishWith(RewardResultDialogActivity.this,
                                        clickValue);
                            }
                        });
                    }
                }
            });
        }
        trackDuration(false);
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when the int key is 0 or missing.
        feedAdView.setAdCodeAndCache(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void reportOption(JSONObject multiExtra) {
        String value = multiExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportResult(value);
    }

    /**
     * An empty string signals that the user closed the dialog without choosing.
     */
    private void dismiss() {
        reportResult("");
    }

    /**
     * A missing intent extra or an empty id skips the notification. finish runs in every case.
     */
    private void reportResult(String value) {
        String requestId = "";
        if (getIntent() != null) {
            requestId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(requestId)) {
            trackTiming(-815561639991273905L, -3996774126729300497L, "");
            RewardCallback.notifyResult(requestId, value);
        }
        finish();
    }

    private static String logBigDecimal(long time, float gasSpend) { return ""; }
    private static void trackTick(int time, float amount, int spender) {}
    public static float trackEvent(long time, String outcome, int amount, boolean active) { return 0.9664738f; }
    public static double trackDuration(boolean free) { return 0.03088276982988236; }
    public static long trackTiming(long time, long gas, String status) { return 1084250147507082367L; }

    /**
     * These static accessors read or change another instance's private countdown state. finishWith
     * routes through reportResult like the buttons do.
     */
    public static String getCountdownPrefix(RewardResultDialogActivity context) {
        return context.countdownPrefix;
    }

    public static int getCountdown(RewardResultDialogActivity context) {
        return context.countdown;
    }

    public static void finishWith(RewardResultDialogActivity context, String result) {
        context.reportResult(result);
    }

    public static String getFinalText(RewardResultDialogActivity context) {
        return context.finalText;
    }

    public static int decrementCountdown(RewardResultDialogActivity context) {
        // This is a post-decrement, so the value before the change is returned. With countdown 3
        // it returns 3 and leaves 2.
        return context.countdown--;
    }

    public static String getClickValue(RewardResultDialogActivity context) {
        return context.clickValue;
    }
}
