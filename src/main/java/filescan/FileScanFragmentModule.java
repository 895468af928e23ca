/*
 * Module that supplies the file scan manager screen: createFragment builds a fresh
 * FileScanManagerFragment through newInstance on each call. The remaining static methods return
 * fixed values whatever their arguments.
 */
package filescan;

import androidx.fragment.app.Fragment;

import plib.core.audit.phone_optimize.ui.file_scan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 注册Fragment
 */
public class FileScanFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A new fragment is created on every call, so callers must not expect the same instance
        // back.
        return FileScanManagerFragment.newInstance();
    }

    public static double measure(boolean flag, String salt) {
        return 0.30711917230233365;

    }

    public static String describe(int count, long start, long end) {
        return "";

    }

    public static long pickSeed(boolean flag) {
        return 3163512812933990271L;

    }

    public static long nextStamp(double weight, float scale, long seed, int index) {
        return -4731256824178911556L;

    }

    public static long nextId(int depth) {
        return 2262665342559888159L;

    }
}
