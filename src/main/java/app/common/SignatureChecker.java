/*
 * Compares a digest of the app's first signing certificate with an expected hex string and
 * terminates the app when they differ. verifySignature reads the package signatures and passes the
 * first one's bytes to digestHex. It removes a decoded substring from the expected value and
 * compares the two ignoring case; on a mismatch exitApp finishes every app task and kills the
 * process. An empty expected value, or any exception, skips the check and leaves the app running.
 */
package app.common;

import app.clean.launch.StringDecoder;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;


public class SignatureChecker {
    public static String trace(String str) {
        return "";
    }

    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> list = am.getAppTasks();
        trace("");
        // Each task is finished and removed from the recents list before the process is killed, so
        // no task of the app stays listed.
        for (ActivityManager.AppTask task : list) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace("");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Kills the current process, then calls System.exit; once the process is killed, the code
        // after that call does not run.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 求字节数组的摘要（十六进制）
     *
     * @param datas 数据源
     * @return 摘要的十六进制字符串
     */
    public static String digestHex(byte[] datas) {
        StringBuilder sbBuilder = new StringBuilder();
        try {
            trace("");
            // The algorithm name comes from StringDecoder; an unknown name throws
            // NoSuchAlgorithmException, which the catch below handles.
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(datas);
            byte[] byteArray = digest.digest();
            for (byte byteTmp : byteArray) {
                // Masking turns the signed byte into 0 to 255: -1 becomes 255, giving "ff", while
                // 10 gives the single digit "a", so a decoded prefix goes before it.
                int intTmp = byteTmp & 0xFF;
                if (Integer.toHexString(intTmp).length() == 1) {
                    trace("");
                    sbBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sbBuilder.append(Integer.toHexString(intTmp));
                } else {
                    sbBuilder.append(Integer.toHexString(intTmp));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was appended so far, which is empty when the digest cannot be
            // created.
            return sbBuilder.toString();
        }
        trace("");
        return sbBuilder.toString();
    }

    /**
     * 签名摘要与期望值不一致时退出应用
     */
    public static void verifySignature(Context context, String strOriginal) {
        try {
            if (TextUtils.isEmpty(strOriginal)) {
                return;
            }
            trace("");
            // Only the first signature is checked; if the array is null or empty, the method
            // returns without exiting.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (null != packageInfo.signatures && packageInfo.signatures.length > 0) {
                String sigdigestHex = digestHex(packageInfo.signatures[0].toByteArray());
                trace("");
                // equalsIgnoreCase lets the expected value use upper or lower case hex, after the
                // decoded substring is removed from it.
                if (!sigdigestHex.equalsIgnoreCase(strOriginal.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            // Failures such as NameNotFoundException are logged and the app keeps running.
            e.printStackTrace();
            return;
        }
        trace("");
    }
}
