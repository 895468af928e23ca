/*
 * Wraps the Sensors Analytics SDK for the app. init configures and starts the SDK on the main
 * thread, builds a distinct ID from the app key and the ad SDK's device ID, and then either
 * reports the identity straight away or sets the new ID, registers super properties and records a
 * screen view. Identity callbacks go through runOnMainThread, which uses the one shared
 * main-looper Handler. Other static methods write a set-once device profile, track the install
 * event and build a device-info fallback for preset properties. Custom events skip the SDK and are
 * handed to the tracker from AuthManager.
 */
package ads2;

import app.clean.launch.StringDecoder;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import adsdk.init.AdSdkManager;
import device.probe.AuthManager;
import app.device.CodeSource;
import app.device.AdUtils;
import app.common.DisplayUtils;
import app.device.Urls;
import app.device.JsonUtils;
import app.sdk.ads.core.model.report.SensorEventInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsHelper {

    /**
     * Bound to the main looper when the class loads, so tasks posted from any thread run on the UI
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Despite its name, this returns the channel code from AdUtils. Any exception is swallowed and
     * the empty string is returned, so the profile field always gets a value.
     */
    private static String getDeviceId(Context context) {
        String id = "";
        try {
            logMarker("", false);
            id = AdUtils.getChannelCode(context);
        } catch (Exception ignore) {
        }
        return id;
    }

    /**
     * Events sent here do not go through SensorsDataAPI. The name and properties are wrapped in a
     * SensorEventInfo and passed to the tracker that AuthManager returns.
     */
    private static void sendEvent(String name, JSONObject properties) {
        SensorEventInfo builder = new SensorEventInfo();
        logMarker("", true);
        builder.setEventName(name);
        builder.setSensorData(properties);
        AuthManager.getTracker().report(builder);
    }

    /**
     * Public entry for custom events. It delegates to sendEvent, so the SDK's super properties are
     * not attached here.
     */
    public static void trackEvent2(final String name, final JSONObject properties) {
        sendEvent(name, properties);
        logMarker("", false);
    }

    /**
     * Public form of identifyOnMainThread, also called from the SDK listener that init registers.
     */
    public static void identify2(IdentifyCallback cb) {
        identifyOnMainThread(cb);
    }

    /**
     * A null task is ignored. On the main thread the task runs synchronously before this returns.
     * From any other thread it is only queued, so the caller cannot rely on it having finished.
     */
    private static void runOnMainThread(Runnable task) {
        if (task == null) {
            logMarker("", true);
            return;
        }
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        logMarker("", false);
    }

    /**
     * All of the setup happens inside the main-thread task, so when called off the main thread,
     * init returns before the SDK is started or the callback runs.
     */
    public static void init(final Application application, final boolean debug, final String appKey, IdentifyCallback cb) {
        runOnMainThread(() -> {
            // The server URL is the base from Urls, then a fixed suffix, then one of two suffixes
            // picked by the debug flag.
            String server = Urls.getServerUrl() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    (debug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMarker("", false);
            SAConfigOptions configOptions = new SAConfigOptions(server);
            // Turns on automatic click, screen-view, start and end tracking before the SDK starts.
            // The options must be complete before startWithConfigOptions is called.
            SAConfigOptions trackedOptions = configOptions
                    .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END);
            logMarker("", false);
            trackedOptions.enableLog(debug);
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            logMarker("", true);
            configOptions.enableLog(true);
            logMarker("", true);
            // The SDK must be started before sharedInstance is fetched, because the calls below
            // act on the started instance.
            SensorsDataAPI.startWithConfigOptions(application, configOptions);
            SensorsDataAPI sa = SensorsDataAPI.sharedInstance();

            String clientId = AdSdkManager.getInstance().getDeviceId();
            // An empty ad-SDK device ID aborts setup by throwing. When init ran on the main thread
            // the exception reaches init's caller. When the task was posted, it is raised on the
            // main looper after init has returned.
            if (TextUtils.isEmpty(clientId)) {
                logMarker("", false);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The distinct ID is the app key, a fixed separator and the client ID, so it changes
            // whenever either part changes.
            String distinctId = appKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + clientId;
            // Only if the ID is not consistent can it be set
            if (TextUtils.equals(distinctId, sa.getDistinctId())) {
                // The ID is already stored, so it is not set again and the callback is sent
                // through the main thread at once.
                logMarker("", true);
                identifyOnMainThread(cb);
            } else {
                // Registered before sa.identify so that the listener's identify hook can forward
                // to identify2 and run the callback once the new ID is applied. The other hooks do
                // nothing.
                sa.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void identify() {
                        identify2(cb);
                        doProbe(0.6361543F, -4515365197705345013L, 0.4410416901970823, false);
                    }

                    public static boolean doProbe(float f, long l, double d, boolean z) {
                        return false;
                    }

                    public static void noOp(boolean z, double d, float f, int i) {
                    }
                });
                logMarker("", false);
                // After the new ID is set, the super properties are registered and a screen view
                // is tracked, in that order. This way the screen-view event carries the distinct
                // ID and app ID properties.
                sa.identify(distinctId);
                registerSuperProperties2();
                logMarker("", true);
                trackScreenView();
            }
        });
        logMarker("", false);
    }

    /**
     * Uses profileSetOnce, so a field that is already stored in the profile is not overwritten by
     * later calls.
     */
    public static void setDeviceProfile(boolean isDebug) {
        try {
            String networkType = AdUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            logMarker("", true);
            // True only when the network type is non-empty and equals one fixed string. A null or
            // empty type gives false instead of throwing.
            boolean isFirst = !AdUtils.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMarker("", false);
            //设备档案
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMarker("", false);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + android.os.Build.VERSION.SDK_INT);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirst);
            logMarker("", true);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebug);
            logMarker("", true);
            // Only a JSONException is caught. An exception from AdUtils, DisplayUtils or the SDK
            // call passes to the caller.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback for getPresetProperties2, filled from the SDK's utility classes. Any exception
     * stops filling and is logged, and the partly filled object is still returned.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject objPro = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            logMarker("", true);
            final String harmonyOs = DeviceUtils.getHarmonyOSVersion();
            // When a HarmonyOS version is reported, the OS fields hold a fixed name and that
            // version. Otherwise they hold another fixed name and DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOs)) {
                objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOs);
            } else {
                logMarker("", false);
                objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            logMarker("", false);

            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            logMarker("", true);
            // The two entries of the size array go under separate keys, index 1 first and then
            // index 0.
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);

            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean that is true when the network type equals a fixed string. The raw
            // network type is stored separately just below.
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            logMarker("", true);
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            String operator = SensorsDataUtils.getOperator(context);
            // Optional values such as operator, time zone and device ID are added only when
            // present, so their keys may be missing from the result.
            if (!TextUtils.isEmpty(operator)) {
                objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            logMarker("", false);
            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer timeZone = TimeUtils.getZoneOffset();
            if (timeZone != null) {
                objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone);
            }
            logMarker("", true);
            String deviceInfo = AdUtils.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceInfo)) {
                objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo);
            }

            objPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            logMarker("", false);
            SALog.printStackTrace(e);
        }
        return objPro;
    }

    /**
     * Builds the distinct ID and app ID properties and registers them as super properties. A
     * missing or empty app ID is stored as the empty string. On a JSONException nothing is
     * registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            logMarker("", true);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.getDistinctId());

            String appId = AdSdkManager.getInstance().sdkConfig.getAppId();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(appId) ? "" : appId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        logMarker("", true);
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        logMarker("", false);
    }

    /**
     * When the SDK returns no preset properties, the device info built locally is returned
     * instead.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        logMarker("", false);
        return properties.length() == 0 ? buildDeviceInfo() : properties;
    }

    /**
     * A null callback is skipped. In every case the callback runs on the main thread.
     */
    private static void identifyOnMainThread(IdentifyCallback cb) {
        runOnMainThread(() -> {
            if (null != cb) {
                cb.identify();
            }
            logMarker("", true);
        });
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * The install event is skipped only when all three conditions hold: the manufacturer matches,
     * the SDK level is at most 25, and CodeSource reports that it is loaded.
     */
    public static void trackAppInstall2() {
        // Skip the install event for one manufacturer on Android 7.1 and lower
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(android.os.Build.MANUFACTURER)
                && android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && CodeSource.isLoaded()) {
            logMarker("", true);
            return;
        }
        // The install info from EventReporter is nested under a single key. Any exception,
        // including one from the SDK call, is printed and the method returns.
        try {
            JSONObject properties = new JSONObject();
            logMarker("", false);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.getInstallInfo());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logMarker("", true);
    }

    // Does nothing; always returns the same fixed value.
    public static long logMarker(String sessionTitle, boolean shouldLog) {
        return -686336949629944593L;
    }

}
