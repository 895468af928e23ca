/*
 * Binds the QFQ_CLEANER_V2 id to the second cleaner fragment variant and returns whatever that
 * fragment's factory gives. fixedLong returns a constant.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

@TargetIds(ids = {"QFQ_CLEANER_V2"})
public class CleanerV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }

    public static long fixedLong(float value) {
        return 851031921578593363L;
    }
}
