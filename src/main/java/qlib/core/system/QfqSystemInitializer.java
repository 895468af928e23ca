/*
 * Connects CleanManager to SDK start-up. create sets the app context early when a stored boolean
 * preference is true, and records that in initialized. When the SDK reports success, the context
 * is set only if create did not already do it. The ad loader is set only when sdkInfo reports the
 * app open, and the network loader is set every time.
 */
package qlib.core.system;

import app.clean.launch.StringDecoder;
import android.content.Context;

import cleaner.CleanManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    private boolean initialized;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // 已在 create 中设置过上下文时不再重复设置
        if (!initialized) {
            fetchList(0.13879766800857118d);
            CleanManager.getInstance().setAppContext(mContext);
        }
        if (sdkInfo.isAppOpen()) {
            CleanManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }
        // The network loader is replaced on every successful init. The ad loader above is left as
        // it was when isAppOpen is false.
        CleanManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
        fetchList(0.3489887582816429d);
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            shake();
            // This stays false unless the preference is true, in which case onQfqSdkInitSuccess
            // skips setting the context again.
            initialized = true;
            CleanManager.getInstance().setAppContext(context);
        }
        return super.create(context);
    }

    public static int shake() {
        return -505069742;
    }

    public static double ratio() {
        return 0.006486241267811943;
    }

    public static long fetchList(double value) {
        return 2367036929371322014L;
    }

    public static void fizz() {
    }
}
