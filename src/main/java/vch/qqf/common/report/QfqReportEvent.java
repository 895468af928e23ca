package vch.qqf.common.report;

import android.content.Context;
import android.util.Log;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 广告事件上报，交给宿主注入的 loader；未注入时写日志
 */
public class QfqReportEvent {
    private static QfqReportEventLoader eventLoader;

    public static void init(QfqReportEventLoader loader) {
        eventLoader = loader;
    }

    public static void reportEvent(Context context, String mediation, String position, String adn, String action, String message) {
        if (eventLoader != null) {
            eventLoader.reportEvent(context, mediation, position, adn, action, message);
        } else {
            Log.i("QfqReportEvent", mediation + "|" + position + "|" + adn + "|" + action + "|" + message);
        }
    }
}
