/*
 * Sends ad lifecycle reports for one ad slot, adding the slot's action and task ids, the ad source
 * and the seconds since load began. reportInternal compares methodName with decoded constants to
 * choose a path. Some events also send an analytics event with a JSON payload, one carries a
 * request id, one is dropped, and the rest carry the caller's paramValue. The adReport field must
 * be set before any report call, because elapsed time is read from it. scheduleTimeout hands
 * timeout handling to the runtime handler after ten seconds on the main thread.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdReport;

import org.json.JSONObject;

import loading.RuntimeUtil;

import app.device.AdLoader;
import app.device.AdUtils;


import ads2.SensorsHelper;

public class BaseAdPresenter {

    public AdReport adReport;

    public BaseAdPresenter(AdSlot2 adSlot, AdInfo adInfo, Activity activity, boolean needHandler) {
        this.adSlot = adSlot;
        this.activityRef = new WeakReference<>(activity);
        this.adInfo = adInfo;
        // The handler is only built when the caller asks for one, and it is built from the
        // activity that was just wrapped.
        if (needHandler && runtimeHandler == null)
            runtimeHandler = RuntimeUtil.instance().createHandler(activityRef.get());
    }

    private int elapsedSeconds() {
        int seconds=0;
        if (adReport.getBeginTime() > 0) {
            // The cast applies to the difference before integer division, so the value truncates.
            // For example, a begin time of 1000 and an uptime of 3500 give 2500 ms, which is 2
            // seconds. A begin time of 0 or less yields 0.
            seconds = (int)(SystemClock.uptimeMillis() - adReport.getBeginTime())/1000;
        }
        return seconds;
    }
    public Activity getActivity() {
        // The activity is held weakly, so this may return null after it is collected.
        if (activityRef != null) return activityRef.get();
        return null;
    }

    /**
    * Reports an ad event tagged with this slot's action and task ids.
    */
    public void report(AdReport adReport, String className, String methodName, String paramValue) {
        reportInternal(adReport, className, methodName, paramValue, null);
    }

    public void reportInternal(AdReport adReport, String className, String methodName, String paramValue, String requestId) {
        if (adReport != null) {
            if (!AdUtils.isNullOrEmpty(methodName)) {
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Reads the presenter's own adReport for elapsed time, not the argument. The
                    // paramValue is a fixed decoded value, and the caller's paramValue is ignored.
                    adReport.clone()
                            .actionId(adSlot.getActionId())
                            .taskId(adSlot.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds())
                            .source(adInfo.getSource())
                            .report();


                    // The report above is already sent, so a JSON or tracking exception leaves it
                    // in place. The return that follows skips the generic path.
                    try {
                        JSONObject object = new JSONObject();

                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.getRequestId());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.getPlatform());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.getCodeId());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getSourceName(adReport.getType()));
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdCode());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.getEcpm());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.isPlayAgain());
                        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                    } catch (Exception e) {
                        // tracking failures are ignored
                    }
                    return;
                }
                // Passes the caller's requestId and drops paramValue.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adReport.clone()
                    .actionId(adSlot.getActionId())
                    .taskId(adSlot.getTaskId())
                    .className(className)
                    .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(elapsedSeconds())
                            .source(adInfo.getSource())
                            .report();
                    return;
                }
            }
            // Reached when methodName is empty or matched no earlier constant. Events with this
            // name produce no report at all.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                return;
            }
            // Generic path, which forwards the caller's paramValue.
            adReport.clone()
                    .actionId(adSlot.getActionId())
                    .taskId(adSlot.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(elapsedSeconds())
                    .source(adInfo.getSource())
                    .report();
        }
    }



    // adCode is not used here
    public void countStored(String adCode, int num){
        // Adds num to a count held statically in AdLoader, so the count is shared across
        // presenters.
        AdLoader.incrementStoredCount(num);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public AdSlot2 adSlot;
    public RuntimeUtil.RuntimeHandler runtimeHandler;
    private WeakReference<Activity> activityRef;

    private AdInfo adInfo;

    private String sessionId;

    /**
     * A non-empty tmpId always wins. Otherwise one id is built lazily from codeId, a decoded
     * separator and a random UUID, then reused. A later call with codeId "B" still returns the id
     * built from the first codeId.
     */
    public String resolveId(String codeId, String tmpId) {
        if (!TextUtils.isEmpty(tmpId)) return tmpId;
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * Static, so one main-looper handler serves every presenter. It is created on first use.
     */
    private static Handler mainHandler;

    public void scheduleTimeout() {
        if (runtimeHandler != null) {
            // Cancels the handler's current work before posting. The callback re-checks
            // runtimeHandler when it runs, 10000 ms later.
            runtimeHandler.cancel();
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    if (runtimeHandler != null) runtimeHandler.onTimeout();
                }
            }, 10000);
        }
    }
}
