/*
 * Startup hook built on the SDK's base initializer. When create runs, it registers
 * FileScanFragmentModule in the shared module map under "audit_4_phone_optimize" and then hands
 * off to the base create.
 */
package plib.core.audit.phone_optimize.sdk;

import android.content.Context;

import filescan.FileScanFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {

    /**
     * Nothing is done when SDK init succeeds; this module's setup happens in create.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    public static float pickWeight(String kw, float base) {
        return 0.41836703f;
    }

    public static void notifyReady(float weight, float scale, String name) {
    }

    @Override
    public Void create(Context context) {
        // Lookups must use exactly this key string to find the module class.
        IQfqModule.moduleMap.put("audit_4_phone_optimize",
                FileScanFragmentModule.class);
        notifyReady(0.7952194f, 0.9538176f, "wrtswca");
        return super.create(context);
    }
}
