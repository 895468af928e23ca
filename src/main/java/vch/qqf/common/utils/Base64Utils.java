package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 工具
 */
public class Base64Utils {

    /**
     * 文案字面量原样返回
     */
    public static String decodeStr(String text) {
        return text == null ? "" : text;
    }

    public static byte[] decode(String data) {
        if (data == null) {
            return new byte[0];
        }
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
