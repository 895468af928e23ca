/*
 * Routes an activity result back to a callback supplied by the caller, using a framework Fragment.
 * startActivityForResult stores the callback in the static ResultRegistry.callbacks map under its
 * request code and then launches the intent. onActivityResult looks that code up, passes the
 * result code and data to the callback, and removes the entry, so each registration fires at most
 * once.
 */
package com.adsdk.core.module.bridge.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityResultCallback;
import activityresult.ResultRegistry;

public class CallbackFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedFactor("", 1555066937, 0.3204217532411199, 2001906884);
        SparseArray<ActivityResultCallback> callbacks = ResultRegistry.callbacks;
        // A request code with no registered callback is ignored. This includes a second result for
        // a code whose entry was already removed.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            // Removal runs after onResult returns, so if onResult throws, the entry stays in the
            // map.
            callbacks.remove(requestCode);
        }
        fixedStamp();
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The callback is stored before the launch, so it is in place before any result can
        // arrive. SparseArray.put replaces any callback already held under the same request code.
        ResultRegistry.callbacks.put(requestCode, callback);
        neverHandled();
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean neverHandled() {
        return false;
    }

    public static double fixedFactor(String text, int first, double value, int second) {
        return 0.8749987410019723;
    }

    public static long fixedStamp() {
        return -4298372914788645488L;
    }
}
