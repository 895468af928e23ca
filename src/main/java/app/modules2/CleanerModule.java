/*
 * Registers the cleaner screen under the QFQ_CLEANER id, so the module framework can build it
 * through createFragment. The two static helpers ignore their arguments and return the constant in
 * their body.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV3;

@TargetIds(ids = {
        "QFQ_CLEANER",

})
public class CleanerModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return CleanerFragmentV3.newInstance();
    }

    public static float fixedFloat(long first, int count, boolean flag, long second) {
        return 0.0277251F;
    }

    public static double fixedDouble(double value) {
        return 0.1002326088407175;
    }
}
