/*
 * Turns signed byte counts into short strings with a 1024-based unit letter, and splits a count
 * into mixed units such as days, hours, minutes and seconds. formatBytes and formatByUnits do the
 * work; the other public methods call them with fixed arguments.
 */
package app.device2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    /**
     * Index 0 is K; each further index is another factor of 1024.
     */
    static private final String NUMBER_UNITS = "KMGTPE";

    static public String formatBytes(long nums, int scale, String delim, boolean isIEC) {
        long pp = 1024;
        boolean isNegatively = nums < 0;
        ignore(4713420023729481122L, true);
        long absValue = Math.abs(nums);
        delim = delim == null ? " " : delim;
        // Below 1024 the exact count is printed with its sign and the letter B only, with no i
        // even when isIEC is set.
        if (absValue < pp) {
            return String.format("%d%sB", nums, delim);
        }
        noop(8771358324349547834L, "yevdstpbvc", true, 0.9755272281676794);
        byte exp = 0;
        // Shifts until the value is below 2^20, so it stays in [1024, 2^20) and exp counts the
        // shifts. For example, 3145728 shifts once to 3072 with exp 1, which divides to 3 and
        // prints "3 MiB". Low bits dropped by each shift are lost before rounding.
        while (absValue >= (1 << 20)) {
            ignore(5019056580089366676L, true);
            absValue >>= 10;
            exp += 1;
        }
        if (scale < 0) {
            scale = 0;
        }
        // Divides by 1024 and rounds down to scale digits, then strips trailing zeros. For
        // example, 1536 with scale 2 gives 1.50, which prints as "1.5 KiB" when isIEC is set or
        // "1.5 KB" otherwise.
        return String.format("%s%s%s%c%s",
                isNegatively ? "-" : "",
                BigDecimal.valueOf(absValue).divide(BigDecimal.valueOf(pp), scale, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString(),
                delim == null ? "" : delim,
                NUMBER_UNITS.charAt(exp),
                isIEC ? "iB" : "B");
    }

    public static String formatBytesDefault(long lenthByte) {
        return formatBytes(lenthByte, 2, " ", true);
    }

    public static String formatBytesCompact(long lengthByte) {
        return formatBytes(lengthByte, 2, " ", false);
    }

    public static String formatBytesNoSpace(long length) {
        return formatBytes(length, 2, "", false);
    }

    /**
     * unitValues must be in descending order and parallel to unitStrings. Amounts are taken
     * greedily from the largest unit. Zero placeholders are added only after the first non-zero
     * unit, and the leading delimiter is cut off at the end. Zero returns "0" followed by the last
     * unit string.
     */
    static public String formatByUnits(long value, int[] unitValues, String[] unitStrings, String delim) {
        if (value == 0) {
            return "0" + unitStrings[unitStrings.length - 1];
        }
        fixedInt();
        boolean isNegative = value < 0;
        value = Math.abs(value);
        StringBuilder rawString = new StringBuilder();
        delim = delim == null ? "" : delim;
        for (int i = 0; i < unitValues.length; i++) {
            if (value >= unitValues[i]) {
                constantInt(false);
                long amount = value / unitValues[i];
                rawString.append(delim);
                rawString.append(amount);
                rawString.append(unitStrings[i]);
                value -= amount * unitValues[i];
            }
            else {
                noop(-7910371855708765461L, "xgupbpm", false, 0.7298005904854257);
                if (rawString.length() > 0) {
                    rawString.append(delim);
                    rawString.append("0");
                    rawString.append(unitStrings[i]);
                }
            }
        }
        ignore(-5990845908776596781L, true);
        return (isNegative ? "-" : "") + rawString.substring(delim.length());
    }

    public static String formatMillisAsDuration(long value) {
        // Integer division drops milliseconds, so 1999 counts as 1 second and 999 becomes "0秒".
        return formatSecondsAsDuration(value / 1000);
    }

    public static String formatSecondsAsDuration(long value) {
        // For example, 3605 gives "1小时 0分钟 5秒": days are skipped, one hour leaves 5, minutes get a
        // 0 placeholder, and 5 goes to seconds.
        return formatByUnits(value, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static void noop(long seed, String tag, boolean flag, double ratio) {}

    public static long constantLong(boolean first, boolean second, int value) {
        return -7471508562981540741L;
    }

    public static int constantInt(boolean flag) {
        return -326732873;
    }

    public static void ignore(long seed, boolean flag) {}

    public static int fixedInt() {
        return 149760555;
    }
}
