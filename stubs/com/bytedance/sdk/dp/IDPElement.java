// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();
    void destroy();
}
