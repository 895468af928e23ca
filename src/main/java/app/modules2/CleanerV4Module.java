/*
 * Maps the QFQ_CLEANER_V4 id to the unsuffixed CleanerFragment, not to a V4-named class, so
 * changing this id affects that screen. The static helpers return a constant or do nothing.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragment;

@TargetIds(ids = {"QFQ_CLEANER_V4"})
public class CleanerV4Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragment.newInstance();
    }

    public static double fixedDouble(boolean flag, String first, float factor, String second) {
        return 0.16055201932663132;
    }

    public static void ignore() {}
}
