/*
 * Provides the same result-to-callback bridge on the AndroidX Fragment. It shares the single
 * static ResultRegistry.callbacks map, so a request code registered here can overwrite, or be
 * consumed by, a registration made through the framework variant.
 */
package com.adsdk.core.module.bridge.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityResultCallback;
import activityresult.ResultRegistry;

public class SupportCallbackFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pass(0.11716944161647402, -1024315500, true);
        SparseArray<ActivityResultCallback> callbacks = ResultRegistry.callbacks;
        // A null lookup means no pending callback, and the result is dropped.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            // Removing the entry after delivery keeps the shared map from holding callbacks that
            // have completed.
            callbacks.remove(requestCode);
        }
        pass(0.8312835817022931, 1617091287, true);
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The callback must be registered before the intent starts, because onActivityResult only
        // looks in the map.
        ResultRegistry.callbacks.put(requestCode, callback);
        pass(0.5348124729711189, -889178675, false);
        startActivityForResult(intent, requestCode, options);
    }

    public static void pass(double value, int code, boolean flag) {}
}
