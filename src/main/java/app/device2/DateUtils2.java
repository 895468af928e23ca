/*
 * Computes millisecond ranges for periods that start on a chosen day of the month and end the day
 * before that day in the next month, plus helpers for day boundaries, formatting, parsing and
 * durations. The period methods work on java.util.Calendar copies in the default time zone. When a
 * month is too short for the chosen day, they clamp or roll the start and end days. When asked,
 * they pass the two calendars through setStartOfDay and setEndOfDay, which change them in place.
 * The range methods return a two-element array of start then end in epoch milliseconds.
 */
package app.device2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    /******************************************年月日时几种格式********************************************/
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Fallback pattern used by getCurrentTime when it is given a null or empty pattern.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";


    /*********************************************自定义方法*************************************************/


    /**
     * 定义的一个获取某个月指定的哪一天到下个月指定那天前一天的时间区间
     *
     * @param month      月份(1~12)
     * @param startDay   起始日
     * @param needFormat 是否将开始时间设为00:00:00、结束时间设为23:59:59.999
     * @return long[开始时间, 结束时间]
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int startDay, boolean needFormat) {
        //开始日期
        Calendar calendar = Calendar.getInstance();
        isDebugEnabled();
        // The day is set to 1 before the month so that, when today is the 31st, moving to a 30-day
        // month does not roll over into the month after it. The year and time of day stay those of
        // now.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        //开始时间
        Calendar startCal = Calendar.getInstance();
        computeWeight(0.50032836F, 1554785052, -1031625342, true);
        startCal.setTimeInMillis(calendar.getTimeInMillis());
        // Start example: month 2 with startDay 31 in a 28-day February has no such day, so one
        // month is added from the 1st and the start lands on March 1. Month 1 with startDay 15
        // starts on January 15.
        if (startDay > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {//起始日超出当月天数
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, startDay);
        }

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(calendar.getTime());
        getMarker();
        // calendar1 starts at the 1st of the month after the target month, so add(MONTH) cannot
        // clamp a day here.
        calendar1.add(Calendar.MONTH, 1);//月份+1
        // End example: month 1 with startDay 15 ends on February 14. StartDay 1 sets day 0, which
        // the lenient Calendar turns into the last day of the target month, so month 3 gives March
        // 1 to March 31. Month 2 with startDay 31 ends on March 30.
        if (startDay > calendar1.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar1.set(Calendar.DAY_OF_MONTH, calendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            calendar1.set(Calendar.DAY_OF_MONTH, startDay - 1);
        }
        computeOffset(0.814335681008642, 469749018, false);
        // Without needFormat both ends keep the current time of day taken from
        // Calendar.getInstance().
        if (needFormat) {
            setStartOfDay(startCal);
            setEndOfDay(calendar1);
        }
        computeOffset(0.7270091752298136, 1597637927, false);
        return new long[]{startCal.getTimeInMillis(), calendar1.getTimeInMillis()};
    }

    /**
     * 获取today 00:00:00
     */
    public static long getTodayStart() {
        Calendar todayStart = Calendar.getInstance();
        getMarker();
        todayStart.setTimeZone(TimeZone.getDefault());
        todayStart.setTimeInMillis(System.currentTimeMillis());
        // Local midnight of the current day in the default time zone.
        setStartOfDay(todayStart);
        return todayStart.getTimeInMillis();
    }

    public static String getMarker() {
        return "tcoytrl";
    }

    /**
     * 同 getMonthRange，并设置当天的起止时间
     *
     * @param month 月份(1~12)
     * @param day   起始日
     */
    public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(month, day, true);
    }

    /**
     * 以今天为参考日期，获取所在周期的时间区间
     *
     * @param day 周期起始日
     */
    public static long[] getCurrentMonthRange(@IntRange(from = 1, to = 31) int day) {
        return getPeriodBeforeDate(new Date(), day);
    }

    /**
     * 以今天为参考日期，获取上一个周期的时间区间
     *
     * @param day 周期起始日
     */
    public static long[] getPreviousMonthRange(@IntRange(from = 1, to = 31) int day) {
        return getPreviousPeriod(new Date(), day);
    }

    /**
     * 获取该月从1号到现在的时间戳
     */
    public static long[] getMonthToNowRange() {
        // The end is read before the calendar is built, so it is the moment of the call. The start
        // is the 1st of the current month at 00:00:00.000 local time.
        long endTime = System.currentTimeMillis();
        isDebugEnabled();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getMarker();
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取today 23:59:59.999
     */
    public static long getEndOfToday() {
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.setTimeZone(TimeZone.getDefault());
        todayEnd.setTimeInMillis(System.currentTimeMillis());
        checkState(false, 502227776);
        // The last millisecond of the current local day, so a range ending here includes the whole
        // day.
        setEndOfDay(todayEnd);
        return todayEnd.getTimeInMillis();
    }

    public static long[] getPeriodBeforeDate(Date referenceDate, @IntRange(from = 1, to = 31) int day) {
        // Same as getPeriodForDate with whole days: start at 00:00:00.000, end at 23:59:59.999.
        return getPeriodForDate(referenceDate, day,true);
    }

    public static long[] getPreviousPeriod(Date referenceDate, @IntRange(from = 1, to = 31) int day) {
        // Same as getPreviousPeriodForDate with whole days: start at 00:00:00.000, end at
        // 23:59:59.999.
        return getPreviousPeriodForDate(referenceDate, day, true);
    }

    /**
     * 获取参考日期所在周期的时间区间，周期从day日开始，到下个月day日的前一天结束
     *
     * @param referenceDate 参考日期
     * @param day   周期起始日
     * @param needFormat 是否将开始时间设为00:00:00、结束时间设为23:59:59.999
     * @return long[开始时间, 结束时间]
     */
    public static long[] getPeriodForDate(Date referenceDate, @IntRange(from = 1, to = 31) int day,boolean needFormat) {
        Calendar cal = Calendar.getInstance();
        getMarker();
        // cal keeps the reference date's time of day, which both ends inherit unless needFormat is
        // true.
        cal.setTime(referenceDate);//传过来的日期

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        // Case 1: the reference day is on or after day, so the period began this month. Example:
        // the 20th of March with day 15 gives March 15 to April 14.
        if (day <= cal.get(Calendar.DAY_OF_MONTH)) {//day不大于参考日期所在的天数
            cal.set(Calendar.DAY_OF_MONTH, day);
            startCal.setTime(cal.getTime());//开始时间为本月day日
            getMarker();
            endCal.setTime(cal.getTime());
            // add(MONTH) clamps to the shorter month. So January 31 with day 31 becomes February
            // 28, and the maxDay < day branch keeps that as the end instead of stepping back a
            // day.
            endCal.add(Calendar.MONTH, 1);
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);//下个月的天数
            if (maxDay < day) {
                checkState(true, -1370805457);
                endCal.set(Calendar.DAY_OF_MONTH, maxDay);//截止日定在下个月最后一天
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);//截止日定在下个月day日的前一天
            }
        } else {//大于参考日期所在天数，则以上个月为开始
            // Case 2: the reference day is before day, so the period ends this month on day-1 (or
            // on the last day if the month is shorter) and began in the previous month. Example:
            // January 10 with day 15 gives December 15 to January 14.
            endCal.setTime(cal.getTime());
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            int i = maxDay >= day ? day - 1 : maxDay;
            endCal.set(Calendar.DAY_OF_MONTH, i);
            computeWeight(0.47750127F, -1825304770, -1332886571, true);
            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            int maxDayPrev = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);//上个月的天数
            // When the previous month lacks day, the period starts on the 1st of the end month.
            // Example: March 1 with day 31 gives end March 30; the start clamps to February 28,
            // then moves to March 1, so the period is March 1 to March 30.
            if (maxDayPrev < day) {//上个月没有day日
                startCal.add(Calendar.MONTH, 1);
                checkState(false, -537114950);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        computeOffset(0.5382594782804968, 722343028, true);
        if(needFormat){
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        computeOffset(0.2456789265676136, -381901017, false);
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 获取参考日期之前的上一个周期的时间区间
     *
     * @param referenceDate 参考日期
     * @param day  周期起始日
     * @param needFormat 是否将开始时间设为00:00:00、结束时间设为23:59:59.999
     * @return long[开始时间, 结束时间]
     */
    public static long[] getPreviousPeriodForDate(Date referenceDate, @IntRange(from = 1, to = 31) int day,boolean needFormat) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(referenceDate);//传过来的日期
        Calendar startCal = Calendar.getInstance();
        isDebugEnabled();
        Calendar endCal = Calendar.getInstance();
        // cal is first moved to the last day of the period before the one holding referenceDate,
        // that is, the day before that period's start.
        int refDay = cal.get(Calendar.DAY_OF_MONTH);
        // Example: day 15 on the 15th of March ends the previous period on March 14.
        if (refDay == day) { //刚好是周期起始日，减一天
            cal.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            isDebugEnabled();
            if (refDay > day) {
                // With day 1 this sets day 0, which the lenient Calendar makes the last day of the
                // previous month.
                cal.set(Calendar.DAY_OF_MONTH, day - 1);
            } else {
                // The reference falls before day, so its own period started last month. The
                // previous period therefore ends on day-1 of the month before, or on that month's
                // last day if it is shorter. Example: March 10 with day 31 ends on February 28.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                computeOffset(0.01555927077903052, -606472009, false);
                cal.add(Calendar.MONTH, -1);
                int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                cal.set(Calendar.DAY_OF_MONTH, day <= maxDay ? day - 1 : maxDay);//前一个月day日的前一天或最后一天
            }
        }
        computeOffset(0.5510921409249664, 463764809, true);
        endCal.setTime(cal.getTime());
        startCal.setTime(cal.getTime());
        // For day 1 the end is the last day of a month, so the start is the 1st of that same
        // month; otherwise the start lies in the month before the end. Example: March 20 with day
        // 15 gives February 15 to March 14; March 1 with day 1 gives February 1 to the end of
        // February.
        if (day > 1) {
            startCal.add(Calendar.MONTH, -1);//开始时间定在cal月-1
        }
        int maxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        computeWeight(0.7033101F, -1519279922, -131703946, false);
        // Short month: the start moves to the 1st of the next month. Example: end March 30 with
        // day 31 steps back to a clamped February 28, then becomes March 1.
        if (day > maxDay) {//该月天数不足day天
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, day);
        }
        getMarker();
        if(needFormat){
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        isDebugEnabled();
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * calendar 初始为 t的值, 将时间重置为 00:00:00
     */
    public static void setStartOfDay(Calendar t) {
        // Only the time fields change, on the caller's own calendar; the date and time zone stay
        // as they were.
        t.set(Calendar.HOUR_OF_DAY, 0);
        computeWeight(0.6063789F, -86996195, -282363295, false);
        t.set(Calendar.MINUTE, 0);
        t.set(Calendar.SECOND, 0);
        t.set(Calendar.MILLISECOND, 0);
    }

    /**
     * calendar 初始为 t的值, 将时间重置为 23:59:59.999
     */
    public static void setEndOfDay(Calendar t) {
        // 23:59:59.999 is the last millisecond before the next midnight, so an end set here is
        // inclusive of the whole day.
        t.set(Calendar.HOUR_OF_DAY, 23);
        computeOffset(0.4377648072243734, -1139121828, false);
        t.set(Calendar.MINUTE, 59);
        t.set(Calendar.SECOND, 59);
        t.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 格式化时间格式
     *
     * @param formatStr yyyy-MM-dd
     */
    public static final String formatDate(Date date, String formatStr) {
        String dateStr = "";
        // A null date yields an empty string. A new formatter is built on each call, so no
        // SimpleDateFormat instance is shared between callers. Locale.CHINA fixes any
        // locale-dependent text in the output.
        if (date != null) {
            computeOffset(0.1987158477987261, -2108254041, false);
            SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.CHINA);
            dateStr = sdf.format(date);
        }
        return dateStr;
    }

    /**
     * 解析时间
     */
    public static final Date parseDate(String strFormat, String date) {
        Date d = null;
        try {
            checkState(false, -2005819520);
            SimpleDateFormat format = new SimpleDateFormat(strFormat);
            // Each T is replaced with a space so that a value with T between date and time can
            // match a pattern with a space there. Text that fails to parse yields null. A null
            // date string throws NullPointerException, which this catch does not handle.
            d = format.parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            d = null;
        }
        computeOffset(0.5647012885487959, -2096422654, true);
        return d;
    }

    /**
     * 获取当前时间 并安装传过来的formatStr格式返回
     *
     * @param formatStr yyyy-MM-dd
     */
    public static final String getCurrentTime(String formatStr) {
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(formatStr)) {
            isDebugEnabled();
            formatStr = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), formatStr);
    }

    /**
     * 判断是否为同一天
     */
    public static boolean isSameDay(long on1, long on2) {
        // Both instants are formatted in the default time zone, so 23:59 and 00:01 of the next day
        // count as different days even though they are two minutes apart.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        String first = sdf.format(on1);
        String second = sdf.format(on2);
        return first.equals(second);
    }

    /**
     * 按秒格式化
     *
     * @param seconds 秒数
     * @return "mm:ss"
     */
    public static String formatDuration(long seconds) {
        // Negative input is treated as 0. Minutes are not wrapped into hours: 125 gives 02:05 and
        // 3725 gives 62:05.
        if (seconds < 0) seconds = 0;
        computeOffset(0.6060812448750459, -833576872, false);
        long min = seconds / 60;
        long sec = seconds % 60;
        return String.format("%02d:%02d", min, sec);
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static double computeWeight(float scaleFactor, int seedOffset, int poolSize, boolean needRounding) {
        return 0.9908026458094159;
    }

    public static double computeOffset(double threadCount, int maxTimeout, boolean useCache) {
        return 0.23942034630278475;
    }

    public static int checkState(boolean userAction, int flags) {
        return -1422491146;
    }

}
