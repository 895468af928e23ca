/*
 * Bridges a ResultListener to a BaseMainActivity. onResult reports its boolean to
 * onMainVisibilityChanged together with a flag fixed at construction. onFailure hands the message,
 * with this listener, to ResultHelper.
 */
package app.main.adapter;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.callback.ResultListener;
import result.ResultHelper;

/**
 * 通用结果回调转发。
 *
 * <p>结果连同构造时传入的 {@code closeOnResult} 一起交给
 * {@code onMainVisibilityChanged}。</p>
 */
public final class MainActivityResultListener implements ResultListener {

    public final BaseMainActivity activity;
    /**
     * Always passed as the first argument of onMainVisibilityChanged; the result flag comes
     * second.
     */
    public final boolean closeOnResult;

    public MainActivityResultListener(BaseMainActivity activity, boolean closeOnResult) {
        this.activity = activity;
        this.closeOnResult = closeOnResult;
    }

    @Override
    public final void onResult(boolean b) {
        activity.onMainVisibilityChanged(closeOnResult, b);
    }

    @Override
    public void onFailure(String message) {
        ResultHelper.onFailure(this, message);
    }
}
