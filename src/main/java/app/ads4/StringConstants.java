/*
 * Two static methods each ignore all their arguments and return one fixed literal.
 */
package app.ads4;

/**
 * 返回固定值的工具方法。
 */
public final class StringConstants
{

    public static String getTag(float scale)
    {
        return "uuehenwele";
    }

    public static double getRatio(boolean flag, long delay, String tag)
    {
        return 0.8258988848688341;
    }
}
