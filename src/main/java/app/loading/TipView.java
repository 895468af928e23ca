/*
 * Shows a short text tip over an Activity's content area through one shared instance. showTip
 * finds the content frame on the UI thread, then setTipText attaches the overlay and fills in the
 * text. setState adds the overlay and schedules dismiss after six seconds. dismiss and dismissFrom
 * cancel that timer and detach the overlay from whatever parent holds it.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vendor.sdk.core.R;

public class TipView extends BaseLoadingView {

    private volatile static TipView instance;

    private TextView tipText;

    private TipView () {}

    /**
     * Creates the single instance lazily with double-checked locking; the volatile field makes the
     * fully built instance visible to other threads.
     */
    public static TipView getInstance() {
        if (instance == null) {
            synchronized (TipView.class) {
                if (instance == null) instance = new TipView();
            }
        }

        return instance;
    }

    public void showTip(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (decorView == null) return;

                TipView view = TipView.getInstance();

                view.setTipText(decorView, tip);
                view.setState(STATE_SHOW);
            }
        });
    }

    @Override
    public void setState(int state) {
        // Returning true consumes every touch on the full-size overlay, so taps do not reach the
        // views beneath it while the tip is shown.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;//拦截该view下到touch事件
            }
        });

        if (parentRef != null && parentRef.get() != null) {

            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);//先移除
                    }
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });

            // Cancelling the previous timer restarts the countdown: a tip shown at 0 s and again
            // at 4 s disappears at 10 s, not at 6 s.
            if (delayedTask != null) {
                dispatcher.removeCallbacks(delayedTask);
            }
            dispatcher.postDelayed(delayedTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 6000);
        }
    }
    public void setTipText (ViewGroup parent, String tip) {
        attachTo(parent);
        // Appending an empty string turns a null tip into the text "null" rather than passing null
        // to setText.
        tipText.setText(tip + "");
    }
    @Override
    public void dismiss() {
        // The pending auto-dismiss is cancelled first, so the timer cannot fire later on an
        // overlay that is already gone.
        if (delayedTask != null && dispatcher != null) {
            dispatcher.removeCallbacks(delayedTask);
        }

        if (parentRef != null && parentRef.get() != null) {

            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);//先移除
                    }
                }
            });

        }
    }

    public void dismissFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipView view = TipView.getInstance();
                view.dismiss();
            }
        });
    }
    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // The tip TextView is looked up again on each attach and set visible.
        tipText = (TextView) view.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }
}
