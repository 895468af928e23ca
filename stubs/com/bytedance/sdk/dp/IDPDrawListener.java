// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener extends IDPContentListener {
    public void onDPPageChange(int position, Map<String, Object> data) {}

    /** Quiz mode: the view shown under a video, or null for none. */
    public View onCreateQuizView(ViewGroup container) { return null; }

    public void onQuizBindData(View root, List<String> options, int correctIndex, int selectIndex,
                               IDPQuizHandler handler, Map<String, Object> extraInfo) {}
}
