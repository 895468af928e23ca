/*
 * Records ad impression and click rows into a local SQLite table and, after each insert, checks
 * the stored counts against thresholds read from the ad configuration's risk indicator.
 * recordImpression and recordClick go through saveRecord, which queues the insert and then
 * checkRisk on one single-thread executor, so writes and checks run in submission order away from
 * the caller's thread. When a threshold is reached, showRiskNotice passes a tip string and a
 * formatted detail line to AdSdk.report. init must run before any record or query call, because
 * the queries read the database it opens.
 */
package app.risk;

import app.clean.launch.StringDecoder;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.ads.platform.core.action.RiskActions;
import com.sdk.core.ad.model.AdTemplate;
import com.sdk.core.ad.model.AdConfig2;

import org.json.JSONObject;

import app.ads.AdSdk;

import device.probe.AuthManager;

import adsdk.init.AdSdkManager;


/**
 * Shared through getInstance; the public constructor still allows separate instances, each with
 * its own executor and its own database field set only by its own init.
 */
public class AdRiskMonitor {

    // ── SQL 查询（全部加密，运行时解码） ────────────────────────────────────

    private static final String recentCountQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String checkRiskQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String ctrCheckQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String multiAdClickQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String multiClickQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String rangeCountQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String dailyCountQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String countTodayClicksQuery = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    // ── 风控提示文案（混淆存储） ────────────────────────────────────────────

    public static final String IMPRESSION_LIMIT_TIP = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    public static final String ECPM_LIMIT_TIP = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    public static final String CTR_LIMIT_TIP = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    public static final String MULTI_AD_LIMIT_TIP = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    public static final String CLICK_LIMIT_TIP = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    // ── 内部实现 ────────────────────────────────────────────────────────────

    private static final AdRiskMonitor INSTANCE = new AdRiskMonitor();
    /**
     * One worker thread orders inserts and checks, so a check queued after an insert sees that
     * row.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until init runs; read on the executor thread and also directly by getCountInRange and
     * getDailyCount on the caller's thread.
     */
    private SQLiteDatabase database;

    public AdRiskMonitor() {
    }

    // ── 公共入口 ────────────────────────────────────────────────────────────

    /** 获取单例 */
    public static AdRiskMonitor getInstance() {
        return INSTANCE;
    }

    /** 初始化数据库 */
    public void init(Context context) {
        SQLiteOpenHelper helper = new RiskDatabaseHelper(context);
        // The helper opens or creates the database, and the handle is kept for the object's
        // lifetime.
        database = helper.getWritableDatabase();
    }

    /** 记录一次展示 */
    public void recordImpression(String adId, int ecpm, String extra, String adSource) {
        // Stores event type 0; the ecpm value fills saveRecord's third slot and the extra string
        // its fourth.
        saveRecord(0, adId, ecpm, extra, adSource);
    }

    /** 记录一次点击 */
    public void recordClick(String adId, int ecpm, String adSource) {
        // Click rows use event type 1 and pass null in the fourth slot, which saveRecord then
        // leaves out of the row.
        saveRecord(1, adId, ecpm, null, adSource);
    }

    /** 上报风控事件 */
    public void reportEvent(int eventType, String adId, int errorCode, String adSource, String errorMsg) {
        JSONObject json = new JSONObject();
        // A failing put is swallowed, so whatever fields were already added are still sent.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);
        } catch (Exception ignored) {
        }
        // Sent through AuthManager under a fixed decoded name, whether or not every put succeeded.
        AuthManager.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /** 获取指定时间范围内的总记录数 */
    public long getCountInRange(String startTime, String endTime) {
        // The count is read as an int and widened; a query error or an empty cursor yields 0.
        int result = 0;
        try (Cursor cursor = database.rawQuery(rangeCountQuery, new String[]{startTime, endTime})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 异步检查指定广告的记录数是否达到阈值
     */
    public void submitCtrCheck(String adId, int ctrDisplayCount, int ctr, int displayCount) {
        // Runs on the shared executor behind any queued inserts, returns nothing to the caller,
        // and exits early when no risk indicator is configured.
        executor.execute(() -> {
            AdTemplate.RiskIndicator config = getRiskIndicator();
            if (config == null) return;
            try {
                // Binds the ad id, ctrDisplayCount and ctr as strings and compares the first
                // column of the first row with displayCount: with displayCount 5, a value of 5 or
                // more shows the CTR tip.
                try (Cursor cursor = database.rawQuery(ctrCheckQuery, new String[]{adId, String.valueOf(ctrDisplayCount), String.valueOf(ctr)})) {
                    if (cursor.moveToNext()) {
                        int clicks = cursor.getInt(0);
                        if (clicks >= displayCount) {
                            showRiskNotice(
                                config.isShowExitNow(),
                                CTR_LIMIT_TIP,
                                String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    adId, ctrDisplayCount, ctr, displayCount)
                            );
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        });
    }

    /** 按两个参数查询记录数 */
    public long getDailyCount(String adId, String todayStart) {
        long result = 0L;
        // Unlike submitCtrCheck, this runs on the caller's thread and may overlap inserts still
        // queued on the executor.
        try (Cursor cursor = database.rawQuery(dailyCountQuery, new String[]{adId, todayStart})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    // ── 风控检测（全部内部执行） ────────────────────────────────────────────

    private void saveRecord(int eventType, String adId, int errorCode, String adSource, String errorMsg) {
        // A null or empty id stores nothing; the event is reported instead with the caller's
        // values.
        if (TextUtils.isEmpty(adId)) {
            reportEvent(eventType, adId, errorCode, adSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A stored boolean flag, false by default, stops recording and shows the blocked notice on
        // the SDK context.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            RiskActions.showBlockedNotice(AdSdkManager.getInstance().getContext());
            return;
        }
        // Insert and check run together on the executor; any exception from either is reported
        // with its message appended, not rethrown.
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
                if (!TextUtils.isEmpty(adSource)) {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);
                }
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                // Epoch milliseconds, the same unit as the ranges from getTodayRange and the
                // cutoff in countRecentEcpm.
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                // When the third argument is 3 the row is stored but no risk check runs.
                if (errorCode != 3) {
                    checkRisk(database, eventType, adId);
                }
            } catch (Exception e) {
                reportEvent(eventType, adId, errorCode, adSource, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }

    /**
     * 同步风控检测（在异步线程内部调用）
     */
    private void checkRisk(SQLiteDatabase db, int eventType, String adId) {
        AdTemplate.RiskIndicator config = getRiskIndicator();
        // A missing risk indicator turns off every check below.
        if (config == null) return;

        String[] todayRange = getTodayRange();

        // 展示超限（兜底）
        boolean showExitNow = config.isShowExitNow();
        // This day-wide count is computed for every event and reused later as the CTR denominator.
        long impressionCount = countDailyRecords(db, todayRange[0], todayRange[1]);
        int limit = config.getDisplayCount();
        // A limit of 0 or less disables this check; when it fires it returns before any
        // type-specific check.
        if (limit > 0 && impressionCount >= limit) {
            String template = IMPRESSION_LIMIT_TIP;
            showRiskNotice(showExitNow, template,
                String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    impressionCount, limit,
                    MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                    config.getLimit()));
            return;
        }

        // 展示检测
        if (eventType == 0) {
            int ecpmDuration = config.getEcpmDuration();
            int ecpm = config.getEcpm();
            int ecpmCount = config.getEcpmCount();
            // All three settings must be positive; for example duration 10 binds a cutoff ten
            // minutes back, and the tip fires once the count reaches ecpmCount.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long ecpmImpressionCount = countRecentEcpm(db, ecpmDuration, ecpm);
                if (ecpmImpressionCount >= ecpmCount) {
                    showRiskNotice(showExitNow, ECPM_LIMIT_TIP, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmImpressionCount, ecpmCount));
                }
            }
            return;
        }

        // 点击检测
        if (eventType == 1) {
            // 多广告位内容重复点击检测
            int multiAdCount = config.getMultiAdCount();
            int multiClickCount = config.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                // countMultiClicks returns how many rows reach multiClickCount; reaching
                // multiAdCount shows the tip and skips the later click checks.
                long multiAdClickCount = countMultiClicks(db, multiAdCount, multiClickCount);
                if (multiAdClickCount >= multiAdCount) {
                    showRiskNotice(showExitNow, MULTI_AD_LIMIT_TIP,
                        String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            multiAdClickCount, multiClickCount, multiAdCount));
                    return;
                }
            }

            // CTR 检测
            int ctrDisplay = config.getCtrDisplayCount();
            int ctr = config.getCtr();
            // Requiring impressionCount to reach a positive ctrDisplay also keeps the divisor
            // above zero.
            if (ctrDisplay > 0 && ctr > 0 && impressionCount >= ctrDisplay) {
                int totalClicks = countClicksInRange(db, todayRange[0], todayRange[1]);
                // Float division then truncation: 7 clicks over 40 records gives 17.5, kept as 17.
                int ctrPercent = (int) (totalClicks * 1.0f / impressionCount * 100);
                if (ctrPercent >= ctr) {
                    showRiskNotice(showExitNow, CLICK_LIMIT_TIP,
                        String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            totalClicks, impressionCount, ctrPercent, ctr));
                    return;
                }
            }

            // 多次点击检测
            int interval = config.getClickManyTimesInterval();
            // Fires on every interval-th stored count for the ad: with interval 3, counts 3, 6 and
            // 9 match, and so does a count of 0.
            if (interval > 0 && countClicks(db, adId) % interval == 0) {
                RiskActions.showIntervalNotice(AdSdkManager.getInstance().getContext());
            }
        }
    }

    // ── 风控辅助方法 ────────────────────────────────────────────────────────

    private void showRiskNotice(boolean exit, String template, String content) {
        AdSdk.getInstance().report(exit, template, content);
    }

    /** 获取风控指标配置 */
    private AdTemplate.RiskIndicator getRiskIndicator() {
        // Returns null when the config or its template is missing.
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) return null;
        AdTemplate tmpl = config.getTemplate();
        return tmpl != null ? tmpl.getRiskIndicator() : null;
    }

    /** 查询指定广告的点击记录数 */
    private int countClicks(SQLiteDatabase db, String adId) {
        int result = 0;
        try (Cursor cursor = db.rawQuery(multiClickQuery, new String[]{adId})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /** 获取今天的开始和结束时间戳 */
    private String[] getTodayRange() {
        // Start and end of the current local day as epoch-millisecond strings for query binding,
        // with the end at 23:59:59.999 of the same date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());

        return new String[]{start, end};
    }

    /** 检测指定时间段内高eCPM广告的展示数 */
    private long countRecentEcpm(SQLiteDatabase db, long minutes, int ecpmThreshold) {
        // minutes is a long, so the product is computed in long: 10 gives now minus 600000 ms.
        long since = System.currentTimeMillis() - minutes * 60 * 1000;
        try (Cursor cursor = db.rawQuery(recentCountQuery, new String[]{String.valueOf(ecpmThreshold), String.valueOf(since)})) {
            // Returns from inside the try so the cursor is still closed; an error gives 0.
            return cursor.moveToNext() ? cursor.getInt(0) : 0;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /** 检测指定时间范围内的记录总数 */
    private long countDailyRecords(SQLiteDatabase db, String todayStart, String todayEnd) {
        int result = 0;
        try (Cursor cursor = db.rawQuery(checkRiskQuery, new String[]{todayStart, todayEnd})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /** 获取指定时间范围内的点击总数 */
    private int countClicksInRange(SQLiteDatabase db, String todayStart, String todayEnd) {
        int result = 0;
        try (Cursor cursor = db.rawQuery(countTodayClicksQuery, new String[]{todayStart, todayEnd})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /** 检测多广告位内容重复点击次数
     * @param multiAdCount 多广告位数量阈值
     * @param multiClickCount 重复点击次数阈值
     * @return 满足条件的重复点击广告位数量
     */
    private long countMultiClicks(SQLiteDatabase db, long multiAdCount, long multiClickCount) {
        int result = 0;
        // Only multiAdCount is bound; every row is scanned and each first column reaching
        // multiClickCount adds one, so rows 4, 2 and 5 with threshold 3 give 2.
        try (Cursor cursor = db.rawQuery(multiAdClickQuery, new String[]{String.valueOf(multiAdCount)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= multiClickCount) {
                    result++;
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }
}
