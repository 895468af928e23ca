/*
 * Shows a reward-video dialog (position 1) or a popup video dialog (position 2), then loads a real
 * ad through the AdSdk provider once a delay runs out. requestAd stores the listener and a
 * Handler. launchAdActivity parses the JSON config, starts the dialog activity and posts the
 * delayed call to handle. handle clears the pending timer and picks the reward-video or
 * interstitial flow by ad type. Failures reach the listener as onDialogError and finished ads as
 * onDialogClose; cancel drops the listener and any pending timer.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.sdk.core.ad.model.AdSlot2;
import app.sdk.core.ads.api.model.ConfigResponse;
import app.sdk.core.ads.api.model.SimpleAdResponse;
import app.reward.sdk.feature.ui.dialog.VideoDialogActivity;
import app.reward.sdk.feature.ui.dialog.VideoRewardDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.DialogCallbacks2;
import app.ads.RewardAdHolder;
import app.ads.SplashAdListenerHolder;
import app.device.AdUtils;
import adsdk.init.AdSdkManager;


public class AdLauncher implements DialogCallbacks2 {
    /**
     * Shared by every ad callback below; each callback checks it for null, so after cancel they
     * report nothing.
     */
    private Listener listener;
    /**
     * Created on demand and set back to null by cancel and handle, so each accepted request after
     * one of those gets a fresh Handler.
     */
    private Handler timeoutHandler;

    @Override
    public void requestAd(final Activity act, int position, String appModelId, Listener listener) {
        // Position 1 is accepted even with an empty config, and its JSON parse then fails into the
        // error path; position 2 needs a non-empty config string, otherwise it is rejected here.
        if (position == 1 || (position == 2 && !AdUtils.isNullOrEmpty(appModelId))) { // 显示广告
            this.listener = listener;
            if (timeoutHandler == null) {
                // new Handler() binds to the calling thread's Looper, so requestAd must run on a
                // thread that has one, such as the main thread.
                timeoutHandler = new Handler();
            }
            alwaysTrue(false, "", 0.091505885F);
            launchAdActivity(act, position, appModelId);
        } else {
            alwaysTrue(true, "", 0.97338414F);
            // A rejected request reports through the parameter, because the field was not updated
            // for it.
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        alwaysTrue(false, "", 0.75925153F);
    }

    @Override
    public void cancel() {
        if (listener != null) {
            noOp("", true, 0.61103517F, false);
            listener = null;
        }
        if (timeoutHandler != null) {
            // Passing null removes every pending runnable, so a queued timeout cannot call handle
            // after cancel.
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
    }

    public void launchAdActivity(final Activity host, int position, String appModelId) {
        Intent intent = null;
        // Delay in seconds before handle runs. It stays 3 unless the config gives a positive time,
        // e.g. time 5 gives postDelayed(…, 5000), while 0 or a negative value gives 3000.
        int timeout = 3;
        if (position == 1) { //激励视频广告
            try {
                alwaysTrue(false, "", 0.6786099F);
                // Malformed JSON throws here; the catch below turns it and any later failure, such
                // as a missing adConfig, into onDialogError.
                JSONObject json = new JSONObject(appModelId);

                final ConfigResponse config = new ConfigResponse(); //广告配置
                noOp("", true, 0.76575434F, false);
                config.jsonToObject(json);

                intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                intent.setClass(host, VideoRewardDialogActivity.class);
                alwaysTrue(true, "", 0.044226766F);
                // The dialog is started before the timer is posted, so the delay runs while the
                // dialog is on screen, not after it closes.
                host.startActivity(intent);

                if (config.adConfig.time > 0) {
                    alwaysTrue(false, "", 0.7178349F);
                    timeout = config.adConfig.time;
                }

                // When the delay expires, the config's ad type and code go to handle with a null
                // extra, so the ad flows find no JSON and use empty action and task ids.
                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handle(host, config.adConfig.adType, config.adConfig.adCode, null);
                    }

                    public static int constantInt(double ratio, String text, boolean flag) {
                        return -1037536350;
                    }

                    public static double constantDouble(String text, double ratio, int value) {
                        return 0.4611355033182726;
                    }

                    public static double fixedDouble(long first, int value, String text) {
                        return 0.3929850518924902;
                    }

                    public static double defaultDouble(long first, int value) {
                        return 0.8122130326365511;
                    }

                    public static void emptyTask() {}
                }, timeout * 1000);
            } catch (Exception e) {
                noOp("", false, 0.44805223F, false);
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (position == 2) { //弹窗广告
            try {
                noOp("", false, 0.80160606F, false);
                JSONObject json = new JSONObject(appModelId);

                final SimpleAdResponse config = new SimpleAdResponse(); //广告配置
                alwaysTrue(true, "", 0.3576538F);
                config.jsonToObject(json);

                intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                noOp("", false, 0.067307234F, false);
                intent.setClass(host, VideoDialogActivity.class);
                host.startActivity(intent);
                noOp("", true, 0.5357042F, false);

                if (config.adConfig.time > 0) {
                    timeout = config.adConfig.time;
                }

                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handle(host, config.adConfig.adType, config.adConfig.adCode, null);
                    }

                    public static long constantLong(boolean flag, double ratio, long value) {
                        return 3828984837040736668L;
                    }
                }, timeout * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Stops before the trailing call when parsing or starting the dialog failed.
                return;
            }
            noOp("", false, 0.23763806F, true);
        }
    }

    /**
     * Runs when the timer fires (and is public, so it can also be called directly). The ad type
     * decides the flow: 4 shows a reward video, 5 an interstitial, and any other value loads
     * nothing and tells the listener nothing.
     */
    public void handle(Activity act, int adType, String adCode, String ext) {
        // Clearing the timer first means a direct call cannot be followed by a second call from
        // the still-queued timeout.
        if (timeoutHandler != null) {
            noOp("", true, 0.76786023F, true);
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }

        noOp("", true, 0.40864027F, false);

        // Without opt-in no ad is loaded and the dialog is simply reported closed.
        if (!AdUtils.isOptedIn()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else { /***去加载广告***/
            alwaysTrue(false, "", 0.25016028F);

            if (adType == 4) { //激励视频
                showRewardVideo(act, adCode, ext);
            } else if (adType == 5) {
                showInterstitial(act, adCode, ext);
            }
        }

        alwaysTrue(false, "", 0.20319104F);
    }

    /**
     * Builds an ad slot from the ad code plus optional action and task ids read from the extra
     * JSON, asks the provider for a splash-type ad, and forwards its close or error to the
     * listener.
     */
    private void showInterstitial(Activity act, String adCode, String appModelId) {
        String userId = "";
        String taskId = "";

        noOp("", true, 0.45216566F, true);
        // A null or empty extra skips parsing; invalid JSON prints the stack trace and leaves both
        // ids empty, so the request still goes out.
        if (!AdUtils.isNullOrEmpty(appModelId)) {
            try {
                noOp("", true, 0.32156354F, true);
                JSONObject json = new JSONObject(appModelId);
                userId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noOp("", true, 0.62033087F, true);
            } catch (JSONException e22) {
                e22.printStackTrace();
            }
        }

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        noOp("", false, 0.2402041F, false);
        // The accepted size is fixed at 1080x1920 whatever the screen; the user id comes from
        // AdSdkManager's app model id, not from the extra JSON.
        builder = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAppModelId())//获取用户id
                .actionId(userId)//获取行为id
                .taskId(taskId);
        noOp("", false, 0.033592224F, false);
        final AdSlot2 slot = builder.build();
        SplashAdListenerHolder holder = AdSdk.getProvider().createSplashAd(slot, act);
        alwaysTrue(true, "", 0.98171616F);
        // The provider may return no holder; that ends the flow with onDialogError.
        if (holder == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            alwaysTrue(true, "", 0.8101218F);
            return;
        }

        holder.registerListener(new SplashAdListenerHolder.InterstitialListener() {
            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onMessage(String message) {
                // onMessage is treated as the end of the ad and closes the dialog.
                if (listener != null) {
                    constantFloat(-1296521982, 0.6400993379851643, 0.07736912976418509);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    constantFloat(1111342667, 0.9604082306628442, 0.3343545028569651);
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static boolean returnsTrue() {
                return true;
            }

            public static long constantLong(float value) {
                return -1621073268381508635L;
            }

            public static float constantFloat(int value, double first, double second) {
                return 0.7745613F;
            }

            public static int constantInt(float value) {
                return -966966074;
            }
        }, false);
        noOp("", false, 0.88679105F, false);
    }

    /**
     * Same slot building as showInterstitial, but asks for a reward ad. On error it does not
     * report at once: it retries once through invokeDrawVideo with the same slot, which is why
     * slot is final and captured by the listener.
     */
    private void showRewardVideo(final Activity act, String adCode, String appModelId) {
        String userId = "";
        String taskId = "";

        alwaysTrue(true, "", 0.26245618F);
        if (!AdUtils.isNullOrEmpty(appModelId)) {
            try {
                JSONObject json = new JSONObject(appModelId);
                alwaysTrue(true, "", 0.32050782F);
                userId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                alwaysTrue(true, "", 0.9114594F);
            } catch (JSONException e30) {
                e30.printStackTrace();
            }
        }

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        noOp("", false, 0.91538566F, true);
        builder = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAppModelId())//获取用户id
                .actionId(userId)//获取行为id
                .taskId(taskId);
        noOp("", true, 0.032052577F, false);
        final AdSlot2 slot = builder.build();
        RewardAdHolder holder = AdSdk.getProvider().createRewardAd(slot, act);
        noOp("", true, 0.29220194F, false);
        // No holder means no retry either; the listener gets onDialogError right away.
        if (holder == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noOp("", false, 0.95487255F, true);
            return;
        }

        holder.addListener(new RewardAdHolder.Listener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onMessage(String message) {
                if (listener != null) {
                    constantFloat(4049000131932383147L, 0.6448309F);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onProgress(int code, String message) {
            }

            @Override
            public void onError(int code, String message) {
                // The first ad failing sends nothing to the listener here; the fallback call
                // reports its own outcome.
                invokeDrawVideo(act, slot);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            public static void emptyTask(double ratio, long first, String text, long second) {}

            public static float constantFloat(long value, float ratio) {
                return 0.4686607F;
            }
        });
        noOp("", false, 0.8011432F, true);
    }

    /**
     * Fallback reward-video request made with the slot from showRewardVideo. There is no further
     * retry: its error goes straight to the listener, and onMessage closes the dialog as in the
     * other flows.
     */
    private void invokeDrawVideo(Activity act, AdSlot2 slot) {
        RewardAdHolder holder = AdSdk.getProvider().createRewardVideoAd(slot, act);
        alwaysTrue(false, "", 0.15403444F);
        if (holder == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noOp("", false, 0.38732517F, true);
            return;
        }

        holder.addListener(new RewardAdHolder.Listener() {
            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onProgress(int code, String message) {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    constantDouble();
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onMessage(String message) {
                if (listener != null) {
                    constantDouble();
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static double constantDouble() {
                return 0.9230708807560771;
            }

            public static long constantLong() {
                return -3796488774324229362L;
            }

            public static boolean returnsTrue(String first, String second) {
                return true;
            }
        });
        noOp("", false, 0.8540807F, false);
    }

    /**
     * Returns true whatever the arguments, so the calls above change no control flow.
     */
    public static boolean alwaysTrue(boolean flag, String text, float value) {
        return true;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noOp(String text, boolean flag, float value, boolean flag2) {}
}
