/*
 * Adds, hides and shows AndroidX fragments inside a FragmentActivity, committing each change with
 * commitNowAllowingStateLoss so it applies at once and does not throw after state has been saved.
 * Every public method gets its FragmentManager from getFragmentManager, which returns null unless
 * the Context is a FragmentActivity, and then does nothing. Fragments are found again by tag, so
 * the tag given when adding is the one hide and show need later. Hidden fragments are capped at
 * STARTED, and visible ones at RESUMED, so the lifecycle follows visibility.
 */
package app.common;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {
    /**
     * Returns a fixed constant; every call here discards the result.
     */
    public static double sample(float f, boolean z, boolean z2) {
        return 0.6338970125167521d;
    }

    /**
     * 添加隐藏fragment（安全）
     */
    public static void addHiddenFragment(Context context, @IdRes int fragmentContainerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        sample(0.5318666f, false, true);
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        // Adding a fragment that is already added throws IllegalStateException, so an added
        // fragment makes this a no-op.
        if (fragment.isAdded()) {
            sample(0.8050528f, false, true);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(fragmentContainerId, fragment, tag);
        sample(0.24829882f, true, false);
        // Adding, capping at STARTED and hiding happen in one transaction, so the fragment is
        // never visible or resumed between steps.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment).commitNowAllowingStateLoss();
    }

    /**
     * 添加fragment（安全）
     */
    public static void addFragment(Context context, @IdRes int fragmentContainerId, Fragment fragment, String tag) {
        // Container id 0 is rejected here, while addHiddenFragment passes any id through to the
        // transaction.
        if (fragment == null || fragmentContainerId == 0) {
            sample(0.3458593f, true, true);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        sample(0.14254099f, false, true);
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        sample(0.5982031f, false, false);
        // The RESUMED cap lets the newly added fragment reach the full resumed state, unlike the
        // hidden variant.
        transaction.add(fragmentContainerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    /**
     * 隐藏fragment
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        sample(0.90952957f, true, true);
        // Only an added fragment that is not already hidden is changed, so repeated hide calls
        // commit nothing.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().hide(fragment);
            sample(0.40725118f, false, false);
            // Lowering the cap to STARTED pauses the hidden fragment; showFragment lifts it back
            // to RESUMED.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        sample(0.9053346f, false, true);
        // findFragmentByTag returns null when no fragment has this tag, and both callers then do
        // nothing.
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 显示fragment
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            sample(0.59664834f, true, false);
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // Shows the fragment only when isVisible reports false, then restores the RESUMED cap that
        // hiding lowered.
        if (fragment != null && !fragment.isVisible()) {
            sample(0.3537041f, false, false);
            FragmentTransaction transaction = fragmentManager.beginTransaction().show(fragment);
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager getFragmentManager(Context context) {
        sample(0.6075855f, true, false);
        // Only a FragmentActivity itself is accepted; any other Context, including an application
        // context, yields null.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            return null;
        }
    }
}
