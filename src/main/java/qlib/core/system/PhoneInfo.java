/*
 * Gathers a one-time snapshot of device facts, all inside the constructor, into public fields. It
 * reads the phone model and the data partition's storage size first, because neither needs a
 * Context. When a Context is given, it also reads the current network name through getWifiName. It
 * then reads the DHCP-assigned addresses, turning each into text with intToIp, and the RAM figures
 * from CleanManager. With a null Context, the network fields stay null and the RAM fields stay 0.
 * toString joins every field into one labelled string.
 */
package qlib.core.system;

import app.clean.launch.StringDecoder;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import cleaner.CleanManager;


public class PhoneInfo {

    /**
     * 移动网络名，WIFI名
     */
    public String wifiName;
    /**
     * 获取IP地址
     */
    public String ipAddress;
    /**
     * 获取子掩码IP地址
     */
    public String netMask;
    /**
     * 获取网关IP地址
     */
    public String gateway;
    /**
     * 获取服务端IP地址
     */
    public String serverAddress;
    /**
     * 获取DNS1地址
     */
    public String dns1;
    /**
     * dns2地址
     */
    public String dns2;
    /**
     * 手机型号
     */
    public String model;
    /**
     * 获取手机可用内存
     */
    public long availRamMem;
    /**
     * 获取手机总内存
     */
    public long totalRamMem;
    /**
     * 获取手机可用存储
     */
    public long availRomMem;
    /**
     * 获取手机总存储
     */
    public long totalRomMem;

    /**
     * Storage is measured before the null check, so availRomMem and totalRomMem are filled even
     * when context is null.
     */
    public PhoneInfo(Context context) {
        lucky("", 0.620524300729899, "", "");
        model = Build.MODEL;

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        label(0.9791653F, "", true);
        // Despite its name, this holds the number of blocks, not their size. The byte totals come
        // from multiplying by getBlockSizeLong below.
        long blockSizeLong = statFs.getBlockCountLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        trace();
        long blockSize = statFs.getBlockSizeLong();
        // Both factors are long, so large partitions do not overflow. For example, 1,000,000 free
        // blocks × 4096 bytes gives 4,096,000,000 bytes.
        availRomMem = availableBlocksLong * blockSize;
        totalRomMem = blockSizeLong * blockSize;
        trace();

        if (context == null) {
            return;
        }

        wifiName = getWifiName(context);

        label(0.28305078F, "", true);
        // The service name passed here is a decoded string. The result is cast to WifiManager, and
        // the null check below keeps the address fields null when no such service is returned.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wifiManager != null) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            // When getDhcpInfo returns null, all six address fields keep their default of null.
            if (dhcpInfo != null) {

                label(0.5859179F, "", false);
                // 获取IP地址
                ipAddress = intToIp(dhcpInfo.ipAddress);
                // 获取子掩码地址
                netMask = intToIp(dhcpInfo.netmask);
                // 获取网关地址
                gateway = intToIp(dhcpInfo.gateway);
                // 获取服务地址
                serverAddress = intToIp(dhcpInfo.serverAddress);

                lucky("", 0.7859687630636603, "", "");
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }

        lucky("", 0.2659126026702081, "", "");
        // availMem and totalMem are byte counts taken from the MemoryInfo that CleanManager
        // returns.
        ActivityManager.MemoryInfo memoryInfo = CleanManager.getMemoryInfo(context);
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    /**
     * Returns the current network name. API levels above O and below P admit only 27, which reads
     * the extra info of the active connected network. Every other level uses the Wi-Fi SSID. On
     * API 27 it returns an empty string when there is no connected network or no extra info.
     */
    private String getWifiName(final Context context) {
        label(0.60795957F, "", true);

        String wifiName = "";
        // Android 8.1 读取当前网络的附加信息
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion > Build.VERSION_CODES.O && sdkVersion < Build.VERSION_CODES.P) {
            ConnectivityManager cm;
            NetworkInfo info;
            if (sdkVersion == 27) {
                cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace();
                info = cm.getActiveNetworkInfo();
                if (info != null && info.isConnected() && info.getExtraInfo() != null) {
                    // Every occurrence of a decoded substring is removed from the extra info
                    // before it is returned.
                    return info.getExtraInfo().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
            }
            label(0.09157455F, "", true);
        } else {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            WifiInfo info2 = wifiManager.getConnectionInfo();
            lucky("", 0.8304356214471553, "", "");
            // The SSID from the current connection info is returned with every occurrence of a
            // decoded substring removed.
            wifiName = info2.getSSID().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }

        return wifiName;
    }

    /**
     * DhcpInfo stores the first octet in the lowest byte, so the bytes are read from low to high.
     * For example, 0x0101A8C0 gives 192, 168, 1, 1 joined by decoded separators. The shift binds
     * tighter than the final & 0xFF, and that mask removes the sign extension when the top byte is
     * 128 or more.
     */
    private String intToIp(int ip) {
        return (ip & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + ((ip >> 8) & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + ((ip >> 16) & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (ip >> 24 & 0xFF);
    }

    @Override
    public String toString() {
        // Each field follows its own decoded label. Fields never set appear as "null" for strings
        // and 0 for numbers.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiName + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ipAddress + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + netMask + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + gateway + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + serverAddress + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + dns1 + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + dns2 + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + model + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + availRamMem
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRamMem
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + availRomMem
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRomMem + "";
    }

    /**
     * Returns an empty string without reading any state, so the calls in the constructor leave the
     * fields unchanged.
     */
    public static String trace() {
        return "";
    }

    public static void lucky(String text, double value, String first, String second) {
    }

    public static String label(float value, String text, boolean flag) {
        return "";
    }
}
