/*
 * Shows a full-screen reward result dialog for the round red-packet flow, opened through start or
 * startWithAmount with amounts and strings as intent extras. initData reads those extras, preloads
 * an ad for the ad code, renders the reward with a fixed-size mark after it, and gives the feed ad
 * view the same code. With a positive video multiplier and a non-empty token, the positive button
 * plays a reward video. A successful play posts the token and multiplier to the server, and the
 * returned money reopens this dialog with a combined amount. Otherwise, a three-second countdown
 * holds back a button that simply finishes, and back is swallowed in both modes.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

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

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

import admodel.AdRequest;

import app.device2.NumberFormatUtils;
import app.device2.RequestBuilder;
import app.device2.ToastHelper;


import app.sdk.api.ApiCallbackHelper;
import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

import preload.VideoAdPreload;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketRewardResultDialog extends BaseActivity {

    /**
     * The button and its label change text, background and click action depending on the mode and
     * the countdown.
     */
    private LinearLayout positiveButton;
    private TextView positiveText;
    private int rewardAmount;
    /**
     * Seconds left before the plain-mode button gets a click action; the countdown runnable lowers
     * it from 3 to 0.
     */
    private int countdown = 3;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for KEYCODE_BACK, together with the empty onBackPressed, keeps back from
        // closing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fillerText("", -8223197205126932181L, false, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        fillerText("", -8009565370534884197L, false, false);
        positiveButton = findViewById(R.id.btn_positive);
        // getStringExtra yields null when the extra is absent; the value goes both to preloadAd
        // and, at the end, to the feed ad view.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardAmount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        fillerLabel(0.8946431F, 0.40408576F, 0.7417735F, 522455175);
        int videoAmount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String token = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ServiceLocator.getVideoCacheService().preloadAd(contextRef.get(), adCode);
        fillerText("", -9177288880636566498L, false, false);

        // Video mode needs a positive multiplier and a non-empty token; start adds the token extra
        // only when it is non-empty, so a missing token falls back to the countdown mode.
        boolean isDoubleVideoAmount = videoAmount > 0 && !TextUtils.isEmpty(token);

        SpannableStringBuilder ssb = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String mark;
        // The int is compared against a float literal: 10000 and above go through
        // formatTwoDecimals with one mark, and anything smaller, e.g. 9999, is appended as its
        // plain integer with the other mark.
        if (rewardAmount >= 10000F) {
            mark = StringDecoder.decode(new byte[]{}, new byte[]{});
            fillerLong(0.3211695F, "", -1462317146, 0.6565242F);
            ssb.append(NumberFormatUtils.formatTwoDecimals(rewardAmount));
        } else {
            mark = StringDecoder.decode(new byte[]{}, new byte[]{});
            ssb.append(String.valueOf(rewardAmount));
        }
        fillerText("", -1880343049647177801L, true, true);
        // AbsoluteSizeSpan with dip set to true sizes the mark at 20 dp, independent of the number
        // before it.
        ssb.append(mark, new AbsoluteSizeSpan(20, true), 18);
        ((TextView) findViewById(R.id.tv_reward)).setText(ssb);

        if (isDoubleVideoAmount) {
            // The label shows one more than the multiplier extra, e.g. a videoAmount of 2 displays
            // 3.
            setTextView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (videoAmount + 1))).setVisibility(View.VISIBLE);
            fillerLabel(0.54114795F, 0.214948F, 0.5862844F, -2009938486);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            // The close control is wired at once, but showCloseButton only makes it visible 3000
            // ms later.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
            fillerLabel(0.78056F, 0.30734897F, 0.14313382F, -1242567905);
            handler.postDelayed(this::showCloseButton, 3000);
            // The lambda captures token and videoAmount, so the later reward request uses the
            // values read from this intent.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> showRewardVideo(token, videoAmount));
        } else {
            fillerLong(0.22180623F, "", -329225170, 0.10636842F);
            // This runnable reposts itself: the first run goes through post, and each later one is
            // posted 1000 ms apart on handler. Starting from 3, it shows 3, 2, 1 on a dark
            // background; on the fourth run, about three seconds in, it restores the normal
            // background and wires the button to finish.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        fillerRatio(0.4641759247221955, false, 0.7142775386861282);
                        positiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        // The decrement comes after setText, so the shown number is the value
                        // before this tick.
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // No click action is set in this mode until this branch runs, so taps
                        // during the countdown do nothing.
                        positiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        fillerRatio(0.16236827783437313, false, 0.04607966140963682);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishActivity());
                    }
                }

                private void finishActivity() {
                    RoundRedpacketRewardResultDialog.this.finish();
                }

                public static int fillerIndex(double d, int i, int i1) {
                    return 1363677986;
                }

                public static String fillerName() {
                    return "";
                }

                public static double fillerRatio(double d, boolean z, double d1) {
                    return 0.2665542052688046;
                }
            });
        }

        fillerLong(0.5511944F, "", 1203582352, 0.6799326F);
        // The feed ad view receives the same ad code that initData already asked the video cache
        // service to preload.
        PubFeedAdView pubFeedAdView = (PubFeedAdView) findViewById(R.id.view_feed);
        pubFeedAdView.setAdCode(adCode);
    }

    /**
     * Used only in video mode, posted 3000 ms after initData.
     */
    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Requests a reward video from the ad service; the listener finishes this dialog in onResponse
     * whatever the outcome, submitting the reward first only when success is true.
     */
    private void showRewardVideo(String token, int videoAmount) {
        ServiceLocator.getAdService().showRewardVideo(
                new AdRequest(contextRef.get()).setCodeId(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new AdListeners.RewardVideoListener() {
                    @Override
                    public void onVideoShow(String ecpm) {
                        // Once the video is on screen, preloading starts for another ad code and
                        // for the shared VideoAdPreload instance.
                        ServiceLocator.getVideoCacheService().preloadAd(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        fillerFlag(-7127296115718177161L, -7516896683567440059L, 0.07614466278762877, "");
                        VideoAdPreload.instance().preload(contextRef.get());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // Bar clicks, reward verification and skips are only forwarded to
                        // RewardVideoHelper, with no local state change.
                        RewardVideoHelper.notifyVideoBarClicked(this);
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
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            submitReward(token, videoAmount);
                        }
                        fillerFlag(-9090019476285148474L, 773738074870449508L, 0.8647332129531292, "");
                        // finish runs on both outcomes, so a false success closes the dialog
                        // without any reward request.
                        finish();
                    }

                    public static boolean fillerFlag(long l, long l1, double d, String s) {
                        return false;
                    }
                }
        );
    }

    /**
     * Posts token and videoAmount to a path under the web service base URL; only a non-null
     * response whose boolean field is true leads to a new result dialog.
     */
    private void submitReward(String token, int videoAmount) {
        fillerText("", 529263816882347889L, true, false);
        RequestBuilder.createPostTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), token)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), videoAmount)
                .request(new ApiClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        if (object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            fillerCode(0.95558435F, 1176351023586094134L, -1877636687127658315L);
                            int money = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The integer quotient money / videoAmount is added to money, e.g.
                            // money 300 with videoAmount 2 gives 300 + 150 = 450, and money 301
                            // gives 301 + 150 = 451. videoAmount is positive here because this
                            // request is only made from video mode.
                            int totalAmount = money + money / videoAmount;
                            // contextRef is cast to Activity, and startWithAmount opens a new
                            // instance of this dialog showing the combined total.
                            startWithAmount((Activity) contextRef.get(), totalAmount);
                        }
                    }

                    // This and the remaining overrides, apart from onSuccess and onCustomError,
                    // hand each callback event to ApiCallbackHelper without any local logic.
                    @Override
                    public boolean isRetryable() {
                        return ApiCallbackHelper.isCallbackCancelled(this);
                    }

                    @Override
                    public void onCustomError(int errCode, String errMsg, JSONObject errResponse) {
                        // Server errors carrying a custom code surface as a centered toast with
                        // the server's message.
                        ToastHelper.showCenterToast(errMsg);
                        fillerStatus(0.5146930943433558);
                    }

                    public static int fillerCode(float f, long l, long l1) {
                        return 882126524;
                    }

                    public static int fillerStatus(double d) {
                        return 1775693904;
                    }

                    @Override
                    public String getErrorMessage() {
                        return ApiCallbackHelper.getCallbackMessage(this);
                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        ApiCallbackHelper.notifyErrorCode(this, statusCode, errorMsg);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ApiCallbackHelper.notifyErrorLegacy(this, errMsg);
                    }

                    @Override
                    public boolean isCancelled() {
                        return ApiCallbackHelper.isCallbackFinished(this);
                    }

                    @Override
                    public void onExtResponse(JSONObject extResponse) {
                        ApiCallbackHelper.notifyExtResponse(this, extResponse);
                    }

                    @Override
                    public String getRequestTag() {
                        return ApiCallbackHelper.getCallbackTag(this);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        ApiCallbackHelper.notifyFinish(this, isSuccess);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ApiCallbackHelper.notifyResponse(this, response);
                    }
                });
        fillerText("", -7992623296458356277L, false, false);
    }

    /**
     * Puts rewardAmount, videoAmount and one fixed string extra, and adds the token only when it
     * is non-empty, so the dialog then reads null for an empty token.
     */
    public static void start(Activity activity, int rewardAmount, int videoAmount, String token) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        fillerLabel(0.5955882F, 0.8137213F, 0.90764993F, 1390356629);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoAmount);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(token)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the dialog with the amount and one fixed string extra only; no token is put, so
     * initData reads a null token and takes the countdown mode.
     */
    public static void startWithAmount(Activity activity, int rewardAmount) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        fillerLabel(0.18607897F, 0.88301843F, 0.024229884F, -1949987723);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    // No-op helpers with fixed results; callers ignore the returned values.
    public static String fillerText(String s, long l, boolean z, boolean z1) {
        return "";
    }

    public static long fillerLong(float f, String s, int i, float f1) {
        return -3096903829290161807L;
    }

    public static String fillerLabel(float f, float f1, float f2, int i) {
        return "";
    }

}
