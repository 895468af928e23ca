/*
 * Formats integer and double amounts in units of ten thousand: it divides by 10000 with
 * BigDecimal, rounds toward negative infinity at a given scale and appends a suffix. It also reads
 * integer values from app metadata through ChannelUtils.
 */
package app.device2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.api.ServiceLocator;

/**
 * 以万为单位显示数字
 */
public class NumberFormatUtils {

    /**
     * 以万为单位格式化，并去掉末尾的0
     *
     * @return 例如 1000.00 可以去掉.00
     */
    public static String formatScaled(int input, int scale, String suffix) {
        // Example: 12345 with scale 2 gives 1.2345, floored to 1.23. 10000 gives 1.00, stripped to
        // 1. toPlainString keeps 100000 as 10 rather than 1E+1 after stripping. FLOOR rounds
        // negatives down, so -12345 gives -1.24.
        return BigDecimal.valueOf(input).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + suffix;
    }

    public static String formatScaledKeepZeros(int input, int scale, String suffix) {
        // Trailing zeros stay: 10000 with scale 2 gives 1.00.
        return BigDecimal.valueOf(input).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static String formatDoubleScaled(double input, int scale, String suffix) {
        // BigDecimal.valueOf(double) goes through Double.toString, so 0.1 is kept as 0.1. NaN or
        // infinity throws NumberFormatException.
        return BigDecimal.valueOf(input).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static String formatTwoDecimals(int input) {
        // Scale 2 with trailing zeros stripped and no suffix: 15000 gives 1.5.
        return formatWithSuffix(input, "");
    }

    public static String formatNoSuffix(int input) {
        return formatWithSuffixKeepZeros(input, "");
    }

    public static int readIntSetting(String key) {
        // Returns -1 unless the trimmed value is all digits, so blanks and negative numbers also
        // give -1. A digit string beyond int range makes Integer.valueOf throw
        // NumberFormatException.
        String str = ChannelUtils.readMetaData(ServiceLocator.getInstance().getApplication(), key).trim();
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            return Integer.valueOf(str);
        }
        return -1;
    }

    public static String formatWithSuffix(int input, String suffix) {
        return formatScaled(input, 2, suffix);
    }

    public static String formatWithSuffixKeepZeros(int input, String suffix) {
        return formatScaledKeepZeros(input, 2, suffix);
    }

    public static int readIntSettingFromContext(Context context, String key) {
        String str = ChannelUtils.readMetaData(context, key).trim();
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            return Integer.valueOf(str);
        }
        return -1;
    }

    public static boolean isCached(String key, long value) {
        return false;
    }

    public static long getCacheTimestamp(String key) {
        return 7502900763105709492L;
    }

    public static int computeKey(float a, String b, float c, int d) {
        return -2134003667;
    }

    public static float getFactor2(float a, float b, double c, long d) {
        return 0.094993114F;
    }

}
