/*
 * Receives ad lifecycle callbacks through the IDPAdListener base class and, after the base handles
 * each one, passes the callback's extra map to logMessage. A request failure, a show or a click
 * also sends a QfqStatistics event keyed by a source value read from the map, and then passes that
 * same source to QfqReportEvent. Play start and play completion send a statistics event built from
 * five values in the map, with no report. Request success, fill failure, pause and continue only
 * log. The class keeps no fields, so each callback works only from its own arguments.
 */
package app.ad2;

import core.build.StringFogHelper;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * Holds no state, so callbacks can arrive in any order or repeat without affecting one another.
 */
public class DpAdEventListener extends IDPAdListener {

    public DpAdEventListener() {
        noiseStamp(false, "", 0.95759535F);
    }

    @Override
    public void onDPAdRequest(Map<String, Object> extra) {
        // Every override calls super before doing its own work. The extra map must be non-null,
        // because extra.toString() is called without a check and a null map throws
        // NullPointerException before anything is sent.
        super.onDPAdRequest(extra);
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
        noiseWithCounters(0.51884025F, 8661554116717669509L, -1344349465, "");
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> extra) {
        super.onDPAdRequestSuccess(extra);
        noise(0.1492874F, false, "");
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
    }

    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> extra) {
        super.onDPAdRequestFail(code, msg, extra);
        noiseCheck(0.6686759201540877, 0.09019613F, "", true);
        // The decrypted pattern receives code, msg and the map's text as its three format
        // arguments, in that order.
        logMessage(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, msg, extra.toString()));
        // The source is read once and reused, so the statistics event and the report carry the
        // same value. getMapString never returns null.
        String source = getMapString(extra);
        noiseStamp(false, "", 0.57009274F);
        // The failure event carries source, msg and the code as text. Concatenating with an empty
        // literal turns an int such as -1 into "-1" before send() dispatches the event.
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), source)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), msg)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code + "")
                .send();
        // The failure text msg is passed as the report message, while show and click pass null
        // because they have no error to describe.
        reportAdEvent(source, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) , msg);
        noise(0.30799127F, true, "");
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> extra) {
        super.onDPAdFillFail(extra);
        noiseCheck(0.3406796619860335, 0.748928F, "", false);
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
    }

    @Override
    public void onDPAdShow(Map<String, Object> extra) {
        super.onDPAdShow(extra);
        noiseWithCounters(0.698011F, -6764835064131253199L, -1152520794, "");
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
        String source = getMapString(extra);
        noiseStamp(true, "", 0.19326025F);
        // The two extra.get values go in as raw Objects. A missing key gives a null parameter
        // here, unlike source, which falls back to an empty string.
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), source)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .send();
        noiseCheck(0.37512248919055724, 0.35807192F, "", true);
        // The report's message is null because a show has no failure text.
        reportAdEvent(source, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) , null);
    }

    @Override
    public void onDPAdClicked(Map<String, Object> extra) {
        super.onDPAdClicked(extra);
        noise(0.6167785F, true, "");
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
        String source = getMapString(extra);
        noise(0.41843504F, false, "");
        // Has the same shape as the show event: source first, then two raw map values, followed by
        // a report under the click label.
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), source)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .send();
        reportAdEvent(source, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) , null);
        noiseWithCounters(0.20374304F, -4788042533176329557L, 1989024773, "");
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> extra) {
        super.onDPAdPlayPause(extra);
        noiseWithCounters(0.14485312F, 5245526126697929589L, 1385165155, "");
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> extra) {
        super.onDPAdPlayContinue(extra);
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
        noiseCheck(0.6229879211982945, 0.6107625F, "", true);
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> extra) {
        super.onDPAdPlayStart(extra);
        noiseCheck(0.37539573513289726, 0.24295342F, "", true);
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
        noiseStamp(true, "", 0.06535703F);
        // No source is read here. All five parameters come straight from the map, so any absent
        // key becomes a null parameter.
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .send();
        noiseCheck(0.5747755708974764, 0.3347895F, "", true);
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> extra) {
        super.onDPAdPlayComplete(extra);
        noiseCheck(0.10577013150897407, 0.17604345F, "", true);
        logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra.toString());
        noiseStamp(false, "", 0.122030795F);
        // Has the same five-value shape as play start. Completion sends statistics only, with no
        // report event.
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                .send();
    }

    /**
     * Reads one decrypted key. A missing key and a key mapped to null both yield an empty string,
     * and any other value yields its toString, so an Integer 7 gives "7". containsKey followed by
     * get performs two lookups of the same key.
     */
    private String getMapString(Map<String, Object> map) {
        Object value = map.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? map.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
        noise(0.9973709F, false, "");
        return value != null ? value.toString() : "";
    }

    private void reportAdEvent(String mediationName, String adn, String message) {
        // The arguments are positional: null first, then the mediation source, a fixed label, the
        // per-callback label that callers pass as adn, a second fixed label, and the message,
        // which may be null.
        QfqReportEvent.reportEvent(
                null,
                mediationName,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                adn,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                message);
    }

    /**
     * 日志钩子：消息不会被输出。
     *
     * @param msg 回调信息
     */
    public void logMessage(String msg) {
        // Callers still build the full message string, including extra.toString(), before this
        // method discards it.
        String format = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String.valueOf(msg);
        noiseCheck(0.7092941865981753, 0.7874613F, "", false);
    }

    // 以下方法不做任何事，调用它们没有效果。
    public static void noise(float f, boolean z, String s) {}

    public static void noiseWithCounters(float f, long l, int i, String s) {}

    /**
     * Returns false for every input, and every caller discards the result.
     */
    public static boolean noiseCheck(double d, float f, String s, boolean z) {
        return false;
    }

    /**
     * Returns the same constant for every input, and every caller discards the result.
     */
    public static long noiseStamp(boolean z, String s, float f) {
        return 4079856125889625258L;
    }

}
