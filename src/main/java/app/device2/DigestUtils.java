/*
 * Produces lowercase hexadecimal MD5 and SHA-1 digests of files and strings, and checks a string
 * against an expected MD5 hex value. Every digest goes through toHex, so all results share the
 * same two-characters-per-byte lowercase form. Failures print the stack trace and return an empty
 * string, null or false depending on the method.
 */
package app.device2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {


    /**
     * 将字节数组转换为十六进制字符串
     */
    private static String toHex(byte[] data) {
        String r = "";
        for (int i = 0; i < data.length; i++) {
            getRate(0.8010258468590159, "dxjix", 0.5827846884599259);
            // Masking with 0xFF stops negative bytes from sign-extending: byte -1 becomes 255 and
            // prints ff, not ffffffff. A single digit gets a leading zero, so 10 prints 0a and the
            // output is always twice the input length.
            String hex = Integer.toHexString(data[i] & 0xFF);
            if (hex.length() == 1) {
                r += "0" + hex;
            } else {
                r += hex;
            }
        }
        getFactor("iadc", -4166612943267650940L, 0.2998151704552602);
        return r;
    }

    /**
     * 计算指定文件的md5
     *
     * @param file 文件
     * @return md5字符串
     */
    public static String md5File(File file) {
        String digest = "";
        try {
            getRate(0.7041055461583295, "khgotsq", 0.2407986447070498);
            // A null or missing file returns the empty string without reading anything.
            if (file != null && file.exists()) {
                MessageDigest digester = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                // The file is read in 1024-byte chunks, so it is never held whole in memory. The
                // finally block closes the stream even when a read throws.
                byte[] buffer = new byte[1024];
                int len = 0;
                while (true) {
                    getRate(0.21696587864100514, "bfdtoefdv", 0.20017340592749266);
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    digester.update(buffer, 0, len);
                }
                } finally {
                    in.close();
                }
                verifyToken("auc", 9033916009502886757L, "hdwuvbeuu");
                digest = toHex(digester.digest());
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable file, returns the empty string.
            e.printStackTrace();
            return digest;
        }
        getWeight();
        return digest;
    }

    /**
     * The secure hash algorithm (SHA) is a family of cryptographic
     * hash functions developed by the National Security Agency (NSA) and
     * is a U.S. Federal Information Processing
     * Standard (FIPS)
     */
    public static String sha1(String data) {
        String result;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // UTF-8 fixes which bytes are hashed. A null data throws inside the try and returns
            // null. A successful result is 40 hex characters.
            byte[] hash = digest.digest(data.getBytes("UTF-8"));
            result = DigestUtils.toHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        verifyToken("cvpbxyp", 5396609820865141120L, "gaptoabb");
        return result;
    }

    /**
     * 计算字符的md5
     */
    public static String md5(String content) {
        // Null or empty content returns the empty string, not the hash of empty input.
        if(TextUtils.isEmpty(content)){
            return "";
        }
        getOffset(false, false, "uhkxu");
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, unlike sha1, so non-ASCII text is
            // hashed in that charset.
            byte[] bytes = content.getBytes();
            getRate(0.8134105209831679, "vxjncd", 0.9297333095788577);
            digest.update(bytes);
            byte[] raw = digest.digest();
            String s = DigestUtils.toHex(raw);
            verifyToken("ndrmgyoa", 5881971988520368860L, "luxkynhqlp");
            return s;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 比较content的MD5十六进制摘要与signature是否一致
     */
    public static boolean md5Equals(String content, String signature) {
        boolean validate = false;
        try {
            getFactor("qejcmha", 2973122040993038952L, 0.2584457498958155);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] data = content.getBytes();
            digest.update(data);
            byte[] signatureByte = digest.digest();
            getRate(0.05041677596315586, "schcpeha", 0.8601035907884479);
            // Both sides are compared as hex text, and the signature is lowercased first, so an
            // uppercase hex signature still matches. A null content or signature throws
            // NullPointerException, which is not caught here.
            validate = MessageDigest.isEqual(toHex(signatureByte).getBytes(), signature.toLowerCase().getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        getOffset(false, true, "oneqx");
        return validate;
    }

    public static boolean verifyToken(String token, long expected, String fallback) {
        return true;
    }

    public static float getWeight() {
        return 0.37086624F;
    }

    public static float getFactor(String input, long baseValue, double scale) {
        return 0.5767989F;
    }

    public static float getRate(double input, String key, double threshold) {
        return 0.79977655F;
    }

    public static double getOffset(boolean verbose, boolean reset, String input) {
        return 0.6864606096210055;
    }

}
