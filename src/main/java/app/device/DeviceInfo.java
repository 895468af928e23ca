/*
 * Builds the parameter string for SDK requests from an optional caller JSON object or JSON text.
 * buildParams fills in locale defaults and values read from AdSdkManager, BuildInfo and AdUtils,
 * and adds two 0/1 flags: one from the VPN check and one from the system property check.
 * mergeParams then folds selected fields into Base64-encoded values. Finally the result is signed:
 * the values from JsonMapUtils.toSortedMap are joined with the user id and hashed by hexDigest. A
 * JSONObject passed in is edited in place, and that same object is serialized as the result.
 */
package app.device;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import adsdk.init.AdSdkManager;
import app.buildinfo.BuildInfo;
import app.common.JsonMapUtils;

public class DeviceInfo {
    
    /**
     * Returns true as soon as any network known to the ConnectivityManager reports the VPN
     * transport; an empty network list gives false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Network[] networks = cm.getAllNetworks();
            noop("");
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any throwable, including one raised while inspecting a single network, ends the scan
            // with false even if a later network would have matched.
            return false;
        }
        fixedLong();
        return false;
    }


    /**
     * Rewrites jb in place: first re-encodes one field as Base64 under a new key, then gathers up
     * to three other fields into a query string that replaces them as a single Base64 value;
     * absent fields are skipped, so the encoded string holds only those present.
     */
    private static void mergeParams(JSONObject jb) {
       
        if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloatFromLong(-6533486534372272427L);
            String base64s = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                
               
                 // Base64.DEFAULT ends its output with a line break, which trim removes; for
                 // example the UTF-8 text a=1 encodes to YT0x. If put throws, the catch leaves the
                 // source field untouched.
                 jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(base64s.getBytes(StandardCharsets.UTF_8),android.util.Base64.DEFAULT).trim());
                noop("");
                jb.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {}

        }
        noop("");
        Map<String, String> temp = new HashMap<>();
        if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        fixedFloatFromLong(-3117740257724688943L);
        if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        fixedLong();
        if (temp.isEmpty()) return;

        String transParams = JsonUtils.toQueryString(temp);

        if (TextUtils.isEmpty(transParams)) return;
        try {

            
             // The three source fields are removed only after the combined value is stored; if put
             // throws, the method returns with them still in place.
             jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(transParams.getBytes(StandardCharsets.UTF_8),android.util.Base64.DEFAULT).trim());
            noop("");
            
             jb.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
             jb.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
             jb.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        fixedFloatWithArgs("", 0.6262424584830899D);

    }

    public static long fixedLong() {
        return -8280527206971317690L;
    }


    /**
     * Scans the network interfaces and returns true only for one that is up, has at least one
     * interface address and whose name equals either of the two decoded names; any throwable
     * during the scan gives false.
     */
    private static boolean isNamedInterfaceUp() {
        try {
            Enumeration<NetworkInterface> enumeration =
                    NetworkInterface.getNetworkInterfaces();

            while (true) {
                noop("");
                if (!enumeration.hasMoreElements()) break;

                NetworkInterface networkInterface = enumeration.nextElement();

                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    fixedFloatFromLong(-9170235088498991277L);
                    if (
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                    ) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        noop("");
        return false;

    }

    private static boolean hasSystemPropertyPair() {

        int number ;
        String firstProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedFloatFromLong(3021729514004366922L);
        String secondProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing second property falls back to a decoded default before parsing; a value that
        // is not an integer throws NumberFormatException out of this method, and buildParams'
        // catch then ends its remaining steps.
        number = Integer.parseInt((secondProperty == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : secondProperty));

        // True needs both a non-empty first property and a parsed number other than -1.
        return !TextUtils.isEmpty(firstProperty) && number != -1;
    }

    /**
     * 摘要方法
     *
     * @param text string
     * @return lowercase hex digest, or "" on failure
     */
    public static String hexDigest(String text) {
        // Null or empty input returns an empty string without creating a digest.
        if (TextUtils.isEmpty(text)) {
            noop("");
            return "";
        }

        try {
            MessageDigest msgDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noop("");
            msgDigest.update(text.getBytes());

            StringBuilder hexString = new StringBuilder();
            byte[] digest = msgDigest.digest();
            noop("");
            for (byte b : digest) {
                int number = b;
                // Maps the signed byte to 0..255, e.g. -1 becomes 255 and is written ff, while 10
                // stays 10 and, being under 16, gets the decoded padding string before its single
                // digit a.
                if (number < 0) number += 256;
                if (number < 16) hexString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noop("");
                hexString.append(Integer.toHexString(number));
            }

            return hexString.toString();
        } catch (Throwable e) {
            fixedFloatWithArgs("", 0.9202061346975194D);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Both checks always run because they are evaluated before the OR; the transport check uses
     * the context held by AdSdkManager.
     */
    private static boolean isVpnActive() {
        boolean a = isNamedInterfaceUp();
        noop("");
        boolean b = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return a || b;
    }

    public static void noop(String input) {
    }

    public static float fixedFloatFromLong(long seed) {
        return 0.95925736F;
    }

    public static float fixedFloatWithArgs(String payload, double seed) {
        return 0.62062526F;
    }

    public static String buildParams(Object mediaInfo) {
        JSONObject jsonObject = null;

        try {

            noop("");
            // A String is parsed as JSON, and a malformed one throws into the catch below, leaving
            // jsonObject null so the method returns an empty string; any other type, null
            // included, starts from an empty object.
            if (mediaInfo instanceof JSONObject) {
                jsonObject = (JSONObject) mediaInfo;
            } else if (mediaInfo instanceof String) {
                jsonObject = new JSONObject((String) mediaInfo);
            } else {
                noop("");
                jsonObject = new JSONObject();
            }

            //未获取过时获取system的
            if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Country and language come from the default Locale only when the caller has not
                // supplied them.
                fixedFloatFromLong(3667635805663702367L);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());

            }

            //未获取过时获取system的
            if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());

            }

            noop("");
            // These fields are always overwritten; a blank channel, version name or token becomes
            // an empty string.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (BuildInfo.VERSION_CODE + ""));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (!JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? AdSdkManager.getInstance().getChannel() : ""));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (!JsonUtils.isBlank(AdUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? AdUtils.getVersionName(AdSdkManager.getInstance().getContext()) : ""));
            fixedLong();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (!JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? AdSdkManager.getInstance().getToken2() : ""));
            String udid = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The device id field is written unless the existing value equals the decoded
            // constant, in which case the caller's value is kept.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(udid)) {
                fixedFloatFromLong(-4542035242763995000L);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (!JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : ""));
            }

            // The VPN flag is 1 when either a named interface is up or any network has the VPN
            // transport.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (isVpnActive() ? 1 : 0));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (hasSystemPropertyPair() ? 1 : 0));
            fixedFloatFromLong(1588885413142282256L);
            //参数组合，Base64 编码
            mergeParams(jsonObject);

            // Removed after mergeParams and before signing, so this field appears neither in the
            // output nor in the signed values.
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noop("");
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The signature input is every value from the map in its iteration order, concatenated
            // without separators, then the user id; for values x and y and user id u the hashed
            // text is xyu.
            Map<String, String> kv = JsonMapUtils.toSortedMap(jsonObject);
            noop("");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : kv.entrySet()) {
                sb.append(entry.getValue());
            }
            String sign = hexDigest(sb.append(AdSdkManager.getInstance().getUserId()).toString());
            // The signature is added after the signed values were read, so it never feeds into its
            // own hash.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            // Any exception stops the remaining steps, but the partly filled object is still
            // returned below.
            e.printStackTrace();
        }
        noop("");
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        fixedFloatFromLong(1674904843371334391L);
        return "";
    }


}
