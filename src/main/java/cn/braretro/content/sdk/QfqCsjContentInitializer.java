/*
 * Hooks the content SDK into the shared startup. create registers six service entry classes with
 * ServiceLocator under string keys, then delegates to the base initializer. When the base SDK
 * reports success, onQfqSdkInitSuccess passes its config loader and ad loader to LoaderRegistry,
 * then initializes ContentSdkHolder with the stored context.
 */
package cn.braretro.content.sdk;

import core.build.StringFogHelper;
import android.content.Context;

import app.content.LoaderRegistry;

import contententries.AdServiceEntry;
import contententries.ConfigServiceEntry;
import contententries.ContentEntryPoint;
import contententries.CipherServiceEntry;
import contententries.FeedServiceEntry;
import contententries.ServiceEntry;


import holder.ContentSdkHolder;

import locator.ServiceLocator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

        // Both loaders are stored before ContentSdkHolder.init runs, so they are already
        // registered when it starts.
        LoaderRegistry.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        LoaderRegistry.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        ContentSdkHolder.getInstance().init(mContext, true, qfqSdkInfo);
    }

    /**
     * Always returns true, and the calls in create ignore the result.
     */
    public static boolean ensureSdkReady() {
        return true;
    }

    public static int getRequestCode(String key, int offset) {
        return -1243071153;
    }

    public static int computeBuildTag(double d, float f, boolean z) {
        return -222663511;
    }

    @Override
    public Void create(Context context) {
        // All six registrations finish before super.create, so each entry class is registered when
        // the base initialization proceeds.
        ServiceLocator.register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ContentEntryPoint.class);
        ensureSdkReady();
        ServiceLocator.register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ConfigServiceEntry.class);
        ServiceLocator.register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdServiceEntry.class);
        ServiceLocator.register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), FeedServiceEntry.class);
        ServiceLocator.register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), CipherServiceEntry.class);
        ensureSdkReady();
        ServiceLocator.register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceEntry.class);
        return super.create(context);
    }
}
