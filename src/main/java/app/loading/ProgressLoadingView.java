/*
 * Shows a status loading overlay. setState attaches the overlay to the parent at once and, 250 ms
 * later, switches the inner StatusLoadingView to success or failure. dismiss cancels that pending
 * switch and detaches the overlay. attachTo must run first, since it supplies the view, the
 * references and the progress widget that both methods use.
 */
package app.loading;

import android.view.ViewGroup;

import vendor.sdk.core.widget.loading.status.StatusLoadingView;
import vendor.sdk.core.R;

public class ProgressLoadingView extends BaseLoadingView {

    private StatusLoadingView progress;

    @Override
    public void setState(final int state) {

        //延迟去修改状态
        dispatcher.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_SHOW makes no status change; the overlay is shown by attaching the
                    // view below.
                    case STATE_SHOW:
                        break;
                    case STATE_HIDE:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Because the current status is checked first, a repeated HIDE
                                // leaves the widget alone instead of calling setStatus and
                                // showSuccess again.
                                if (progress.getStatus() != StatusLoadingView.Status.LoadSuccess) {
                                    progress.setStatus(StatusLoadingView.Status.LoadSuccess);
                                    progress.showSuccess();
                                }

                            }
                        });

                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (progress.getStatus() != StatusLoadingView.Status.LoadFail) {
                                    progress.setStatus(StatusLoadingView.Status.LoadFail);
                                    progress.showFail();
                                }

                            }
                        });
                        break;
                    default:
                }
            }
        }, 250);//额外延迟250毫秒


        // This runs right away, before the 250 ms task fires, so the overlay appears first and its
        // status changes afterwards.
        if (parentRef != null && parentRef.get() != null) {

            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // A View can have only one parent, so it is detached from any earlier one
                    // before addView. Index 1 requires the parent to already hold at least one
                    // child.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                }
            });

        }
    }


    @Override
    public void dismiss() {
        if (delayedTask != null && dispatcher != null) {
            dispatcher.removeCallbacks(delayedTask);
        }

        // progress stays null until attachTo has run, so this guard lets dismiss be called before
        // any attach.
        if (progress != null) {
            progress.clearAnimation();
        }

        if (parentRef != null && parentRef.get() != null) {

            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    parentRef.get().removeView(view);

                }
            });

        }
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);

        progress = (StatusLoadingView) view.findViewById(R.id.progress);
    }
}
