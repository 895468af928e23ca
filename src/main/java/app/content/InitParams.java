/*
 * Carries the inputs of one content SDK start from ContentConfigManager to ContentLoader: the
 * process flag, SDK info, parsed config and start listener. The static helpers ignore their
 * arguments and return fixed values.
 */
package app.content;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {
    public boolean mainProcess;
    public QfqSdkInfo sdkInfo;
    public CsjContentConfig config;
    
    public DPSdk.StartListener listener;

    public static boolean placeholderCheck(double d, float f, boolean z, int i) {
        return true;
    }

    public static boolean placeholderFlag(String s, String s1, float f, String s2) {
        return false;
    }

    public static void placeholderVoid(double d, float f, boolean z) {
    }
}
