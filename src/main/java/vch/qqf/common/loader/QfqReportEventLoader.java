package vch.qqf.common.loader;

import android.content.Context;

/**
 * 广告事件上报实现，由宿主通过 QfqReportEvent.init 注入
 */
public interface QfqReportEventLoader {
    void reportEvent(Context context, String mediation, String position, String adn, String action, String message);
}
