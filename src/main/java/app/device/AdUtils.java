/*
 * Static helpers for an ad SDK that build and persist a device identifier, report network,
 * operator and device traits, read and write namespaced MMKV values, query package, clipboard and
 * window state, and launch APK installs. Three static fields are filled lazily on first use and
 * kept for the life of the process: cachedSetting by getSettingValue, operatorName by
 * getChannelCode and assetEntries by isAftValidOaid. getDeviceId drives identity: it reads
 * PrefsStore and falls back to generateDeviceId, which tries the channel, the asset list, a hashed
 * setting value, the OAID and finally a timestamp plus random suffix. installApk relies on
 * getMetaData for the FileProvider authority, and on getArchivePackageInfo and isPackageInstalled
 * to report the outcome to its callback.
 */
package app.device;

import app.clean.launch.StringDecoder;
import core.build.StringFogHelper;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import adsdk.init.AdSdkManager;

import app.sdk.core.view.widget.NetworkErrorView;
import com.sdk.core.ad.model.AdInfo;

import org.json.JSONObject;
import app.bidding.BiddingRequest;

public class AdUtils {
    /**
     * Decoded once at class load; isAftValidOaid passes its getBytes() result, in the platform
     * default charset, as the key for every asset entry it decrypts.
     */
    public static final String cipherKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled on the first getSettingValue call and never refreshed; a failed or null lookup is
     * stored as "", so later calls return "" without querying Settings again.
     */
    private static String cachedSetting;
    /**
     * Cache for getChannelCode; once set, later calls return it without reading the SIM again,
     * even if the SIM changes.
     */
    private static String operatorName;
    /**
     * Parsed asset list used by isAftValidOaid; it stays null when loading or parsing fails, so
     * the next call tries the asset again.
     */
    private static List<String> assetEntries;

    public static float traceCall(String tail) { return 0.43484932f; }

    public static long checkpoint() { return 4967403850706771868L; }

    public static float probe(int code, float first, float second) { return 0.17889667f; }

    /**
     * Returns true as soon as any character is neither '-' nor '0', letters included; "0000-0000"
     * gives false and "0000-00a0" gives true, while null or empty input gives false without
     * scanning.
     */
    private static boolean containsNonZeroDigit(String oaid) {
        boolean result = false;
        if (!TextUtils.isEmpty(oaid)) {
            traceCall("");
            char[] charArray = oaid.toCharArray();
            int i = 0;
            while (true) {
                if (i >= charArray.length) {
                    break;
                } else if (charArray[i] != '-' && charArray[i] != '0') {
                    result = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        traceCall("");
        return result;
    }

    /**
     * Appends data plus a newline to a file in the public Downloads directory, creating the file
     * first if needed; IOExceptions are printed and never thrown to the caller.
     */
    public static void appendToDownloadLog(String data) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        checkpoint();
        // The file name is a decoded constant, so every call writes to the same file.
        File recordFile = new File(downloads.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!recordFile.exists()) {
            try {
                recordFile.createNewFile();
                traceCall("");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The writer opens in append mode, so earlier lines are kept and each call adds
            // exactly one line.
            FileWriter writer = new FileWriter(recordFile, true);
            BufferedWriter bufferedWriter = new BufferedWriter(writer);
            checkpoint();
            bufferedWriter.append(data);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        traceCall("");
    }

    /**
     * True only for a non-empty path that names an existing regular file whose length is above
     * zero; File.length() reports 0 for a missing file, so that case is already false at the first
     * test.
     */
    public static boolean isNonEmptyFile(String path){
        if(TextUtils.isEmpty(path)){
            probe(-2082658479, 0.33182067f, 0.23021191f);
            return false;
        }
        File file = new File(path);
        checkpoint();
        return file.length()>0 && file.exists() && file.isFile();
    }

    /**
     * Null-safe: a null AdInfo, or an ad id that is null or "", yields false.
     */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    /**
     * Delegates entirely to the SDK manager singleton, so the answer depends on that manager's
     * state at call time.
     */
    public static boolean isOptedIn() {
        return AdSdkManager.getInstance().isAftValid();
    }

    /**
     * Compares against -1, which is the value ContextCompat returns for a denied permission.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    /**
     * Only null and the exact empty string count as empty; a string of spaces is treated as a
     * value.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Ignores its context and returns "" on every call.
     */
    public static String getPlaceholder(Context context) {
        return "";
    }

    /**
     * On API 26 and up this calls Build.getSerial(), which throws SecurityException without the
     * needed phone permission; any Throwable is turned into "", so callers never see an exception.
     */
    public static String getSerial(Context context) {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Every key is prefixed with the same decoded namespace before it reaches the default MMKV
     * instance; a null or empty key returns null without touching storage.
     */
    public static String getStoredValue(String key) {
        if (!isNullOrEmpty(key)) {
            traceCall("");
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * Uses the same key prefix as getStoredValue, so the two must stay in step; a null or empty
     * key is silently ignored.
     */
    public static void putStoredValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
        checkpoint();
    }

    /**
     * Removes the entry under the same prefixed key that putStoredValue writes; a null or empty
     * key is a no-op.
     */
    public static void removeStoredValue(String key) {
        if (!isNullOrEmpty(key)) {
            traceCall("");
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    // Maps a known type key to its name; otherwise falls back to the lower-cased fallback.
    public static String resolveName(String type, String fallback) {
        traceCall("");
        String name;
        if (!TextUtils.isEmpty(type)) {
            int index = -1;
            // Switching on hashCode() first and then calling equals() guards against two different
            // strings sharing a hash; an unknown type leaves index at -1 and name null.
            switch (type.hashCode()) {
                case -995541405:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                traceCall("");
            } else if (index == 1) {
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                checkpoint();
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                probe(1809894337, 0.6948185f, 0.80877787f);
            } else if (index == 4) {
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 5) {
                probe(813830709, 0.81152225f, 0.9711031f);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // Example: an unknown type with fallback "ABC" returns "abc"; a known type returns its
        // mapped name; an unknown type with an empty fallback takes the else branch and returns
        // null.
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(fallback)) {
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            checkpoint();
            if (!TextUtils.isEmpty(lowerCase)) {
                type = lowerCase;
            }
        } else {
            type = name;
        }
        return type;
    }

    /**
     * Resolution order: a stored id is returned at once; otherwise the permission decides whether
     * a second stored id is reused or a new one is generated, and the result is written back so
     * the next call takes the fast path.
     */
    public static String getDeviceId(Context context) {
        String deviceId = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        traceCall("");
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            probe(-1216395066, 0.33644128f, 0.32159442f);
            // With the permission granted, a value under the second key is reused and copied to
            // the other key; only when both are empty is a new id generated.
            if (PermissionUtils2.hasPermission(context)) {
                deviceId = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                probe(106738242, 0.17586446f, 0.9822768f);
                if (isNullOrEmpty(deviceId)) {
                    deviceId = generateDeviceId(context);
                    // The freshly generated id is written under both keys so either lookup finds
                    // it next time.
                    PrefsStore.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    PrefsStore.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    traceCall("");
                    PrefsStore.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                // Without the permission no second key is read, and a new id is always generated
                // and stored under one key.
                traceCall("");
                deviceId = generateDeviceId(context);
                PrefsStore.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            // Any exception is swallowed; deviceId then holds whatever was assigned before the
            // failure and may be null.
            traceCall("");
        }
        return deviceId;
    }

    /**
     * Picks the first usable source: a matching channel or an OAID found in the asset list gives a
     * prefixed timestamp id; otherwise a hash of the settings value, then of the OAID, then a
     * timestamp id, each behind one common prefix.
     */
    private static String generateDeviceId(Context context) {
        String affid = AdSdkManager.getInstance().getChannel();
        probe(1031474497, 0.06303406f, 0.5912163f);
        // The constant sits on the left of equals, so a null channel simply fails the test instead
        // of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(affid)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampedId();
        }
        probe(-31236619, 0.9654596f, 0.851752f);
        String oaid = AdSdkManager.getInstance().getOaid();
        // isAftValidOaid reads and caches an asset list on first use, so this check may do file
        // I/O the first time it runs.
        if(isAftValidOaid(context, oaid)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampedId();
        }
        String md5 = null;
        traceCall("");
        String settingValue = getSettingValue(context);
        if (!TextUtils.isEmpty(settingValue)) {
            // Keeps characters 8 through 23 of the digest, 16 characters in all; a digest shorter
            // than 24 characters would throw here.
            md5 = DeviceInfo.hexDigest(settingValue).substring(8, 24);
        }
        if (TextUtils.isEmpty(md5)) {
            probe(-1012783129, 0.5992137f, 0.5337307f);
            // An OAID made only of '0' and '-' characters is skipped, so it cannot produce one
            // shared hash for every such device.
            if (AdUtils.containsNonZeroDigit(oaid)) {
                md5 = DeviceInfo.hexDigest(oaid).substring(8, 24);
            }
        }
        traceCall("");
        if (TextUtils.isEmpty(md5)) {
            // Last resort when neither the settings value nor the OAID gave a hash: a time-based
            // id that differs on every call.
            md5 = buildTimestampedId();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + md5;
    }

    /**
     * Lazily loads one Settings.System value into cachedSetting and returns it; the result is
     * never null, and it is "" when the lookup throws or finds nothing.
     */
    public static String getSettingValue(Context context) {
        if (cachedSetting == null) {
            try {
                cachedSetting = Settings.System.getString(context.getContentResolver(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                probe(-303207926, 0.5346059f, 0.27877235f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Turning null into "" marks the lookup as done, so the first null check above will
            // not run it again.
            if (cachedSetting == null) {
                cachedSetting = "";
            }
        }
        traceCall("");
        return cachedSetting;
    }

    /**
     * Concatenates the current formatted time with an 8-character random suffix; two calls within
     * the same time unit still differ only by the suffix.
     */
    private static String buildTimestampedId() {
        return getTimestamp() + generateRandomSuffix();
    }

    /**
     * Same as buildTimestampedId, plus a decoded prefix in front.
     */
    public static String buildPrefixedId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + generateRandomSuffix();
    }

    /**
     * Builds 8 characters, each a digit or one of the letters a to f; for example, random 0.7
     * gives 1, so a letter is chosen, and a second random of 0.5 gives 97 + 3, which is 'd'.
     */
    private static String generateRandomSuffix() {
        probe(-2144295265, 0.05490482f, 0.9950771f);
        String str = "";
        for (int i = 0; i < 8; i++) {
            char ch;
            // Math.random() is below 1.0, so this yields only 0 or 1.
            int random = (int) (Math.random() * 2.0d);
            if (random != 0) {
                if (random != 1) {
                    ch = 0;
                } else {
                    ch = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                    traceCall("");
                }
            } else {
                probe(2046198386, 0.8202781f, 0.50150204f);
                ch = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
            }
            str = str + ch;
        }
        traceCall("");
        return str;
    }

    /**
     * A new formatter is built on every call, with the default locale and a decoded pattern, so
     * the output depends on the device locale and time zone.
     */
    public static String getTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        probe(209020612, 0.55080765f, 0.43549442f);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Maps the SIM operator code to one of four decoded names through three groups of matches plus
     * a default, caches the result in operatorName and returns "" instead of an empty or null
     * name.
     */
    public static String getChannelCode(Context context) {
        if (operatorName == null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpoint();
            String simOperator = telephonyManager.getSimOperator();
            // The constants are on the left of equals, so a null SIM operator matches no group and
            // falls through to the default name.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                operatorName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    probe(-104304074, 0.69847786f, 0.47785246f);
                    operatorName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                        operatorName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        checkpoint();
                        operatorName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
            // Stores "" rather than leaving the cache empty, which would otherwise make the next
            // call query the SIM again.
            if (TextUtils.isEmpty(operatorName)) {
                operatorName = "";
            }
        }
        return operatorName;
    }

    /**
     * Classifies TelephonyManager.getNetworkType() into one of four decoded labels: one group of
     * codes, a second group, code 13 on its own, and everything else, including 0, which takes the
     * default label.
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceCall("");
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                checkpoint();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                traceCall("");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Does nothing when either argument is null; both channel values are added under decoded keys,
     * and any Throwable is swallowed, so a failure after the first put leaves the object partly
     * filled.
     */
    public static void putDeviceInfo(Context context, JSONObject deviceInfo) {
        if (context == null || deviceInfo == null) {
            checkpoint();
            return;
        }
        try {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConfigChannel());
            checkpoint();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable unused) {
        }
    }

    /**
     * Starts from a decoded default label, which is kept when there is no connected network, when
     * the active type is neither 1 nor 0, or when any exception occurs; type 1 gets its own label
     * and type 0 defers to getMobileNetworkType.
     */
    public static String getNetworkType(Context context) {
        String networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            String service = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkpoint();
            NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(service)).getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                checkpoint();
                int type = activeNetwork.getType();
                if (type == 1) {
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    traceCall("");
                    if (type == 0) {
                        networkType = getMobileNetworkType(context);
                    }
                }
            }
        } catch (Exception ignored) {
            return networkType;
        }
        probe(638293724, 0.7389031f, 0.1635074f);
        return networkType;
    }

    /**
     * True when the manufacturer matches a decoded name, ignoring case, or, failing that, when a
     * decoded system property reads as non-empty; the property path is skipped entirely when the
     * manufacturer matches.
     */
    public static boolean isSpecialDevice() {
        boolean result = false;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            checkpoint();
            result = true;
        } else {
            try {
                if (!isNullOrEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    probe(-1492917497, 0.7643857f, 0.99353045f);
                    result = true;
                }
            } catch (Exception unused) {
            }
        }
        probe(1057907422, 0.24214137f, 0.52979666f);
        return result;
    }

    /**
     * Finds a class by name through reflection and calls its static two-argument String method
     * with "" as the default; any reflection failure returns "", so the caller cannot tell a
     * missing property from an error.
     */
    private static String getSystemProperty(String key) {
        try {
            Class propertiesClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceCall("");
            return (String) propertiesClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(propertiesClass, key, "");
        } catch (Exception e) {
            checkpoint();
            return "";
        }
    }

    /**
     * Starts the package's launch intent; a missing package or a failed start is swallowed, so the
     * caller gets no signal either way.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            probe(656757955, 0.2766558f, 0.38072622f);
            context.startActivity(launchIntent);
        } catch (Exception ignored) {
        }
        probe(-997898627, 0.50436556f, 0.42094022f);
    }

    /**
     * True for API 29 and above, or when BuildCompat reports a Q preview build.
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    /**
     * Resolves the app label through its string resource id; a label declared without a resource,
     * or any lookup error, ends in the catch block and returns null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            probe(-54193755, 0.771394f, 0.2347641f);
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            probe(1293751853, 0.49457633f, 0.056904793f);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for a null context, and also when the package lookup fails, since that
     * exception is only printed.
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            traceCall("");
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            String packageName = context.getPackageName();
            probe(-951289610, 0.7816104f, 0.24753314f);
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        probe(-9256040, 0.52186406f, 0.25030774f);
        return versionName;
    }

    /**
     * Maps 0 to 5 and 7 to decoded names; 6 and every other value return null.
     */
    public static String getSourceName(int sourceType) {
        String str;
        traceCall("");
        if (sourceType == 0) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (sourceType == 1) {
            checkpoint();
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (sourceType == 2) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceCall("");
        } else if (sourceType == 3) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (sourceType == 4) {
            checkpoint();
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (sourceType == 5) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceCall("");
        } else if (sourceType != 7) {
            str = null;
        } else {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        probe(-568321693, 0.7015763f, 0.38574076f);
        return str;
    }

    /**
     * Maps 0 to 5 to decoded names and returns "" for any other value, unlike getSourceName and
     * getCodeName, which return null for unknown input.
     */
    public static String getTypeName(int typeId) {
        String str;
        checkpoint();
        if (typeId == 0) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (typeId == 1) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (typeId == 2) {
            traceCall("");
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (typeId == 3) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            probe(304638446, 0.19965744f, 0.17580974f);
        } else if (typeId == 4) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkpoint();
        } else if (typeId != 5) {
            str = "";
        } else {
            traceCall("");
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return str;
    }

    /**
     * Recognises exactly 6, 8, 15, 22 and 28; any other code returns null.
     */
    public static String getCodeName(int code) {
        String str;
        checkpoint();
        if (code != 6) {
            if (code != 8) {
                if (code != 15) {
                    if (code != 22) {
                        if (code != 28) {
                            str = null;
                        } else {
                            checkpoint();
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            checkpoint();
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return str;
    }

    /**
     * In immersive mode, lays content under a transparent status bar; otherwise only recolours it
     * from a color string. A null activity returns at once, and an empty color leaves the bar
     * untouched.
     */
    public static void setStatusBar(Activity activity, boolean isImmersive, String color, boolean isDarkMode) {
        if (activity == null) {
            traceCall("");
            return;
        }
        if (isImmersive) {
            probe(636125550, 0.17950594f, 0.43593735f);
            if (isDarkMode) {
                // 9472 is 1280 plus the 8192 bit, so dark mode sets one extra system UI flag on
                // top of the normal immersive value.
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            // Clears one window flag and adds the top-bit flag (Integer.MIN_VALUE) before
            // setStatusBarColor, because the window must paint its own system bar background for
            // the color to take effect.
            activity.getWindow().clearFlags(67108864);
            traceCall("");
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else {
            probe(-851531123, 0.20800138f, 0.5791416f);
            if (!isNullOrEmpty(color)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and nothing here catches it.
                activity.getWindow().setStatusBarColor(Color.parseColor(color));
            }
        }
        traceCall("");
    }

    /**
     * Acts only below API 23: a null url changes nothing; a url equal to one of two decoded values
     * or containing any of three decoded substrings shows the error view and hides the web view,
     * and any other url does the reverse.
     */
    public static void setWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            probe(2004549614, 0.64212877f, 0.47299987f);
            if (url == null) {
                return;
            }
            if (!url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                networkErrorView.setVisibility(View.GONE);
                traceCall("");
                webView.setVisibility(View.VISIBLE);
            } else {
                checkpoint();
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * String.matches needs the whole clipboard text to fit the decoded pattern, not just a part of
     * it; a mismatch returns "", never null.
     */
    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        checkpoint();
        if (clipboardText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        }
        return "";
    }

    /**
     * The branch that calls setText applies only to API levels below Honeycomb; on newer levels
     * the value goes in as a plain-text clip with a null label.
     */
    public static void copyToClipboard(Activity activity, String value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            traceCall("");
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, value));
        } else {
            checkpoint();
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(value);
        }
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip, no items or no text,
     * so callers never get null.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        probe(1122086533, 0.9603492f, 0.2290541f);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            // Reads the primary clip a second time instead of reusing primaryClip; the two reads
            // may differ if the clipboard changes in between.
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        probe(202368831, 0.0882197f, 0.019206285f);
        return "";
    }

    /**
     * Returns false and reports -1 to the listener when the APK path is not a non-empty regular
     * file; otherwise it starts an install intent and returns true, which means the intent was
     * launched, not that the install succeeded.
     */
    public static boolean installApk(Context context, String apkPath, BiddingRequest.Callback listener) {
        Uri fromFile;
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceCall("");
        File f = new File(apkPath);
        // File.length() is 0 for a missing file, so the first test already rejects a nonexistent
        // path.
        if (f.length() <= 0 || !f.exists() || !f.isFile()) {
            if (listener != null) {
                probe(-1181122469, 0.110090196f, 0.75278294f);
                listener.onResult(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up the file is shared through a FileProvider, whose authority is read
            // from manifest meta-data under the package name plus a decoded suffix, and read
            // permission is granted on the URI.
            fromFile = FileProvider.getUriForFile(context, AdUtils.getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), f);
            traceCall("");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fromFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            checkpoint();
            // Below API 24 the URI is formed by prefixing the raw path with a decoded scheme
            // string.
            fromFile = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + apkPath);
            intent.setDataAndType(fromFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        probe(-1836230054, 0.88606167f, 0.6765723f);
        // Without a listener the intent is fired in a new task and no result is awaited; with one,
        // the context must be an Activity, since it is cast to one for the UI-thread and result
        // calls.
        if (listener == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // A failed start is only logged, and the method still returns true.
                Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                probe(570578162, 0.5639641f, 0.17294514f);
                return true;
            }
            probe(-533965147, 0.31314528f, 0.76473916f);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            probe(1874764305, 0.64298797f, 0.611779f);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultUtils.Launcher.startActivityForResult((Activity) context, intent, new ActivityResultUtils.ResultCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // After the installer returns, the APK is parsed again to find its
                            // package name; if parsing fails, the listener is never called.
                            PackageInfo packageArchiveInfo = AdUtils.getArchivePackageInfo(context, apkPath);
                            if (packageArchiveInfo != null) {
                                isDisabled();
                                // Reports 1 when the package is now installed and 0 otherwise,
                                // regardless of the result code.
                                listener.onResult(AdUtils.isPackageInstalled(context, packageArchiveInfo.packageName) ? 1 : 0);
                            }
                            getEmptyText(0.6099551363337328, 0.9453878f, 5832668421407004532L);
                        }

                        public int getFlagValue() {
                            return 1154463065;
                        }

                        public String getEmptyText(double value, float scale, long seed) {
                            return "";
                        }

                        public void ignore(boolean enabled, double value, int count) {
                        }

                        public void markVisited(int index) {
                        }

                        public boolean isDisabled() {
                            return false;
                        }
                    });
                    getRatio(443559832, 988448635, true);
                }

                public boolean isSkipped(boolean enabled, double value) {
                    return false;
                }

                public double getRatio(int code, int data, boolean flag) {
                    return 0.10168594025097866;
                }
            });
        }
        probe(570578162, 0.5639641f, 0.17294514f);
        return true;
    }

    /**
     * Parses the APK at the path without installing it; returns null when it cannot be parsed or
     * when the lookup throws.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            checkpoint();
            packageInfo = packageManager.getPackageArchiveInfo(apkPath, 1);
        } catch (Exception e) {
            return packageInfo;
        }
        checkpoint();
        return packageInfo;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which leaves packageInfo
     * null, so the result is false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            probe(-864660293, 0.8757931f, 0.025737107f);
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceCall("");
        return packageInfo != null;
    }

    /**
     * Lists packages whose activities match a decoded action and category, skipping those with
     * application flag bit 1 set, and appends package name, label and version name, each followed
     * by a decoded separator; any exception discards the whole list and returns null.
     */
    public static StringBuffer listUserApps(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            checkpoint();
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            traceCall("");
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                checkpoint();
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                // A single package whose info cannot be read throws out of the loop and ends the
                // whole call in the catch block.
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                traceCall("");
                boolean isSystem = false;
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    boolean systemFlag = (flags & 1) == 1;
                    boolean updatedSystemFlag = (flags & 128) == 1;
                    probe(-952388059, 0.6684996f, 0.95304483f);
                    isSystem = (systemFlag || updatedSystemFlag) ? true : false;
                }
                if (!isSystem) {
                    probe(2027624680, 0.35806376f, 0.24334812f);
                    String packageName = resolveInfo.activityInfo.packageName;
                    CharSequence loadLabel = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    traceCall("");
                    stringBuffer.append(packageName);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            traceCall("");
            e.printStackTrace();
            checkpoint();
            return null;
        }
    }

    /**
     * Joins all lines of the asset without line separators; on IOException it returns whatever was
     * read so far, or "" if the open failed.
     */
    public static String readAssetText(Context context, String assetName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            traceCall("");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(assetName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    probe(1707980656, 0.7720086f, 0.79313576f);
                    sb.append(readLine);
                } else {
                    checkpoint();
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns null for a null context or an empty key; otherwise the value is converted with
     * string concatenation, so a number comes back as its text and a missing key comes back as the
     * four-character text "null", not a null reference.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            probe(-48834553, 0.89684844f, 0.58240896f);
            return null;
        }
        String str = null;
        try {
            traceCall("");
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null) {
                    traceCall("");
                    if (info.metaData != null) {
                        // Relies on "" + value, which turns a missing entry into the text "null";
                        // callers such as installApk receive that text as the authority.
                        str = "" + info.metaData.get(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return str;
        }
        checkpoint();
        return str;
    }

    // Checks whether the value matches one of the encrypted entries listed in an asset file.
    public static boolean isAftValidOaid(Context context, String oaid) {
        try {
            // The asset is read and parsed only while assetEntries is null; once parsed, the list
            // is kept for the life of the process.
            if (assetEntries == null) {
                probe(-338028789, 0.197474f, 0.13629198f);
                InputStream stream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder builder = new StringBuilder();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    probe(2054388195, 0.7810672f, 0.22298515f);
                    builder.append(line);
                }
                // The list is parsed with raw List.class, so a non-string element only fails in
                // the loop below, where the resulting ClassCastException is caught and gives
                // false.
                assetEntries = JsonUtils.fromJson(builder.toString(), List.class);
            }
            if (assetEntries != null) {
                checkpoint();
                for (String entry : assetEntries) {
                    // Each entry is decrypted again on every call; an entry that decrypts to an
                    // empty string never matches.
                    String decrypted = StringFogHelper.decrypt(entry.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), cipherKey.getBytes());
                    // TextUtils.equals handles a null oaid, which simply matches no decrypted
                    // entry.
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(oaid, decrypted)) {
                        return true;
                    }
                    traceCall("");
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
