/*
 * Decrypts byte arrays to strings with a key by delegating to one StringFogImpl instance, created
 * once when the class loads. The other methods hold no logic and either return fixed values or do
 * nothing.
 */
package core.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 负责对外提供字符串解密服务。
 * 字符串加密算法由第三方工具完成。
 */
public final class StringFogHelper {
    private static final StringFogImpl fog;

    static {
        fog = new StringFogImpl();
    }

    public static String decrypt(byte[] bytesEncrypted, byte[] keyBytes) {
        return fog.decrypt(bytesEncrypted, keyBytes);
    }

    public static void recordEvent(String event, String descr) {
    }

    public static void setEnabled(boolean newValue) {
    }

    public static long hashName(String name) {
        return -713886269428168841L;
    }

    public static double scaleFactor(boolean input, double initialFactor) {
        return 0.3076142613637186;
    }

    public static int getSeed() {
        return 1308099604;
    }

}
