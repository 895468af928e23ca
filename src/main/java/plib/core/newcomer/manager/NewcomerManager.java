/*
 * Fetches a NewcomerRewardModel from the web service, acts on it right away by launching an ad or
 * banner, and queues up to four deferred popup tasks in an insertion-ordered map: the NpMelviTro
 * reward, the reward dialog, the day-withdraw dialog and the check-in popup. Queued tasks run one
 * at a time from a 200 ms handler poll, and only while the process is in the foreground and the
 * attached activity is resumed; a running task holds the queue head until removePendingTask is
 * called with its key. A task whose deadline has not yet arrived leaves the queue and becomes a
 * countdown runnable that re-checks at most every 20 s. When that countdown expires, it refetches
 * the model and puts the task back in the queue. An activity must be attached through
 * attachActivity or attachActivityForAlipay first, because that call creates the handler that
 * every scheduling step posts to.
 */
package plib.core.newcomer.manager;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpMelviTroRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ads.AdConfig2;


import app.device2.ToastHelper;
import app.device2.DateUtils2;
import app.device2.RequestBuilder;


import app.sdk.api.ServiceLocator;
import app.sdk.api.ApiClient;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {

    /**
     * Eager singleton built at class load; the constructor leaves paused true, so the queue does
     * not poll until the attached activity reports a resume or afterLoadModel finds it already on
     * top.
     */
    private static NewcomerManager instance = new NewcomerManager();

    public static NewcomerManager getInstance() {
        return instance;
    }

    private NewcomerManager() {
        blankString();
        paused = true;
        pendingTasks = new LinkedHashMap<>();
        isEnabled();
        // Keys are fixed for the process lifetime and serve both as duplicate guards through
        // containsKey and as the identity compared against the queue head in removePendingTask.
        npMelviTroKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        rewardDialogKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkinPopupKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        alipayTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        isEnabled();
    }

    private final String npMelviTroKey, rewardDialogKey, checkinPopupKey, alipayTaskKey;
    private final String tag = getClass().getSimpleName();

    /**
     * Insertion order is run order: the first key is the task currently due or running, and
     * re-registering a removed key appends it at the tail.
     */
    private LinkedHashMap<String, Runnable> pendingTasks;
    /**
     * 0 means no poll is posted and no task holds the head; 1 means a poll is posted or the head
     * task is running and waiting for removePendingTask.
     */
    private int scheduleState;
    /**
     * Cached so that handler.removeCallbacks can match the exact instance that was posted earlier.
     */
    private Runnable rewardRunnable, npMelviTroRunnable, checkinRunnable;
    /**
     * 600000 ms: the retry delay after a failed fetch, the re-show delay after a dialog is closed,
     * and, divided by 3 (200000 ms), the first check-in delay.
     */
    private long retryIntervalMs = 10 * 60 * 1000;

    /**
     * Absolute SystemClock.elapsedRealtime deadlines; 0 means no countdown is active, and
     * isDeadlinePassed treats 0 as already due.
     */
    private long rewardDeadline, npMelviTroDeadline, checkinDeadline;
    /**
     * foreground follows the process start/stop events, paused follows only currentActivity,
     * suppressNextResume marks a dialog opened by refreshNewcomer, and checkinPopupPending marks a
     * check-in dialog opened by resetCheckinAndFetch.
     */
    private boolean foreground, paused, suppressNextResume, checkinShownThisSession, checkinPopupPending;

    private LifecycleObserver lifecycleObserver;
    private Handler handler;
    private Activity currentActivity;

    /**
     * 1-attachActivityForAlipay 2-attachActivity
     */
    private short entrySource;
    /**
     * 提现任务已打开过
     */
    private boolean alipayTaskRunning;

    /**
     * Holds the last successfully parsed model; failed or empty responses leave the previous value
     * in place.
     */
    private MutableLiveData<NewcomerRewardModel> modelLiveData = new MutableLiveData<>();

    /**
     * 获取最近一次请求到的新人奖励model
     */
    public NewcomerRewardModel getCurrentModel() {
        // After a fetch that completed off the main thread, this can still return the older model
        // for a moment, because postValue applies the new value later on the main thread.
        return modelLiveData.getValue();
    }

    /**
     * 请求接口, 拿到最新的新人奖励数据
     *
     * @param modelCallback {@link NewcomerRewardModel}
     */
    public void fetchModel(ModelCallback modelCallback) {
        // With the SDK disabled, no request is sent and the callback receives null, the same
        // result as a failed request.
        if (!ServiceLocator.getSdkSettings().isEnabled()) {
            recordState(false, true, true);
            if (modelCallback != null) {
                modelCallback.onResult(null);
            }
            return;
        }
        RequestBuilder builder = RequestBuilder.createGetTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApiClient.ResponseCallback<JSONObject> resp = new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body or a parse that yields null leaves the LiveData unchanged, but the
                // callback is still invoked with null.
                NewcomerRewardModel model = data == null ? null
                        : QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    model.recordRefreshTime();
                    // LiveData.setValue is only allowed on the main thread, so other threads go
                    // through postValue.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        modelLiveData.setValue(model);
                    } else {
                        modelLiveData.postValue(model);
                    }
                }
                if (modelCallback != null) {
                    modelCallback.onResult(model);
                }
            }

            @Override
            public void onCustomError(int code, String mess, JSONObject jsObject) {
                if (modelCallback != null) {
                    modelCallback.onResult(null);
                }
            }
        };
        recordState(true, false, false);
        builder.request(resp);
        recordState(false, true, false);
    }

    /**
     * Also true before any activity has been attached.
     */
    public boolean isActivityGone() {
        Activity activity = currentActivity;
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The activity argument is not read; the result reaches fromAction only after afterLoadModel
     * has registered and scheduled the tasks.
     */
    public void loadNewcomerConfig(final Activity activity, ModelCallback fromAction) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        blankString();
        if (!ServiceLocator.getSdkSettings().isEnabled()) {
            if (fromAction != null) {
                fromAction.onResult(null);
            }
            return;
        }
        recordState(false, false, false);
        fetchModel(model -> afterLoadModel(fromAction, model));
        recordState(true, false, false);
    }

    private void afterLoadModel(ModelCallback callback, NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isEnabled();
        if (model != null) {
            // Tasks and the immediate ad or banner are applied only while the queue is empty, so a
            // repeated load with tasks still queued neither replays the ad nor re-registers tasks.
            if (pendingTasks.size() <= 0) {
                applyRewardModel(model, true);
            }
            recordState(false, false, true);
            // Foreground and pause tracking is installed only when something was actually queued.
            if (pendingTasks.size() > 0) { // 有待执行任务时才监听前后台
                registerLifecycleObserver();
            }
            String s = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + ActivityUtils.getTopActivity();
            // If the attached activity is already on top, its resume has already happened before
            // the callbacks were installed, so paused is cleared here or polling would never
            // start.
            if (ActivityUtils.getTopActivity() == currentActivity) {
                recordState(false, true, true);
                paused = false;
            }
            // Posts the first poll 200 ms later; this does nothing if the queue is empty or a poll
            // is already pending.
            schedulePoll();
        }
        isEnabled();
        if (callback != null) {
            callback.onResult(model);
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * kanJiaCheckin=false, the path used by applyModelSilently, performs only the immediate ad or
     * banner step and queues nothing.
     */
    private synchronized void applyRewardModel(NewcomerRewardModel model, boolean kanJiaCheckin) {
        if (model == null) {
            return;
        }
        isEnabled();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean checkinFisrtShowFlag = !model.hasFirstReward() && !model.hasFirstMelviTro() && model.unShowAfterNp && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        // Reassigned on every call; while true, it blocks the banner in showCheckinIfEligible and
        // the check-in popup registration.
        checkinShownThisSession = checkinFisrtShowFlag;
        if (checkinFisrtShowFlag) {
            recordState(true, false, true);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // Exactly one immediate action runs, in priority order: MelviTro video ad, then reward ad,
        // then the check-in banner.
        if (model.hasFirstMelviTro()) {
            showMelviTroVideo(model);
        } else if (model.hasFirstReward()) {
            isEnabled();
            requestRewardTask();
        } else {
            showCheckinIfEligible(model);
        }
        recordState(false, true, true);
        // The call order fixes queue order: NpMelviTro, reward dialog, withdraw, check-in. Each
        // register call skips a task that is not eligible or already queued.
        if (kanJiaCheckin) {
            registerNpMelviTroTask(model);
            isEnabled();
            registerRewardDialogTask(model);
            registerAlipayTask(model);
            registerCheckinPopupTask(model);
        }
        blankString();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 注册提现任务
     */
    private void registerAlipayTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        // alipayTaskRunning is set in runAlipayTask and never cleared here, so the withdraw task
        // is queued at most once per process and only when model.activate is set.
        if (model.activate && !alipayTaskRunning && !pendingTasks.containsKey(alipayTaskKey)) {
            isEnabled();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingTasks.put(alipayTaskKey, () -> runAlipayTask(model));
        }
    }

    private void runAlipayTask(NewcomerRewardModel model) {
        alipayTaskRunning = true;
        blankString();
        // The withdraw task keeps the queue head while its dialog is open; the callback releases
        // the head and lets the next task run.
        DayWithdrawManager.getInstance().openDayWithdrawDialog(currentActivity, (success, legacyType, withdraw) -> {
            onAlipayTaskFinished(model, success, legacyType, withdraw);
        });
        blankString();
    }

    private void onAlipayTaskFinished(NewcomerRewardModel model, boolean success, int legacyType, String withdraw) {
        // Releases the head, then shows the check-in banner if eligible; removePendingTask already
        // re-posts the poll, so the later schedulePoll normally finds scheduleState set and does
        // nothing.
        removePendingTask(alipayTaskKey);
        recordState(false, false, false);
        showCheckinIfEligible(model);
        schedulePoll();
    }

    /**
     * 注册新人奖励弹窗任务
     */
    private void registerRewardDialogTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        recordState(false, false, false);
        // Queued only when the model still offers the first reward and the key is not already
        // present.
        if (model.hasFirstReward() && !pendingTasks.containsKey(rewardDialogKey)) {
            String s = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + formatTimeSpan(rewardDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(rewardDialogKey, () -> onRewardTick());
        }
        blankString();
    }

    /**
     * Runs as the queue head. When due, it opens the dialog and keeps the head until
     * onRewardClosed; otherwise it hands off to the countdown runnable and frees the queue.
     */
    private void onRewardTick() {
        if (isDeadlinePassed(rewardDeadline)) {
            blankString();
            rewardDeadline = 0L;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            startRewardDialog();
        } else {
            blankString();
            scheduleRunnable(rewardDeadline, getRewardRunnable());
            removePendingTask(rewardDialogKey);
        }
    }

    /**
     * A deadline of 0 counts as passed, so a freshly registered task with no countdown shows its
     * dialog on its first run.
     */
    private boolean isDeadlinePassed(long deadline) {
        return deadline == 0L || SystemClock.elapsedRealtime() >= deadline;
    }

    /**
     * Formats the span between millis and 0 with at most five time units, through the utilcode
     * TimeUtils helper.
     */
    private String formatTimeSpan(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    /**
     * 注册元宝奖励弹窗任务
     */
    private void registerNpMelviTroTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        blankString();
        if (model.hasFirstMelviTro() && !pendingTasks.containsKey(npMelviTroKey)) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTimeSpan(npMelviTroDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(npMelviTroKey, () -> onNpMelviTroDue(model));
        }
        recordState(false, true, false);
    }

    /**
     * Created once and reused, so cancelRunnable and scheduleRunnable always refer to the instance
     * that was posted.
     */
    private Runnable getNpMelviTroRunnable() {
        if (npMelviTroRunnable == null) {
            recordState(false, false, true);
            npMelviTroRunnable = () -> runNpMelviTroCheck();
        }
        blankString();
        return npMelviTroRunnable;
    }

    /**
     * Same pattern as onRewardTick: if due, reset the deadline and open the dialog while keeping
     * the head until onNpMelviTroClosed; otherwise start the countdown and release the head.
     */
    private void onNpMelviTroDue(NewcomerRewardModel model) {
        if (isDeadlinePassed(npMelviTroDeadline)) {
            isEnabled();
            npMelviTroDeadline = 0L;
            String s = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + model.npMelviTro;
            startNpMelviTroDialog();
        } else {
            recordState(true, false, false);
            scheduleRunnable(npMelviTroDeadline, getNpMelviTroRunnable());
            removePendingTask(npMelviTroKey);
        }
    }

    /**
     * Countdown step. A deadline 45 s away reposts after 20 s, then 20 s, then 5 s; once the
     * remainder is <= 0, it refetches the model instead of opening the dialog directly.
     */
    private void runNpMelviTroCheck() {
        long leapTime = npMelviTroDeadline - SystemClock.elapsedRealtime();
        recordState(true, false, true);
        String s = StringDecoder.decode(new byte[]{}, new byte[]{})
                + formatTimeSpan(leapTime);
        if (leapTime <= 0L) {
            fetchModel(model -> onNpMelviTroDeadlineModel(model));
        } else {
            isEnabled();
            handler.postDelayed(npMelviTroRunnable, capDelay(leapTime));
        }
    }

    /**
     * On a failed fetch, retries in 10 minutes (scheduleRunnable posts nothing while in
     * background); on success, re-queues the task from the current model and resumes polling.
     */
    private void onNpMelviTroDeadlineModel(NewcomerRewardModel model) {
        if (model == null) {
            blankString();
            npMelviTroDeadline = SystemClock.elapsedRealtime() + retryIntervalMs;
            scheduleRunnable(npMelviTroDeadline, npMelviTroRunnable);
        } else {
            registerNpMelviTroTask(getCurrentModel());
            recordState(false, false, false);
            schedulePoll();
        }
    }

    /**
     * 注册签到弹窗任务
     */
    private void registerCheckinPopupTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        // While the first-show flag from applyRewardModel is set, no check-in popup is queued.
        if (checkinShownThisSession) {
            isEnabled();
            return;
        }
        // Requires both ischeckin and isAutoEjectWindow; the String.format result is discarded and
        // does not affect scheduling.
        if (model.ischeckin && model.isAutoEjectWindow && !pendingTasks.containsKey(checkinPopupKey)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatTimeSpan(checkinDeadline - SystemClock.elapsedRealtime()),
                    formatTimeSpan(model.checkinCountdown * 1000L));
            isEnabled();
            pendingTasks.put(checkinPopupKey, () -> onCheckinCountdown(model));
        }
        recordState(false, false, true);
    }

    /**
     * Runs as the queue head. Every branch either opens the dialog and keeps the head, or sets or
     * clears checkinDeadline and then releases the head.
     */
    private void onCheckinCountdown(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            recordState(true, true, false);
            long deadline = checkinDeadline;
            // With no deadline yet and unShowAfterNp set, the popup is delayed by retryIntervalMs
            // / 3 = 200000 ms (about 3 min 20 s) rather than shown at once.
            if (deadline <= 0L && model.unShowAfterNp) {
                checkinDeadline = SystemClock.elapsedRealtime() + retryIntervalMs / 3L;
                String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), formatTimeSpan(checkinDeadline - SystemClock.elapsedRealtime()));
                scheduleRunnable(checkinDeadline, getCheckinRunnable());
                recordState(false, false, true);
                removePendingTask(checkinPopupKey);
            } else if (isDeadlinePassed(deadline)) {
                checkinDeadline = 0L;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isEnabled();
                startCheckinDialog();
            } else {
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTimeSpan(checkinDeadline - SystemClock.elapsedRealtime()));
                scheduleRunnable(checkinDeadline, getCheckinRunnable());
                isEnabled();
                removePendingTask(checkinPopupKey);
            }
        } else {
            // The server countdown is in seconds, e.g. 90 becomes 90000 ms; negative values are
            // clamped to 0.
            long leapMills = model.getCheckinCountdown() * 1000L;
            blankString();
            if (leapMills < 0L) {
                leapMills = 0L;
            }
            long nowLeap = SystemClock.elapsedRealtime() + leapMills;
            int checkinRemain = model.checkinRemain;
            if (checkinRemain > 0) {
                // Check-ins remain today: the later of the existing deadline and now plus the
                // countdown is kept, so a refresh never brings the popup forward.
                if (nowLeap > checkinDeadline) {
                    blankString();
                    checkinDeadline = nowLeap;
                }
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTimeSpan(checkinDeadline - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays < 7 && checkinRemain <= 0) {
                // 当天已签完, 顺延到次日
                long toDayLeap = DateUtils2.getEndOfToday() - System.currentTimeMillis();
                blankString();
                long delay = leapMills <= 0L ? retryIntervalMs : leapMills;
                // Wall-clock time left today is added to the elapsed-realtime base; for example, 2
                // h until the end of today with a countdown of 0 gives a deadline 2 h 10 min from
                // now.
                checkinDeadline = SystemClock.elapsedRealtime() + toDayLeap + delay;
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTimeSpan(checkinDeadline - SystemClock.elapsedRealtime()));
            } else {
                // checkinKeepDays of 7 or more: no further popup is scheduled.
                checkinDeadline = 0L;
            }
            recordState(false, true, true);
            if (checkinDeadline > 0L) {
                scheduleRunnable(checkinDeadline, getCheckinRunnable());
            }
            removePendingTask(checkinPopupKey);
        }
        isEnabled();
    }

    /**
     * 在前台时按截止时间延迟执行任务
     */
    private void scheduleRunnable(long leapMills, Runnable runnable) {
        // Activity gone, null runnable or background: nothing is posted, but the deadline field
        // stays set so onForeground can queue the task again.
        if (isActivityGone() || runnable == null) {
            return;
        }
        if (!foreground) { // 后台不执行, 待进入前台后再加入处理
            return;
        }
        // Removing before posting keeps at most one pending instance of the runnable.
        handler.removeCallbacks(runnable); // 先删后加
        recordState(false, false, true);
        long leapTime = leapMills - SystemClock.elapsedRealtime();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTimeSpan(leapTime);
        // The delay is capped at 20 s, so long countdowns are re-checked in steps; a negative
        // remainder is passed through and the runnable runs promptly.
        handler.postDelayed(runnable, capDelay(leapTime));
    }

    /**
     * 最长延时 20s
     */
    private long capDelay(long delay) {
        // For example, 45000 becomes 20000, while 5000 and negative values pass unchanged.
        return delay > 20000L ? 20000L : delay;
    }

    private Runnable getRewardRunnable() {
        if (rewardRunnable == null) {
            blankString();
            rewardRunnable = () -> runRewardCheck();
        }
        return rewardRunnable;
    }

    private Runnable getCheckinRunnable() {
        if (checkinRunnable == null) {
            blankString();
            checkinRunnable = () -> runCheckinCheck();
        }
        isEnabled();
        return checkinRunnable;
    }

    /**
     * Cancels active countdowns and detaches both observers; the queue contents and deadline
     * fields are left as they are.
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        blankString();
        cancelCallbacks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (currentActivity != null) {
            isEnabled();
            ActivityUtils.removeActivityLifecycleCallbacks(currentActivity);
        }
    }

    /**
     * Picks the V1 dialog unless attachActivity (entrySource 2) was used; currentActivity must be
     * non-null here.
     */
    private void startCheckinDialog() {
        Intent intent;
        if (isCheckinV1()) {
            blankString();
            intent = new Intent(currentActivity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(currentActivity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        isEnabled();
        currentActivity.startActivity(intent);
    }

    private void startNpMelviTroDialog() {
        Intent intent = new Intent(currentActivity, NpMelviTroRewardDialog.class);
        blankString();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        currentActivity.startActivity(intent);
    }

    private void startRewardDialog() {
        Intent intent = new Intent(currentActivity, NewcomerRewardDialog.class);
        blankString();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        currentActivity.startActivity(intent);
    }

    /**
     * Requests the reward ad only when AdConfig2 does not report the banner as blocked.
     */
    private void requestRewardTask() {
        if (!AdConfig2.getInstance().isBannerBlocked()) {
            isEnabled();
            AdConfig2.getInstance().showAdOrDownload(currentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Does nothing when the attached activity is gone or no handler exists yet.
     */
    private void cancelRunnable(Runnable runnable) {
        if (!isActivityGone() && runnable != null) {
            blankString();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Synchronized together with applyRewardModel; the scheduleState guard keeps at most one poll
     * in flight.
     */
    private synchronized void schedulePoll() {
        if (pendingTasks.isEmpty()) {
            isEnabled();
            scheduleState = 0; // 重置状态
            return;
        }
        if (scheduleState == 0) {
            recordState(true, false, false);
            scheduleState = 1;
            handler.postDelayed(() -> pollPendingTasks(), 200L);
        }
        isEnabled();
    }

    /**
     * Resets scheduleState so a later schedulePoll, for example from onActivityResumed, can start
     * polling again.
     */
    private boolean shouldPoll() {
        if (!foreground || paused || pendingTasks.size() <= 0) {
            blankString();
            scheduleState = 0;
            return false;
        }
        return true;
    }

    /**
     * 执行排在最前的待执行任务
     */
    private void pollPendingTasks() {
        if (shouldPoll()) {
            try {
                String keyItem = firstPendingKey();
                blankString();
                String s = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + keyItem;
                // The head task is run but not removed; the task itself, or the dialog-close
                // callback it leads to, must call removePendingTask.
                Runnable task = pendingTasks.get(keyItem);
                if (task != null) {
                    task.run();
                } else {
                    // A key without a runnable is dropped from the queue, and removePendingTask
                    // then re-posts the poll.
                    removePendingTask(keyItem);
                }
            } catch (Exception e) {
                blankString();
                // After an exception, the head task stays queued and is retried on the next
                // schedulePoll.
                scheduleState = 0;
            }
        }
        blankString();
    }

    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        recordState(false, false, true);
        // Returns an empty key when the queue is empty; pollPendingTasks reaches this only after
        // shouldPoll has confirmed the queue is non-empty.
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * 当前任务完成, 从队首移除并继续轮询, 配合 {@link #schedulePoll()} 使用
     */
    public void removePendingTask(String key) {
        // Acts only while a poll or head task is active; with scheduleState 0, the call changes
        // nothing and posts no poll.
        if (scheduleState == 1) {
            recordState(true, false, true);
            if (pendingTasks.size() > 0) {
                try {
                    String currentKey = firstPendingKey();
                    // Only the head entry is removed; a non-head key stays queued, yet the state
                    // still resets and the head task is run again on the next poll.
                    if (key.equals(currentKey)) {
                        blankString();
                        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentKey, key);
                    }
                    recordState(true, true, true);
                } catch (Exception ignored) {
                }
            }
            // Clearing the state first lets schedulePoll post a new poll 200 ms later if tasks
            // remain.
            scheduleState = 0;
            schedulePoll();
        }
        blankString();
    }

    private void registerLifecycleObserver() {
        if (lifecycleObserver == null) {
            isEnabled();
            // When the process is already started, adding the observer replays ON_START
            // immediately, and that is where foreground first becomes true.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Going to the background cancels active countdowns but keeps their deadlines
                    // for onForeground.
                    cancelCallbacks();
                    // 没有任何任务与倒计时, 不再监听
                    if (pendingTasks.size() == 0 && rewardDeadline <= 0L && npMelviTroDeadline <= 0L && checkinDeadline <= 0L) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        // With no queued tasks and no active countdown left, the observers are
                        // removed; loadNewcomerConfig will install them again if tasks get queued.
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(currentActivity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    foreground = true;
                    // Each countdown still active is turned back into a queued task, which
                    // re-checks its deadline when polled; polling itself restarts on the
                    // activity's next resume.
                    if (npMelviTroDeadline > 0L) {
                        registerNpMelviTroTask(getCurrentModel());
                    }
                    if (rewardDeadline > 0L) {
                        registerRewardDialogTask(getCurrentModel());
                    }
                    if (checkinDeadline > 0L) {
                        registerCheckinPopupTask(getCurrentModel());
                    }
                }
            });
            isEnabled();
            // These callbacks are bound to currentActivity only, so paused reflects that one
            // activity rather than whichever is on top.
            ActivityUtils.addActivityLifecycleCallbacks(currentActivity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    paused = true;
                    String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    paused = false;
                    // Every resume of the attached activity restarts polling, since shouldPoll
                    // stopped it while paused.
                    schedulePoll();
                    String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
        isEnabled();
    }

    /**
     * 取消所有倒计时任务
     */
    private void cancelCallbacks() {
        // Only runnables with a live deadline are cancelled; calling the getters creates the
        // instances if they did not exist yet.
        if (npMelviTroDeadline > 0L) {
            cancelRunnable(getNpMelviTroRunnable());
        }
        isEnabled();
        if (rewardDeadline > 0L) {
            cancelRunnable(getRewardRunnable());
        }
        if (checkinDeadline > 0L) {
            cancelRunnable(getCheckinRunnable());
        }
    }

    /**
     * Countdown step for the reward dialog, the same as runNpMelviTroCheck; it reposts
     * rewardRunnable directly until the deadline passes, then refetches.
     */
    private void runRewardCheck() {
        long leapTime = rewardDeadline - SystemClock.elapsedRealtime();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTimeSpan(leapTime);
        if (leapTime <= 0L) {
            blankString();
            fetchModel(model -> onRewardDeadlineModel(model));
        } else {
            isEnabled();
            handler.postDelayed(rewardRunnable, capDelay(leapTime));
        }
    }

    /**
     * A failed fetch retries 10 minutes later; a successful one re-queues the reward task and
     * resumes polling.
     */
    private void onRewardDeadlineModel(NewcomerRewardModel model) {
        if (model == null) {
            isEnabled();
            rewardDeadline = SystemClock.elapsedRealtime() + retryIntervalMs;
            scheduleRunnable(rewardDeadline, rewardRunnable);
        } else {
            registerRewardDialogTask(getCurrentModel());
            schedulePoll();
        }
        blankString();
    }

    /**
     * Same countdown step for the check-in popup, leading to onCheckinModel on expiry.
     */
    private void runCheckinCheck() {
        long leapTime = remainingMillis(checkinDeadline);
        isEnabled();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{})
                + formatTimeSpan(leapTime);
        if (leapTime <= 0L) {
            fetchModel(model -> onCheckinModel(model));
        } else {
            isEnabled();
            handler.postDelayed(checkinRunnable, capDelay(leapTime));
        }
    }

    /**
     * Reached from onResumed. It releases the check-in head and sets the next deadline from the
     * server countdown with a floor of 60 s: a countdown of 30 gives 60000 ms and 120 gives 120000
     * ms; 0, a negative countdown or a failed fetch gives 10 minutes.
     */
    private void onCheckinFetched(NewcomerRewardModel model) {
        removePendingTask(checkinPopupKey);
        if (model != null && model.checkinCountdown > 0L) {
            long countdown = model.checkinCountdown;
            checkinDeadline = SystemClock.elapsedRealtime() + (countdown <= 60L ? 60L : countdown) * 1000L;
        } else {
            isEnabled();
            checkinDeadline = SystemClock.elapsedRealtime() + retryIntervalMs;
        }
        if (model == null) {
            // A failed fetch falls back to the last known model so that registration and the
            // banner check still run.
            model = getCurrentModel();
        }
        registerCheckinPopupTask(model);
        blankString();
        showCheckinIfEligible(model);
        schedulePoll();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same constant for any arguments and touches no fields.
     */
    public static int recordState(boolean foreground, boolean paused, boolean checkinPopupShowing) {
        return -668908853;
    }

    public static String blankString() {
        return "";
    }

    /**
     * Applies only the immediate ad or banner step for the model, without queuing any task.
     */
    private void applyModelSilently(NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        blankString();
        applyRewardModel(model, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * entrySource 1 makes isCheckinV1 return true.
     */
    public void attachActivityForAlipay(Activity activity) {
        initialize(activity, (short) 1);
        recordState(false, true, true);
    }

    /**
     * If the SDK is disabled, this returns before a handler exists, and every later schedulePoll
     * depends on that handler.
     */
    private void initialize(final Activity activity, short i) {
        entrySource = i;
        recordState(false, true, false);
        currentActivity = activity;
        if (!ServiceLocator.getSdkSettings().isEnabled()) {
            return;
        }
        isEnabled();
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, normally the main thread.
        handler = new Handler();
        fetchModel(model -> applyModelSilently(model));
        recordState(false, false, false);
    }

    public void attachActivity(Activity activity) {
        initialize(activity, (short) 2);
        recordState(false, false, true);
    }

    /**
     * The first call after resetCheckinAndFetch opened the check-in dialog is consumed without a
     * fetch; any other call refetches and reschedules the check-in popup.
     */
    public void onResumed() {
        if (checkinPopupPending) {
            isEnabled();
            checkinPopupPending = false;
            return;
        }
        fetchModel(model -> onCheckinFetched(model));
    }

    /**
     * True for attachActivityForAlipay (1) and also when no attach has happened yet (0).
     */
    public boolean isCheckinV1() {
        return entrySource != 2;
    }

    /**
     * A dialog opened manually through refreshNewcomer is not part of the queue, so its close only
     * clears the flag.
     */
    public void onNpMelviTroClosed(boolean deferBtnClicked) {
        if (suppressNextResume) {
            suppressNextResume = false;
            blankString();
            return;
        }
        // Removing the head first lets the registration below append a fresh entry at the tail,
        // behind any other queued tasks.
        removePendingTask(npMelviTroKey);
        NewcomerRewardModel hotModel = getCurrentModel();
        blankString();
        if (!deferBtnClicked) {
            // When deferBtnClicked is false, the dialog comes back 10 minutes later through the
            // queue and countdown.
            npMelviTroDeadline = SystemClock.elapsedRealtime() + retryIntervalMs;
            registerNpMelviTroTask(hotModel);
        }
        recordState(false, true, false);
        showCheckinIfEligible(hotModel);
        schedulePoll();
    }

    /**
     * Mirrors onNpMelviTroClosed for the reward dialog and its key.
     */
    public void onRewardClosed(boolean deferBtnClicked) {
        if (suppressNextResume) {
            blankString();
            suppressNextResume = false;
            return;
        }
        removePendingTask(rewardDialogKey);
        recordState(false, true, false);
        NewcomerRewardModel hotModel = getCurrentModel();
        if (!deferBtnClicked) {
            rewardDeadline = SystemClock.elapsedRealtime() + retryIntervalMs;
            registerRewardDialogTask(hotModel);
        }
        showCheckinIfEligible(hotModel);
        recordState(true, false, false);
        schedulePoll();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void reload() {
        resetCheckinAndFetch(null);
        blankString();
    }

    /**
     * Clearing the deadline before the fetch means a later onCheckinCountdown starts from no
     * deadline.
     */
    public void resetCheckinAndFetch(ModelCallback modelCallback) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        checkinDeadline = 0L;
        blankString();
        fetchModel(model -> onCheckinResponseFor(modelCallback, model));
        recordState(true, false, false);
    }

    /**
     * A failed fetch retries in 10 minutes; a successful one re-queues the check-in popup from the
     * current model.
     */
    private void onCheckinModel(NewcomerRewardModel model) {
        if (model == null) {
            isEnabled();
            checkinDeadline = SystemClock.elapsedRealtime() + retryIntervalMs;
            scheduleRunnable(checkinDeadline, checkinRunnable);
        } else {
            recordState(true, false, false);
            registerCheckinPopupTask(getCurrentModel());
            schedulePoll();
        }
    }

    private void onCheckinResponseFor(ModelCallback modelCallback, NewcomerRewardModel model) {
        // Opens the dialog only when check-in is offered and no check-in dialog is already
        // showing; otherwise a centered toast is shown. The pending flag makes the next onResumed
        // skip its refetch.
        if (model != null && model.ischeckin && !BaseNewcomerCheckinDialog.isShowing) {
            recordState(true, false, false);
            checkinPopupPending = true;
            startCheckinDialog();
        } else {
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordState(false, false, true);
        if (modelCallback != null) {
            modelCallback.onResult(model);
        }
    }

    public void refresh() {
        refreshNewcomer(null);
    }

    /**
     * @param modelCallback 请求结束后回调 {@code model}
     */
    public void refreshNewcomer(ModelCallback modelCallback) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        isEnabled();
        fetchModel(model -> onModelForReward(modelCallback, model));
    }

    private void onModelForReward(ModelCallback modelCallback, NewcomerRewardModel model) {
        if (model != null && model.hasFirstMelviTro()) {
            recordState(false, false, false);
            // Makes the matching close callback ignore this manually opened dialog, so it does not
            // alter the queue.
            suppressNextResume = true;
            startNpMelviTroDialog();
        } else if (model != null && model.hasFirstReward()) {
            suppressNextResume = true;
            blankString();
            startRewardDialog();
        } else {
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (modelCallback != null) {
            modelCallback.onResult(model);
        }
        recordState(true, false, true);
    }

    /**
     * model must be non-null; the launch is skipped when AdConfig2 reports splash ads as blocked.
     */
    public void showMelviTroVideo(NewcomerRewardModel model) {
        if (!AdConfig2.getInstance().isSplashBlocked()) {
            blankString();
            AdConfig2.getInstance().launchAd(currentActivity, model.melviTroVideoType,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showCheckinIfEligible(NewcomerRewardModel model) {
        // Despite the name, this shows a banner ad. It requires that the first-show flag is not
        // set, check-in is offered and check-ins remain today.
        if (!checkinShownThisSession && model != null && model.ischeckin && model.checkinRemain > 0) {
            isEnabled();
            AdConfig2.getInstance().showBannerAd(currentActivity);
        }
    }

    /**
     * Negative once the deadline has passed, or for a deadline of 0.
     */
    private long remainingMillis(long mills) {
        return mills - SystemClock.elapsedRealtime();
    }
}
