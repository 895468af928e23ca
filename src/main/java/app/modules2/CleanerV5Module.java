/*
 * Maps the QFQ_CLEANER_V5 id to the fifth cleaner fragment variant, which its newInstance factory
 * supplies whenever the framework asks this module for a fragment.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV5;

@TargetIds(ids = {"QFQ_CLEANER_V5"})
public class CleanerV5Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV5.newInstance();
    }

    // Each of these static helpers ignores its arguments and returns the constant written in its
    // body.
    public static double fixedDouble(boolean flag, int count) {
        return 0.11260040193128762;
    }

    public static int fixedInt(long value, boolean flag) {
        return 1248842207;
    }

    public static double fixedRatio(float value) {
        return 0.053324761926949016;
    }

    public static float fixedFloat(double value) {
        return 0.7081156F;
    }

    public static double fixedFraction() {
        return 0.5123981398418103;
    }
}
