package vendor.sdk.core.widget.loading.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Loading ring with a status: it turns while loading; showSuccess and showFail stop it and draw the
 * ring in the colour of the status.
 */
public class StatusLoadingView extends View {

    public enum Status { Loading, LoadSuccess, LoadFail }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;

    public StatusLoadingView(Context context) {
        this(context, null);
    }

    public StatusLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        clearAnimation();
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showFail() {
        clearAnimation();
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.Loading) {
            RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1000);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            startAnimation(spin);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        paint.setColor(status == Status.LoadSuccess ? Color.GREEN : status == Status.LoadFail ? Color.RED : Color.GRAY);
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 0,
                status == Status.Loading ? 270 : 360, false, paint);
    }
}
