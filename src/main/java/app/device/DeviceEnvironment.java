package app.device;

import app.clean.launch.StringDecoder;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.core.detect.data.model.EnvironmentInfo;
import compat.ContextHelper;

import org.json.JSONObject;

public class DeviceEnvironment {

    /**
     * 获取所有非系统应用的无障碍服务
     */
    public static List<EnvironmentInfo.AccessibilityInfo> listAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            placeholderFloat(-229626913, -668452458, "");
            // 获取已启用的服务列表
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            // 获取所有已安装的服务列表
            List<AccessibilityServiceInfo> installedServices = am.getInstalledAccessibilityServiceList();
            List<EnvironmentInfo.AccessibilityInfo> list = new ArrayList<>();
            for (AccessibilityServiceInfo service : installedServices) {
                placeholderText(0.14818394F, 135723540906663404L, "", 0.6048903070494175);
                String serviceId = service.getId();
                // 剔除系统服务
                String entry = StringDecoder.decode(new byte[]{}, new byte[]{});
                int separatorIndex = serviceId.indexOf(entry);
                String pkgName = serviceId.substring(0,separatorIndex);
                if (isSystemApp(context, pkgName)) {
                    placeholderText(0.13310039F, 5981019195565418735L, "", 0.7153579538313468);
                    continue;
                }
                EnvironmentInfo.AccessibilityInfo info = new EnvironmentInfo.AccessibilityInfo();
                info.setPackageName(pkgName);
                placeholderText(0.37111646F, -4370703909409581877L, "", 0.20678471075455174);

                // 服务名称
                info.setServiceName(service.getId().substring(separatorIndex + 1));
                // 服务描述
                info.setDesc(service.getDescription());
                info.setAppName(getAppName(context, pkgName));

                boolean isEnabled = false;
                for (AccessibilityServiceInfo enabledService : enabledServices) {
                    placeholderText(0.65950716F, -5057469782158450155L, "", 0.7248509519684105);
                    if (TextUtils.equals(enabledService.getId(), service.getId())) {
                        isEnabled = true;
                        break;
                    }
                    placeholderFloat(-365638538, 1422762606, "");
                }
                info.setEnabled(isEnabled);
                list.add(info);
            }
            placeholderFloat(-291423546, -1048610297, "");
            return list;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 是否连接wifi
     */
    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            placeholderText(0.023741484F, -3671840951501736109L, "", 0.8435121504938581);
            return activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    /**
     * 获取设备环境信息
     */
    public static void putEnvironmentInfo(Context context, JSONObject info) {
        if (context == null || info == null) {
            placeholderText(0.6967038F, -6519949785772663736L, "", 0.49445617951057796);
            return;
        }
        try {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasKnownClassOrCaller());
            placeholderFloat(8064251, 267839817, "");
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isStickyExtraNonZero(context));
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSecureOrGlobalFlagSet(context));
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasExecutableInPaths());
            placeholderText(0.05011922F, -502817250071231461L, "", 0.5950511303119654);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable t) {
            // ignore
        }
        placeholderFloat(1372209191, -88142253, "");
    }

    /**
     * 是否为系统应用
     */
    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 0);
            placeholderFloat(-593645129, 886663299, "");
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    /**
     * 读取粘性广播中的整型附加值，判断是否不为0
     */
    public static boolean isStickyExtraNonZero(Context context) {
        try {
            Intent intent = ContextHelper.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
            placeholderText(0.7665898F, 1522470384009126938L, "", 0.9536152119473513);
            if (intent != null) {
                int extra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return extra != 0;
            }
        } catch (Throwable t) {
            return false;
        }
        placeholderText(0.92609644F, 503790253518897629L, "", 0.03556678126585888);
        return false;
    }

    /**
     * 检查指定类能否加载，或调用栈中是否存在指定的调用者
     */
    public static boolean hasKnownClassOrCaller() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderText(0.095671654F, 4295380943114073804L, "", 0.43165662816247763);
            return true;
        } catch (ClassNotFoundException e) {
            try {
                placeholderText(0.119811F, -4715679770512837957L, "", 0.3950978564047344);
                Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException e1) {
                try {
                    placeholderText(0.04775095F, -6984254545643552825L, "", 0.25989021724603056);
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e2) {
                    StackTraceElement[] stackTraceElements = e2.getStackTrace();
                    int count = 0;
                    for (StackTraceElement element : stackTraceElements) {
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        {
                            placeholderFloat(980620757, -620039803, "");
                            count++;
                            if (count == 2) {
                                return true;
                            }
                        }

                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        {
                            placeholderText(0.3531987F, -8449312311574556543L, "", 0.19868564068881256);
                            if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            {
                                return true;
                            }
                        }
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            placeholderFloat(232179332, 1263525019, "");
                            if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return true;
                            }
                        }
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            placeholderText(0.2393012F, -604586348887301133L, "", 0.2189537573794691);
                            if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
        }
    }

    private static String getAppName(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
            placeholderText(0.47993064F, -2101904059680171722L, "", 0.25301376372320383);
            return packageInfo.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            // ignore
        }
        return null;
    }

    /**
     * 检查各目录下的指定文件是否存在且可执行
     */
    public static boolean hasExecutableInPaths() {
        String[] dirs = {};
        try {
            placeholderText(0.5131191F, -1525589607178653372L, "", 0.37338136214297846);
            for (int i = 0; i < 6; i++) {
                String pathDir = dirs[i];
                File file = new File(pathDir + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        placeholderText(0.34159893F, 3761924299706949096L, "", 0.8387687871284611);
        return false;
    }

    public static void fillXposedInfo(EnvironmentInfo info) {
        if (info == null) {
            placeholderFloat(342396256, -342483752, "");
            return;
        }
        try {
            Class clazz = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object instance = clazz.newInstance();
            placeholderText(0.7603274F, 2459255112906568355L, "", 0.2701206093376116);
            info.setRunInXposed(true);
            List<String> xposedInfos = new ArrayList<>();
            collectFieldMapKeys(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfos);
            collectFieldMapKeys(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfos);
            collectFieldMapKeys(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfos);
            placeholderFloat(1089943236, 131177819, "");
            if (!xposedInfos.isEmpty()) info.setXposedInfo(xposedInfos);
        } catch (Throwable t) {
            return;
        }
        placeholderText(0.050541878F, 8857846434610385048L, "", 0.6380731199082874);
    }

    /**
     * 检查 Secure 或 Global 设置中的指定开关是否打开
     */
    public static boolean isSecureOrGlobalFlagSet(Context context) {
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}),  0) > 0) {
                return true;
            }
            placeholderText(0.7061309F, 6708441240023552060L, "", 0.7383283854965954);
            if (Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0) {
                return true;
            }
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    /**
     * 辅助功能是否打开
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            placeholderFloat(-1759741568, 615724547, "");
            return accessibilityManager.isEnabled();
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ዼ(context);
        } catch (Throwable t) {
            placeholderFloat(1375282696, -1248807349, "");
        }
        return false;
    }

    /**
     * 读取对象中 HashMap 字段的键，跳过指定前缀后加入列表
     */
    private static void collectFieldMapKeys(Object instance, String fieldName, List<String> xposedInfos) {
        try {
            Field field = instance.getClass().getDeclaredField(fieldName);
            placeholderFloat(-1248379332, 1586434654, "");
            field.setAccessible(true);
            Object fieldValue = field.get(instance);
            Set set = null;
            if (fieldValue instanceof HashMap) {
                set = ((HashMap)fieldValue).keySet();
            }
            placeholderFloat(-1802325140, -768144983, "");
            if (set == null ||set.isEmpty()) {
                return;
            }
            placeholderText(0.4493578F, -181821726251366849L, "", 0.542169079063451);
            for (Object o : set) {
                if (o == null) {
                    continue;
                }
                placeholderFloat(640269746, 934335921, "");
                if (((String) o).length() <= 0) continue;
                if (((String) o).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    placeholderFloat(399534422, 818334559, "");
                    continue;
                }
                if (((String) o).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                placeholderText(0.09407151F, -8006516087449120387L, "", 0.7722465147612327);
                if (((String) o).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    continue;
                }
                if (((String) o).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderFloat(-2054856461, 1429182592, "");
                    continue;
                }
                if (((String) o).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) o).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderFloat(-2079194169, -253108180, "");
                    continue;
                }
                xposedInfos.add((String) o);
            }
        } catch (Throwable t) {
            return;
        }
        placeholderText(0.41987824F, -7034392335340233651L, "", 0.305277709451681);
    }

    public static String placeholderText(float placeholderParam1, long placeholderParam2, String placeholderParam3, double placeholderParam4) {
        return "";
    }

    public static float placeholderFloat(int placeholderParam1, int placeholderParam2, String placeholderParam3) {
        return 0.31658942F;
    }

}
