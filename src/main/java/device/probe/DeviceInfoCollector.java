/*
 * Adds device, app and network-environment fields to a caller's request parameter map, packs some
 * of them into Base64, and then attaches a digest of the map's values. collect is the entry point:
 * fillDeviceInfo writes the fields and calls encodeAndStore, then signParams hashes the result, so
 * signing has to come last to cover the added entries. Every key comes from StringDecoder.decode,
 * and the passed map is changed in place. The network flag combines a named-interface scan with a
 * ConnectivityManager VPN check, and a second flag reads JVM proxy properties. The trailing static
 * methods return constants and take no part in collection.
 */
package device.probe;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.device.DeviceInfo;
import app.device.AdUtils;
import app.device.JsonUtils;

import cleaner.CleanManager;

import adsdk.init.AdSdkManager;


/**
 * 请求参数签名与设备信息采集工具。
 */
public class DeviceInfoCollector {

    // 生成签名（参数值拼接 + userId，做 MD5）
    private static void signParams(Map<String, Object> map) {
        // Removes one entry before concatenating, so whatever it held is left out of the digest
        // input.
        map.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringBuilder sb = new StringBuilder();
        // Values are joined in the map's own iteration order with no separator, so the digest
        // depends on that order, and a null value is appended as the text null.
        for (Map.Entry<String, Object> e : map.entrySet()) {
            // Entries whose key is null or empty contribute nothing to the signature.
            if (!TextUtils.isEmpty(e.getKey())) {
                sb.append(e.getValue());
            }
        }
        // The user ID is appended after all map values, just before hashing.
        String sign = sb.append(AdSdkManager.getInstance().getUserId()).toString();
        sign = DeviceInfo.hexDigest(sign);
        // The digest is put only after it is computed, so this new entry is not part of its own
        // input.
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), sign);
    }

    /**
     * Returns the value only when it is a String; a null map, a missing key, or a non-string value
     * such as the Integer 1/0 flags gives null.
     */
    private static String getString(Map<String, Object> params, String f) {
        if (params != null) {
            Object value = params.get(f);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }

    private static void fillDeviceInfo(Map<String, Object> map) {
        // Country and language are filled only when the caller has not supplied them, so caller
        // values win for these two keys.
        if (!map.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getCountry());
        }
        if (!map.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getLanguage());
        }
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        // From here on put overwrites any value the caller already placed under the same key.
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adSdkManager.getAppId());
        
        // Concatenating with the empty string stores the total size as text rather than as a
        // number.
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + CleanManager.getInstance().getTotalSize());
        String channel = adSdkManager.getChannel();
        // A null or empty channel is stored as an empty string rather than null; version, token
        // and device ID below follow the same rule.
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(channel) ? "" : channel);

        String vn = AdUtils.getVersionName(adSdkManager.getContext());
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(vn) ? "" : vn);
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getSdkName());
        String token2 = adSdkManager.getToken2();
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(token2) ? "" : token2);
        
        String deviceId = adSdkManager.getDeviceId();
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), (!TextUtils.isEmpty(deviceId) ? deviceId : ""));
        
        // Both flags are stored as Integer 1 or 0, not strings, so getString returns null for
        // them.
        boolean virtualNetwork = hasVirtualNetwork();
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), virtualNetwork ? 1 : 0);
        boolean proxyPort = hasProxyPort();
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), proxyPort ? 1 : 0);

        // Encoding runs after every field is written because it reads and removes some of them.
        encodeAndStore(map);
    }

    private static void encodeAndStore(Map<String, Object> map) {
        // When this entry exists, its string value is Base64-encoded and moved under another key.
        if (map.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            String cpuInfo = getString(map, StringDecoder.decode(new byte[] {}, new byte[] {}));
            try {
                // Base64.DEFAULT ends its output with a newline, which trim strips. A null or
                // non-string value makes getBytes throw; the catch leaves the map unchanged.
                cpuInfo = Base64.encodeToString(cpuInfo.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), cpuInfo);
                map.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Exception igno) {
                // ignore
            }
        }

        // Up to three entries are copied into a separate map, which is serialised to JSON and
        // Base64-encoded as one combined value.
        Map<String, Object> devMap = new HashMap<>();
        // Stays false when none of the three keys is present, and in that case no combined entry
        // is written.
        boolean hasElement = false;
        if (map.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            hasElement = true;
            // The copied value is null when the source entry is not a String.
            devMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), getString(map, StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        if (map.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            hasElement = true;
            devMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), getString(map, StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        if (map.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            hasElement = true;
            devMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), getString(map, StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        if (hasElement) {
            String devInfo = JsonUtils.toJson(devMap);
            // An empty JSON result skips both the write and the removals, leaving the separate
            // entries in place.
            if (!TextUtils.isEmpty(devInfo)) {
                try {
                    devInfo = Base64.encodeToString(devInfo.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                    map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), devInfo);

                    // The separate entries are removed only after the combined value is stored, so
                    // an encoding failure leaves them intact.
                    map.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    map.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    map.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
                } catch (Throwable ignored) {
                    // ignore encoding failure
                }
            }
        }
    }

    /**
     * Checks for an up network interface with addresses whose name matches one of two names.
     */
    private static boolean hasActiveInterface() {
        // Only interfaces that are up and have at least one address are compared by name; any
        // throwable, including from a null enumeration, yields false.
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            while (niList.hasMoreElements()) {
                NetworkInterface intf = niList.nextElement();
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(intf.getName())
                            || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(intf.getName())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            // ignore error
            return false;
        }
    }

    /**
     * Checks for active VPN transport through ConnectivityManager.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // Any failure here, such as a null service, is caught and reported as false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Network[] networks = cm.getAllNetworks();

            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                // Networks with null capabilities are skipped; the first network with VPN
                // transport ends the scan with true.
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Checks two system properties: the first must be non-empty and the second,
     * parsed as an int, must not be -1.
     */
    private static boolean hasProxyPort() {
        String proxyHost = System.getProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        String proxyPortVal = System.getProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // When the port property is unset, a decoded default string is parsed in its place.
        int proxyPort = Integer.parseInt(proxyPortVal == null ? StringDecoder.decode(new byte[] {}, new byte[] {}) : proxyPortVal);
        
        // True only when both hold: the host property is non-empty and the parsed port is not -1.
        return !TextUtils.isEmpty(proxyHost) && proxyPort != -1;
    }

    private static boolean hasVirtualNetwork() {
        // Both checks always run before the results are combined, so the VPN query happens even
        // after an interface match.
        boolean iface = hasActiveInterface();
        Context context = AdSdkManager.getInstance().getContext();
        boolean vpn = hasVpnTransport(context);
        return iface || vpn;
    }

    public static void collect(Map<String, Object> params) {
        // A null map is ignored; otherwise the caller's map is modified in place and nothing is
        // returned.
        if (params == null) {
            return;
        }
        fillDeviceInfo(params);
        // Signing after filling makes the digest cover the added device fields.
        signParams(params);
    }

    /**
     * Returns a fixed number; none of the four arguments is read.
     */
    public static int resolveFlag(String label, int code, boolean enabled, boolean forced) {
        return 1511347763;
    }

    /**
     * Gives the same value whatever ratio and seed are passed.
     */
    public static double computeWeight(double ratio, long seed) {
        return 0.5033535100645922;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void refresh() {
    }

    /**
     * Fixed code with no inputs; getSeed below likewise returns a constant.
     */
    public static int getCode() {
        return -230034610;
    }

    public static long getSeed() {
        return 3377118652870701767L;
    }
}
