/*
 * Small static string helpers: null-tolerant lookup and comparison, blank checks, stack-trace
 * formatting, reading Android system properties by reflection, SHA-1 hashing and two
 * gzip-plus-Base64 encoders. Each method stands alone, though several use isBlank to reject empty
 * input. The encoding, hashing and property methods catch exceptions and return an empty string,
 * null or the given default instead of throwing.
 */
package util2;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils2 {

    /**
     * Returns the default when the map is null, lacks the key, or maps it to null; an empty-string
     * value is returned as is.
     */
    public static String getOrDefault(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        String v = map.get(key);
        if (v == null) {
            return defaultValue;
        }
        return v;
    }

    /**
     * Whitespace-only strings count as blank, so this returns false for them.
     */
    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    /**
     * tr must be non-null.
     */
    public static String getStackTraceString(Throwable tr) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Gzips the UTF-8 bytes of input and Base64-encodes them without line breaks. Blank input,
     * including whitespace-only, gives an empty string rather than an encoded empty stream, and so
     * does any failure.
     */
    public static String compressToBase64(String input) {
        if (isBlank(input)) {
            return "";
        }
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(input.getBytes("utf-8"));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(baos);
            byte[] buffer = new byte[1024];
            int offset = -1;
            while ((offset = bis.read(buffer, 0, buffer.length)) != -1) {
                gzip.write(buffer, 0, offset);
            }
            // close must run before toByteArray so the gzip trailer is written; reading earlier
            // would give a truncated stream.
            gzip.flush();
            gzip.close();
            byte[] bb = baos.toByteArray();
            baos.flush();
            baos.close();
            bis.close();
            return new String(android.util.Base64.encode(bb, android.util.Base64.NO_WRAP));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls android.os.SystemProperties.get through reflection. Any failure, such as the class
     * being absent off Android, returns def.
     */
    public static String getSystemProperty(String key, String def) {
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) method.invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Digests the UTF-8 bytes with SHA-1 and appends one formatted piece per digest byte. Returns
     * null for blank input or on any exception.
     */
    public static String sha1(String input) {
        try {
            if (isBlank(input)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] inputBytes = input.getBytes("UTF-8");
            digest.update(inputBytes);
            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                sb.append(String.format("", bytes[i]));
            }
            return sb.toString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Null, empty and whitespace-only strings are blank; Character.isWhitespace makes tabs and
     * newlines count too.
     */
    public static boolean isBlank(String value) {
        if (value == null || value.length() == 0) {
            return true;
        }
        for (int x = 0; x < value.length(); x++) {
            if (!Character.isWhitespace(value.charAt(x))) {
                return false;
            }
        }
        return true;
    }

    //在压缩前需要传入数据长度
    public static String compressWithLength(String input) {
        // A null input throws inside the try and yields an empty string.
        try {
            // The prefix is the string's char count, not its UTF-8 byte count, as 4 little-endian
            // bytes. For "é" the prefix is 1, while the gzipped payload holds 2 bytes.
            byte[] lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(input.length()).array();
            ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length());
            GZIPOutputStream gzipOut = new GZIPOutputStream(bos);
            gzipOut.write(input.getBytes("UTF-8"));
            gzipOut.close();
            bos.close();
            // gzipOut.close above finished the stream, so this reads the complete output. The
            // result is the prefix followed by the gzip data.
            byte[] finalBytes = new byte[lengthBytes.length + bos.toByteArray().length];
            System.arraycopy(lengthBytes, 0, finalBytes, 0, lengthBytes.length);
            System.arraycopy(bos.toByteArray(), 0, finalBytes, lengthBytes.length,
                    bos.toByteArray().length);
            // URL_SAFE without NO_WRAP uses - and _ in place of + and /, and keeps padding and
            // line breaks.
            return Base64.encodeToString(finalBytes, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Rejects the string if its default-encoding bytes include 0 to 31 or 127; for example, a tab
     * (9) fails. Null input throws.
     */
    public static boolean isPrintable(String str) {
        for (byte c : str.getBytes()) {
            if ((c >= 0 && c <= 31) || c >= 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two nulls are equal; a null and a non-null are not.
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        if (s1 == null) {
            return s2 == null;
        }
        return s1.equals(s2);
    }

    public static String nullToEmpty(String s) {
        if (s == null) {
            return "";
        }
        return s;
    }
}
