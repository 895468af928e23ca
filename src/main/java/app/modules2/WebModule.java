/*
 * Serves the web-view screen for the generic QFQ_WEB id and for several activity page ids, handing
 * the inherited config to the web fragment.
 */
package app.modules2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import vip.qufenqian.cleaner.web.MyQfqWebViewFragment;

@TargetIds(ids = {
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer",
})
public class WebModule extends app.base.WebModule{

    @Override
    public Fragment createFragment() {

        // A config with an empty or null URL yields no fragment at all, so callers of
        // createFragment must handle null for every id listed here.
        if (TextUtils.isEmpty(config.getUrl())) {
            fixedLong();
            return null;
        }
        return MyQfqWebViewFragment.newInstance(config);

    }

    public static long fixedLong() {
        return 5494821673638071580L;
    }
}
