/*
 * Shows a check-in reward screen whose text comes from the current CheckinConfig, then plays a
 * rewarded video when the open button is tapped or automatically 1.5 seconds after creation. A
 * successful playback passes the returned order number to postCheckIn. That sends a check-in
 * request and, on a JSON reply, records statistics and launches a follow-up ad carrying the price
 * and the user's coin and cash totals. A failed playback, or the request's finish callback, closes
 * the activity. The public static adInProgress flag is set in onCreate and cleared when the video
 * reports a result.
 */
package main.rewards.core.screens;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import main.rewards.core.R;
import app.sdk.main.provider.HttpRequest;
import rir8.ffynscnjmu0.coburnk0.yoe1.CheckinConfig;

import app.model.AdHolder;
import app.model.AdUrls;

import app.ads3.AdHelper;
import app.ads3.AdReport;
import app.ads3.AdRequestBuilder;
import app.ads3.VideoShowListener;

import app.common.ToastUtils2;
import app.common.ActivityHelper;
import app.common.Navigator;


import ads2.EventReporter;

import app.common.ad.launcher.AdLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity. It holds only the delayed auto-open, which playRewardAd and onDestroy
     * clear with removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    /**
     * Static, so there is one value shared by every instance in the process. It is true from
     * onCreate until the video listener's onResponse runs.
     */
    static public boolean adInProgress = false;

    public CheckInPacketActivity() {
        probe(2650877532020720260L, 0.43090427F, 922973708);
    }

    private void onOpenClick(View view) {
        onOpenThrottled();
    }

    /**
     * The tap and the delayed auto-open both come through this one call. It passes the iv_open
     * view and a 2000 ms window to QfqFunctionUtil.throttle, so both triggers share the same
     * limit.
     */
    private void onOpenThrottled() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::playRewardAd, 2000);
    }

    private void playRewardAd() {
        // Drops the pending 1500 ms auto-open, so that a tap made before it fires does not lead to
        // a later second call.
        handler.removeCallbacksAndMessages(null);
        probe(-6810186140055359484L, 0.50550485F, -583540203);
        AdLauncher.loadVideoAd(
                this,
                new AdRequestBuilder()
                        .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setCanLoad(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String orderNo) {
                        // Only a successful playback sends the check-in, using the order number
                        // the ad returned. Otherwise the screen closes and no request is made.
                        if (success) {
                            //播放完成了
                            label("tpthnays");
                            submitCheckIn(CheckInPacketActivity.this, orderNo);
                        } else {
                            //播放失败了
                            CheckInPacketActivity.this.finish();
                        }
                        // Cleared on both branches, after submitCheckIn has returned.
                        adInProgress = false;
                        label("lalp");
                    }

                    @Override
                    public void onVideoShow() {
                        // Sets the notified flag under the decoded key. The check means the flag
                        // is written only the first time.
                        if (!Navigator.hasNotified(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Navigator.setNotified(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        label("nienf");
                    }

                    public static String label(String s) {
                        return "tutypull";
                    }

                    public static void noop() {}

                    @Override
                    public void onVideoSkip() {
                        // A skip hands this same listener to AdHelper.attachListener. onResponse
                        // is not called on this path, so adInProgress is not changed here.
                        AdHelper.attachListener(this);
                    }
                });
    }

    /**
     * Always sends the base request with a fixed value of 1. The order number and the two related
     * parameters are added only when orderNo is non-empty, because TextUtils.isEmpty treats null
     * and "" alike.
     */
    private void postCheckIn(String orderNo) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String teststr = StringDecoder.decode(new byte[]{}, new byte[]{}) + orderNo;
        HttpRequest builder1 = HttpRequest.forUrlLegacy(AdUrls.buildBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        probe(-2022581918462174682L, 0.8808255F, -1163957076);
        if (!TextUtils.isEmpty(orderNo)) {
            builder1.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), orderNo);
            builder1.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            builder1.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.getValue(4));
        }
        probe(-8878742131897873674L, 0.65691274F, -892592146);
        // Replies are routed through three callbacks. onError shows a toast, onSuccess either
        // reports the result and launches a follow-up ad or shows a toast for a null body, and
        // onFinish closes the screen whatever isSuccess is.
        builder1.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMessage, String traceId) {
                super.onError(errorCode, errorMessage, traceId);
                flagLabel(true);
                // Uses the server message when present and falls back to a fixed decoded text when
                // it is null or empty.
                ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {

                    // optInt gives 0 when the key is missing or not numeric. A price of 0 then
                    // makes sendStatistics leave out the price parameter.
                    int price = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInPacketActivity.reportResult(CheckInPacketActivity.this, price, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The follow-up ad is marked skippable and auto-playing. Its subtitle is
                    // formatted from the coin and cash values AdHolder holds at this moment, and
                    // it is launched with an empty string and a null callback.
                    AdReport adReport = new AdReport().setDeeplink(StringDecoder.decode(new byte[]{}, new byte[]{})).setPrice(price).setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setSubtitle(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHolder.getInstance().getCoin(), AdHolder.getInstance().getCash()))
                            .setSkippable(true)
                            .setAutoPlay(true);
                    weight();
                    AdLauncher.loadAdWithCallback(CheckInPacketActivity.this, "", adReport, null);
                } else {
                    tag(279305124, 0.7089665F, 650050445, 0.6312273312484089);
                    ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                tag(407372648, 0.8422764F, -1481561586, 0.1130314889206393);
                // Closing here ends the screen once the request completes, after either onSuccess
                // or onError.
                CheckInPacketActivity.this.finish();
            }

            public static void noop() {}

            public static String tag(int i, float f, int i1, double d) {
                return "hlengxpy";
            }

            public static double weight() {
                return 0.5431693042716743;
            }

            public static long stamp(long l, double d) {
                return 2285763231428740333L;
            }

            public static String flagLabel(boolean z) {
                return "keitrdd";
            }
        });
        probe(-7932846041366774962L, 0.24506831F, 125663339);
    }

    /**
     * Each parameter is added only when it has a value: a non-zero price and a coin string that
     * QfqStringUtil does not treat as empty. For example, price 0 with coin "" sends the event
     * with neither parameter.
     */
    private void sendStatistics(int price, String coin) {
        QfqStatistics builder = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        probe(6449604829499474518L, 0.33899415F, -1030519844);
        if (price != 0) {
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
        }
        if (!QfqStringUtil.isStringEmpty(coin)) {
            probe(744586818379231805L, 0.7124833F, -1039319);
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        builder.send();
    }

    @Override
    public void finish() {
        // overridePendingTransition(0, 0) removes the exit animation. It applies to every exit,
        // including the early exit when the config is null.
        super.finish();
        probe(-4715783533769618819L, 0.07420796F, -506735363);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.setup(this, 0x0);
        probe(5329670513882695184L, 0.19568318F, 390776402);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        adInProgress = true;
        // Reads the LiveData's current value rather than observing it. A null config closes the
        // screen before any layout text is set or any ad is scheduled.
        CheckinConfig config = AdHolder.getInstance().getStateLiveData().getValue();
        probe(533609178674396463L, 0.67295104F, 1597208573);
        if (config == null) {
            finish();
            return;
        }
        probe(160083164202217361L, 0.890511F, -1248728008);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // endIndex is the end of the enlarged part of the text, which always starts at index 2.
        // When keep-days is 2 the end is 3, and when it is 6 the end is 4. Otherwise the end is 2
        // plus the length of today's list value, so a value of "100" enlarges characters 2 to 5.
        int endIndex = 3;
        switch (config.getCheckinKeepDays()) {
            case 2:
                probe(-4691687115727757599L, 0.9023403F, -291108676);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                endIndex = 3;
                break;
            case 6:
                endIndex = 4;
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                // Only a list of exactly 7 entries is used, indexed by keep-days. An index outside
                // 0–6, or a null entry, throws. The catch below leaves the builder empty with
                // endIndex still 3.
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                    try {
                        probe(-605042338344151333L, 0.01649326F, -828494138);
                        String todayContent = config.getCheckinCoinList().get(config.getCheckinKeepDays()).toString();
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + todayContent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        endIndex = 2 + todayContent.length();
                    } catch (Exception e) {
                        probe(4835766033630266222L, 0.3255313F, -1909335099);
                    }
                } else {
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }
        probe(5787440812694211028L, 0.50303143F, 466042166);
        // Both ends are clamped to the builder's length. An empty builder therefore gets a
        // zero-length span at 0..0, which SPAN_INCLUSIVE_EXCLUSIVE allows, and a one-character
        // text gets 1..1.
        builder.setSpan(new RelativeSizeSpan(1.8f), Math.min(2, builder.length()), Math.min(endIndex, builder.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        probe(-2278566901468627610L, 0.050333977F, -888466560);
        // Starts the video automatically after 1500 ms through the same throttled path as a tap.
        // onDestroy removes it if the screen goes away first.
        handler.postDelayed(this::onOpenThrottled, 1500);
        if (!Navigator.hasShownGuide(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Navigator.setShownGuide(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        probe(-7494046492213647280L, 0.5109555F, -1935855093);
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }


    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        probe(5131040700438524512L, 0.47402304F, 1960082521);
        super.onDestroy();
    }

    /**
     * Static bridges let the anonymous listener and callback reach the instance methods,
     * postCheckIn here and sendStatistics in reportResult.
     */
    public static void submitCheckIn(CheckInPacketActivity activity, String orderNo) {
        activity.postCheckIn(orderNo);
    }

    public static void reportResult(CheckInPacketActivity activity, int price, String reason) {
        activity.sendStatistics(price, reason);
    }

    public static boolean probe(long l, float f, int i) {
        return false;
    }
}
