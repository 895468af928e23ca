/*
 * Singleton that runs a repeating 0-to-100 progress animation for a round of video reward steps.
 * Each full animator run adds one to a step counter. Runs before the last claim a coin reward, and
 * the last run starts ad playback and a delayed reward dialog. Screens register listeners that get
 * progress ticks and reward, state and dismissal results, and report whether they are paused; the
 * animator advances only while at least one listener is not paused. loadVideoIndex must deliver a
 * round size through setRewardCount before anything runs, because step stays -1 (not started)
 * until then.
 */
package app.video.reward;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.device2.LazyHolder;
import app.device2.RequestBuilder;
import app.device2.ToastHelper;

import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;


public class RedPacketTimer {

    /**
     * Callbacks from the timer to its views. isPaused is polled before starting, pausing and
     * resuming, so if every listener reports paused, progress holds.
     */
    public interface TimerListener {
        void onProgress(int progress);

        boolean isPaused();

        String getListenerTag();

        void onRewardResult(boolean success, boolean evaluation, boolean eval);

        void onStateChanged(boolean success, boolean evaluation, boolean eval);

        void setLoading(boolean isLoading);

        void onDismissed(boolean success, boolean evaluation, String tag);
    }

    /**
     * Builds the single instance lazily; the constructor is private, so getInstance is the only
     * way in.
     */
    private static final LazyHolder<RedPacketTimer> instanceHolder = new LazyHolder<RedPacketTimer>() {
        @Override
        public RedPacketTimer create() {
            return new RedPacketTimer();
        }
    };

    private List<TimerListener> listeners;
    private Handler handler;
    /**
     * Kept so that scheduleStart and cancelScheduledStart can remove a pending countdown by
     * identity.
     */
    private Runnable startTask;
    private boolean dramaMode;
    /**
     * Set when the countdown fired while every listener was paused; resumeProgress then reposts
     * the dialog opening after 200 ms.
     */
    private boolean resumePending;
    /**
     * Steps per round; 0 when no index is loaded or the round was reset.
     */
    public int totalCount;
    /**
     * Completed animator runs in the current round; -1 means not started.
     */
    private int step;
    private ValueAnimator progressAnimator;

    /**
     * Last animated value, 0..100, replayed to each newly added listener.
     */
    private int progress;
    /**
     * Consecutive failed reward claims; a successful claim sets it back to 0.
     */
    private int errorCount;
    private int[] location;
    private boolean showGuide;
    /**
     * Failed index loads since the last setRewardCount, which resets it to 0.
     */
    private int attempts;

    private final String firstRunKey;

    public static RedPacketTimer getInstance() {
        return instanceHolder.get();
    }

    /**
     * Runs after each non-final animator run. In drama mode it sends no request: it reports
     * success and starts the next run at once. Otherwise the animator is restarted from onFinish.
     */
    private void claimReward() {
        if (dramaMode) {
            for (TimerListener listener : listeners) {
                listener.onRewardResult(true, true, false);
            }
            startProgress();
            return;
        }
        RequestBuilder.createGetTo(
                ServiceLocator.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 2)
                .request(new ApiClient.ResponseCallback<AwardCoinModel>() {
                    @Override
                    public Class<AwardCoinModel> getClazz() {
                        return AwardCoinModel.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        startProgress();
                    }

                    @Override
                    public void onSuccess(AwardCoinModel data) {
                        errorCount = 0;
                        // A null body counts as valid. An invalid model marks the round not
                        // started, so startProgress will not run the animator again until
                        // setRewardCount supplies a new count.
                        boolean valid = data == null || data.isValid();
                        if (!valid) {
                            resetState();
                        }
                        for (TimerListener listener : listeners) {
                            listener.onRewardResult(true, valid, false);
                        }
                    }

                    @Override
                    public void onCustomError(int errorCode, String errorMsg, JSONObject json) {
                        if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            ToastHelper.showCenterToast(errorMsg);
                        }
                        // After more than three failures the round is reset and the index reloaded
                        boolean exceedLimit = ++errorCount > 3;
                        if (exceedLimit) {
                            resetState();
                            getHandler().postDelayed(() -> retryLoad(), 1000);
                        } else {
                            // Undoes the step++ from onAnimationEnd so the failed step is played
                            // again. Example: failures one to three keep the round; the fourth
                            // makes errorCount 4, resets the round and reloads the index after 1
                            // s.
                            step--;
                        }
                        for (TimerListener listener : listeners) {
                            listener.onRewardResult(false, true, exceedLimit);
                        }
                    }

                    private void retryLoad() {
                        loadVideoIndex();
                    }
                });
    }

    /**
     * While not started, step -1 against totalCount 0 gives -1 >= 0, which is false, so a round
     * that has not started is never finished.
     */
    public boolean isFinished() {
        boolean isFinished = step >= totalCount;
        return isFinished;
    }

    public boolean isDramaMode() {
        return dramaMode;
    }

    /**
     * Compares by reference and stores the array as given; it is passed to dialogs that the
     * countdown opens.
     */
    public void setLocation(int[] newLocation) {
        if (location != newLocation) {
            location = newLocation;
        }
    }

    /**
     * Duplicates and null are ignored. The animator is created on the first add, and the new
     * listener gets the current progress at once.
     */
    public void addListener(TimerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    /**
     * When the last listener leaves, every handler post is dropped: pending retries, the countdown
     * and resume reposts. resumePending is left as it is.
     */
    public void removeListener(TimerListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Pauses only when all listeners report paused; with no listeners the check is also true.
     */
    public void pauseProgress() {
        if (areAllListenersPaused()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * Besides resuming the animator, this reopens the dialog if the countdown ended while
     * everything was paused.
     */
    public void resumeProgress() {
        if (areAllListenersPaused()) {
            return;
        }
        if (isStarted() && totalCount > 0) {
            if (progressAnimator != null && progressAnimator.isPaused()) {
                progressAnimator.resume();
            }
            if (resumePending) {
                cancelScheduledStart();
                getHandler().postDelayed(() -> restartIfNeeded(), 200);
            }
        }
    }

    /**
     * The animator is built once. It starts at 5000 ms, and applyDuration replaces that when the
     * config arrives. The cancelled flag is needed because ValueAnimator.cancel also calls
     * onAnimationEnd, and without the flag each resetProgress would count as a finished step.
     */
    private void initAnimator() {
        if (progressAnimator == null) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);
            ServiceLocator.getConfigService().requestConfig(config -> applyDuration(config));
            progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }
                    // One step of the round is complete; once all steps are done the reward flow starts
                    step++;
                    if (isFinished()) {
                        for (TimerListener listener : listeners) {
                            listener.setLoading(true);
                        }
                        // The top activity is captured before the asynchronous config request, so
                        // the ad opens on the activity shown when the round ended.
                        Activity activity = ActivityUtils.getTopActivity();
                        // Outside drama mode the dialog opens after a 10 s countdown. In drama
                        // mode fetchConfig schedules it after 5 s only if the config enables that.
                        if (!dramaMode) {
                            scheduleStart(10000);
                        } else {
                            fetchConfig();
                        }
                        ServiceLocator.getConfigService().requestConfig(config -> {
                            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                ServiceLocator.getVideoCacheService().playRewardAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                ServiceLocator.getVideoCacheService().playAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        // Not the last step yet: claim the step's reward. The next run is started
                        // from within claimReward.
                        claimReward();
                    }
                }
            });
        }
    }

    /**
     * Cancelling triggers onAnimationEnd, but the cancelled flag makes it a no-op, so the step
     * counter does not move.
     */
    private void resetProgress() {
        if (progressAnimator != null && (progressAnimator.isRunning() || progressAnimator.isPaused())) {
            progressAnimator.cancel();
        }
        progress = 0;
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        for (TimerListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * Also clears resumePending, so a later resumeProgress does not reopen a dialog that was
     * already cancelled.
     */
    private void cancelScheduledStart() {
        if (resumePending) {
            resumePending = false;
        }
        if (startTask != null) {
            getHandler().removeCallbacks(startTask);
        }
    }

    /**
     * Same rule as onCountdownEnd: if everything is paused, defer by setting resumePending instead
     * of opening the dialog.
     */
    private void restartIfNeeded() {
        if (areAllListenersPaused()) {
            resumePending = true;
            return;
        }
        openDialog(ActivityUtils.getTopActivity(), true, null, location);
    }

    private boolean areAllListenersPaused() {
        boolean allPaused = true;
        for (TimerListener listener : listeners) {
            if (!listener.isPaused()) {
                allPaused = false;
                break;
            }
        }
        return allPaused;
    }

    /**
     * Schedules the dialog only when the nested object exists and its flag is true; otherwise
     * nothing is scheduled.
     */
    private void applyConfig(JSONObject config) {
        JSONObject keyConfig = config == null ? null : config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (keyConfig != null && keyConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scheduleStart(5000);
        }
    }

    /**
     * The config value is in seconds. A missing key makes optInt return 0, which falls back to 5.
     * Example: 8 gives 8000 ms.
     */
    private void applyDuration(JSONObject config) {
        int duration = config != null ?
                config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : 5;
        duration = duration > 0 ? duration : 5;
        progressAnimator.setDuration(duration * 1000);
    }

    /**
     * Removing before posting keeps at most one countdown pending; each call restarts the delay
     * from now.
     */
    private void scheduleStart(long delay) {
        if (startTask == null) {
            startTask = () -> onCountdownEnd();
        }
        getHandler().removeCallbacks(startTask);
        getHandler().postDelayed(startTask, delay);
    }

    private void onCountdownEnd() {
        if (areAllListenersPaused()) {
            resumePending = true;
            return;
        }
        openDialog(ActivityUtils.getTopActivity(), true, null, location);
    }

    public void setDramaMode(boolean drama) {
        this.dramaMode = drama;
    }

    public void fetchConfig() {
        ServiceLocator.getConfigService().requestConfig(config -> applyConfig(config));
    }

    /**
     * Called with the dialog's outcome. On success the countdown is cancelled and step 0 begins a
     * new round. The first success for a guided user stores firstRunKey in MMKV and turns the
     * guide off, so the shortened round is not offered again. Listeners hear of the dismissal in
     * every case.
     */
    public void dispatchResult(boolean success, boolean evaluation, String tag) {
        if (success) {
            cancelScheduledStart();
            step = 0;
            if (showGuide && !MMKV.defaultMMKV().decodeBool(firstRunKey)) {
                MMKV.defaultMMKV().encode(firstRunKey, true);
                showGuide = false;
            }
            startProgress();
        }
        for (TimerListener listener : listeners) {
            listener.onDismissed(success, evaluation, tag);
        }
    }

    public void showDialog(Context context, boolean evaluation, String key) {
        openDialog(context, evaluation, key, null);
    }

    /**
     * An empty key means the dialog was not opened for a key, so any pending countdown is
     * cancelled. Before the round finishes, a non-evaluation request without a key only shows a
     * toast formatted with totalCount and opens nothing. The dialog class follows dramaMode.
     */
    public void openDialog(Context context, boolean evaluation, String key, int[] loc) {
        if (TextUtils.isEmpty(key)) {
            cancelScheduledStart();
        }
        if (!isFinished() && TextUtils.isEmpty(key) && !evaluation) {
            ToastHelper.showCenterToast(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalCount));
            return;
        }
        Intent intent;
        if (dramaMode) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        if (loc != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), loc);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), evaluation)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showGuide)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        context.startActivity(intent);
    }

    /**
     * Requests the round's index; success goes to setRewardCount.
     */
    public void loadVideoIndex() {
        ApiClient.ResponseCallback<VideoIndexModel> callback = new ApiClient.ResponseCallback<VideoIndexModel>() {
            @Override
            public Class<VideoIndexModel> getClazz() {
                return VideoIndexModel.class;
            }

            @Override
            public void onSuccess(VideoIndexModel data) {
                if (errorCount > 0) {
                    errorCount = 0;
                }
                if (data == null) {
                    setRewardCount(false, 0);
                } else {
                    setRewardCount(data.isRewardReady(), data.roundpercount);
                }
            }

            @Override
            public void onCustomError(int errorCode, String errorMsg, JSONObject json) {
                // Retries with a growing delay, giving up after more than three attempts
                if (attempts > 3) {
                    resetState();
                    resetProgress();
                    for (TimerListener listener : listeners) {
                        listener.onStateChanged(false, false, false);
                    }
                } else {
                    getHandler().postDelayed(() -> retry(), attempts * 500);
                }
                attempts++;
            }

            private void retry() {
                // A setRewardCount that arrives in between resets attempts to 0, so this pending
                // retry is dropped.
                if (attempts == 0) {
                    return;
                }
                loadVideoIndex();
            }
        };
        RequestBuilder builder = RequestBuilder.createPostTo(
                ServiceLocator.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.request(callback);
    }

    /**
     * A running round with the same count keeps going; only a changed count or a round that has
     * not started restarts progress. A false flag or a count of 0 resets everything. Listeners
     * receive stateChanged true only when a restart happened.
     */
    public void setRewardCount(boolean evaluation, int count) {
        boolean stateChanged = false;
        attempts = 0;
        if (evaluation && count > 0) {
            if (totalCount != count || !isStarted()) {
                totalCount = count;
                // A first-time user with no balance starts one step before the end of the round
                if (ServiceLocator.getUserService().getBalance() <= 0 && showGuide) {
                    // Example: count 5, balance 0 and showGuide set gives step 4, so one animator
                    // run finishes the round.
                    step = totalCount - 1;
                } else {
                    showGuide = false;
                    step = 0;
                }
                startProgress();
                stateChanged = true;
            }
        } else {
            resetState();
            resetProgress();
        }
        for (TimerListener listener : listeners) {
            listener.onStateChanged(true, evaluation, stateChanged);
        }
    }

    /**
     * The pause check comes before start, and the animator is started and then paused at once if
     * everything is paused. It then holds at 0 until resumeProgress, and listeners still get the
     * starting value.
     */
    private void startProgress() {
        initAnimator();
        resetProgress();
        if (isStarted() && totalCount > 0) {
            boolean allPaused = areAllListenersPaused();
            progressAnimator.start();
            if (allPaused) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * Step -1 is the not-started marker that isStarted and isFinished rely on.
     */
    private void resetState() {
        step = -1;
        totalCount = 0;
    }

    /**
     * new Handler() binds to the looper of the thread that first calls this.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Builds five letters A to Z, then three digits. Math.random()*26+65 falls in [65, 91), so the
     * cast gives 'A'..'Z'. Example: "KQZPA407".
     */
    public String randomCode() {
        String id = "";
        for (int i = 0; i < 5; i++) {
            id += (char) (Math.random() * 26 + 65);
        }
        for (int i = 0; i < 3; i++) {
            id += (char) (Math.random() * 10 + 48);
        }
        return id;
    }

    private boolean isStarted() {
        return step != -1;
    }

    public int getStep() {
        return step;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The guide starts enabled only when the balance is at most 0 and the stored MMKV flag is not
     * set.
     */
    private RedPacketTimer() {
        step = -1;
        firstRunKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners = new ArrayList<>();
        showGuide = ServiceLocator.getUserService().getBalance() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
