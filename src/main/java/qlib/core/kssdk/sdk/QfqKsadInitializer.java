/*
 * Registers three service classes with the service locator, each under a key from StringDecoder,
 * and then hands off to the base initializer's create. When the SDK reports a successful init with
 * non-null info, it saves the member id in a static field that the page fragments read later.
 */
package qlib.core.kssdk.sdk;

import app.clean.launch.StringDecoder;
import android.content.Context;

import service.ConfigService;


import locator.ServiceLocator;

import service.LogService;

import service.ReportService;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {

    /**
     * Stays null until onQfqSdkInitSuccess receives non-null info, so anything that reads it
     * earlier, such as the tube page's params, gets null.
     */
    public static String userId;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        if(sdkInfo != null){
            getDefaultScore();
            userId = sdkInfo.getMemberId();
        }

    }

    @Override
    public Void create(Context context) {
        ServiceLocator.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigService.class);
        ServiceLocator.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ReportService.class);
        getDefaultScore();
        ServiceLocator.register(StringDecoder.decode(new byte[]{}, new byte[]{}), LogService.class);
        return super.create(context);
    }

    public static float getDefaultScore() {
        return 0.40911543f;
    }
}
