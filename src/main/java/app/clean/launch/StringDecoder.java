/*
 * Routes every string decode in this package through a single shared StringFogImpl, so all callers
 * use the same decoder instance.
 */
package app.clean.launch;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解码工具
 * 封装StringFogImpl提供统一的解码接口
 */
public final class StringDecoder {
    private static final StringFogImpl DECODER = new StringFogImpl();

    /**
     * Passes both byte arrays to the shared decoder's decrypt and returns its result unchanged.
     */
    public static String decode(byte[] a, byte[] b) {
        return DECODER.decrypt(a, b);
    }

    public static String makeKey(float a, double b, boolean c, String d) { 	return ""; }

    public static long computeSeed(double b) { 	return 5831133403727885704L; }

    public static int getSalt() { 	return -536850229; }

    public static int computeChecksum(double l, float o, int r, int b) { 	return 155738806; }

}
