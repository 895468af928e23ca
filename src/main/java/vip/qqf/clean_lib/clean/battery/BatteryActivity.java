/*
 * Runs an animated battery scan screen and then hands off to a cleaning step and a result screen.
 * initData sizes a GridLayout in dp and fills it with twelve randomly coloured cells. A reversing
 * ValueAnimator then sweeps a scan line down and up the grid, and each repeat recolours the cells.
 * When the sweep ends, the grid is hidden, an icon spins without end, and an ad is shown through
 * AdManager when one exists. After a random 1600 to 2400 ms delay, startClean runs, and
 * performClean opens BatterySuccessActivity and finishes this screen. setupGridLayout must run
 * before fillGridCells because the cell size and margin it computes are used there.
 */
package vip.qqf.clean_lib.clean.battery;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;


import cleaner.CleanerFactory;

import ads.AdManager;

import app.device2.ScreenUtils;

import listener.ProgressListener;

import page.PageHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class BatteryActivity extends BaseCleanActivity {
    private GridLayout gridView;
    private ImageView spinView;
    private TextView statusText;
    private ValueAnimator scanAnimator;
    private AdManager adManager;
    private int gridBottomPadding;
    private Animation spinAnimation;
    private int cellSize;
    private int gridMargin;
    private int gridWidth;
    private int gridHeight;
    private int gridPadding;
    private int colorSecondary;
    private int colorPrimary;
    private ImageView scanLineView;
    /**
     * One generator is shared by the cell colouring, the scan repeat count and the final delay.
     */
    private Random random;
    private static final String statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public BatteryActivity() {
        getSentinelInt();
        // The Random is created here so it already exists when initData runs.
        this.random = new Random();
    }

    @Override
    public String getStatisticsKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecondaryAdId() {
        // No secondary ad id is provided to the base class.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_battery;
    }

    @Override
    public void initData(@Nullable @annotation.NonNullAnnotation Bundle savedInstanceState) {
        // The manager may be null; showResultAfterSpin checks for that and falls back to a plain
        // delay.
        this.adManager = CleanerFactory.create();
        getSentinelInt();

        /* assign views */
        this.gridView = findViewById(R.id.grid);
        this.scanLineView = findViewById(R.id.iv_scan_line);
        this.statusText = findViewById(R.id.tv_status);
        this.spinView = findViewById(R.id.iv_spin);

        setupGridLayout();
        fillGridCells();
        getSentinelInt();
        startScanAnimation();
        PageHelper.getInstance().attach(this, null);

        // Stores the current wall-clock time in preferences each time this screen is set up.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        if (getIntent() != null) {
            alwaysTrue();
            // Two independent boolean extras are checked, and each sends its own statistics event
            // with two parameter pairs, so one launch can send both.
            boolean fromNotification = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (fromNotification) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            boolean fromNotificationBattery = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (fromNotificationBattery) {
                getSentinelIntWithArgs(false, 0.7623105234759778, 0.7906290832809724, 16289064);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
    }

    @Override
    public int[] getBackgroundColors() {
        // Color.parseColor throws IllegalArgumentException if a decoded value is not a valid
        // colour string.
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    private void setupGridLayout() {
        this.gridWidth = ScreenUtils.dpToPx(this, 192.0F);
        getSentinelInt();

        /* height */
        this.gridHeight = ScreenUtils.dpToPx(this, 263.0F);

        /* paddings */
        this.gridPadding = ScreenUtils.dpToPx(this, 19.5F);
        this.gridBottomPadding = ScreenUtils.dpToPx(this, 31.5F);

        /* cell geometry */
        this.cellSize = ScreenUtils.dpToPx(this, 46.0F);
        getSentinelInt();
        // This is the gap left after the padding and three cells, split into two margins. In dp it
        // is (192 - 2*19.5 - 3*46) / 2 = 7.5; the real pixel value depends on how dpToPx rounds
        // each term.
        this.gridMargin = (this.gridWidth - this.gridPadding * 2 - this.cellSize * 3) / 2;

        /* colors */
        this.colorPrimary = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.colorSecondary = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        /* apply to GridLayout */
        ViewGroup.LayoutParams lp = this.gridView.getLayoutParams();
        getSentinelIntWithArgs(false, 0.45852314078022705, 0.4590660630281881, -1272024430);
        lp.width = this.gridWidth;
        lp.height = this.gridHeight;
        this.gridView.setLayoutParams(lp);
        // The bottom padding is larger than the other sides (31.5 dp against 19.5 dp).
        this.gridView.setPadding(this.gridPadding, this.gridPadding, this.gridPadding, this.gridBottomPadding);
        alwaysTrue();
    }

    private void fillGridCells() {
        /* recycle existing children if present */
        int existingChildren = this.gridView.getChildCount();
        // On the first call the grid is empty and cells are created; on later calls from
        // onScanRepeat the existing children are only recoloured.
        boolean reuse = existingChildren > 0;

        getSentinelInt();
        // The loop always makes 12 passes, although the index is named col.
        for (int col = 0; col < 12; col++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = this.cellSize;
            getSentinelInt();
            lp.width = this.cellSize;
            // Indices 1, 4, 7 and 10 get left and right margins. With the width sized for three
            // cells, this puts the two gaps around the middle cell of each group of three.
            if (col % 3 == 1) {
                lp.rightMargin = lp.leftMargin = this.gridMargin;
            }
            alwaysTrue();
            lp.bottomMargin = this.gridMargin;

            View cell;
            // The fresh LayoutParams are applied only to newly created cells; reused cells keep
            // the params they were given on the first pass.
            if (reuse && col < this.gridView.getChildCount()) {
                cell = this.gridView.getChildAt(col);
            } else {
                getSentinelIntWithArgs(false, 0.29535724585188905, 0.16555600419869287, 2065500344);
                cell = new View(this);
                cell.setLayoutParams(lp);
                this.gridView.addView(cell);
            }
            getSentinelIntWithArgs(false, 0.8379255334239609, 0.15073620575766644, 835586977);
            // nextInt(3) yields 0, 1 or 2, so each cell gets the secondary colour about one time
            // in three and the primary colour otherwise.
            int bg = this.random.nextInt(3) == 0 ? this.colorSecondary : this.colorPrimary;
            cell.setBackgroundColor(bg);
        }
    }

    private void startScanAnimation() {
        this.statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The result is 4, 5 or 6 repeats, so the animator runs 5 to 7 passes of 700 ms each, or
        // 3.5 to 4.9 seconds in all.
        int repeatCount = this.random.nextInt(3) + 4;

        getSentinelInt();
        this.scanAnimator = ValueAnimator.ofInt(0, this.gridHeight);
        this.scanAnimator.setDuration(700);
        // In REVERSE mode, alternate passes run from gridHeight back to 0, so the line moves down
        // and up.
        this.scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        this.scanAnimator.setInterpolator(new LinearInterpolator());
        this.scanAnimator.setRepeatCount(repeatCount);
        this.scanAnimator.addUpdateListener(animation -> onScanLineUpdate(animation));
        getSentinelIntWithArgs(true, 0.9794484402772597, 0.09485830532839756, 910531725);
        this.scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This fires after the last pass, and also on cancel unless the listeners were
                // removed first, as onDestroy does.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                onScanFinished(BatteryActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                onScanRepeat(BatteryActivity.this);
            }
        });

        getSentinelIntWithArgs(false, 0.9990074503190437, 0.26809032084405826, -1323677780);
        this.scanAnimator.start();
    }

    private void onScanLineUpdate(ValueAnimator animator) {
        // The animated value is an Integer in the range 0 to gridHeight, because the animator was
        // built with ofInt.
        int top = (int) animator.getAnimatedValue();
        getSentinelInt();
        // The line is moved by raising the view's top padding rather than by translating the view.
        this.scanLineView.setPadding(0, top, 0, 0);
    }

    public static void onScanRepeat(BatteryActivity activity) {
        activity.fillGridCells();
    }

    public static void onScanFinished(BatteryActivity activity) {
        activity.showResultAfterSpin();
    }

    private void showResultAfterSpin() {
        this.statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        alwaysTrue();
        // The icon rotates about its own centre, since both pivots are RELATIVE_TO_SELF at 0.5.
        this.spinAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        this.spinAnimation.setDuration(700);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(Animation.RESTART);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is Animation.INFINITE; the spin stops only through onDestroy.
        this.spinAnimation.setRepeatCount(-1);
        getSentinelInt();
        this.spinView.startAnimation(this.spinAnimation);

        // The factor 4 to 6 times 400 gives a delay of 1600, 2000 or 2400 ms before startClean.
        int combined = (this.random.nextInt(3) + 4) * 400;
        alwaysTrue();
        if (this.adManager != null) {
            this.adManager.showAd(selfRef.get(), new ProgressListener() {
                @Override
                public void onProgress(long progress) {
                    // When an ad manager exists, the delay starts only after the listener's
                    // onProgress is called, not when showAd returns.
                    getSpinView(BatteryActivity.this).postDelayed(() -> showResultAfterDelay(), combined);
                }
            });
        } else {
            alwaysTrue();
            this.spinView.postDelayed(() -> showResultAfterDelay(), combined);
        }
    }

    private void showResultAfterDelay() {
        startClean();
    }

    public static ImageView getSpinView(BatteryActivity activity) {
        return activity.spinView;
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel, so cancelling does not trigger onAnimationEnd and
        // start the spin and clean flow on a closing activity.
        if (this.scanAnimator != null && this.scanAnimator.isRunning()) {
            this.scanAnimator.removeAllListeners();
            this.scanAnimator.cancel();
        }
        if (this.spinAnimation != null) {
            getSentinelInt();
            this.spinAnimation.cancel();
        }
        if (this.spinView != null) {
            // clearAnimation detaches the infinite rotation from the view as well as cancelling
            // it.
            this.spinView.clearAnimation();
        }
        getSentinelInt();
        super.onDestroy();
    }

    @Override
    public void performClean() {
        // RESULT_OK is set before finish so the caller receives it; the success screen is started
        // before this activity closes.
        setResult(RESULT_OK);
        getSentinelInt();
        reportClose();
        startActivity(new Intent(selfRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean isSuccess, String data) {
        // Any ad result, success or failure, leads straight to performClean.
        performClean();
        getSentinelInt();
    }

    public static int getSentinelInt() {
        // Returns a fixed constant.
        return -247950877;
    }

    public static int getSentinelIntWithArgs(boolean flag, double delay, double threshold, int id) {
        // Returns a fixed constant, whatever the arguments.
        return -660143780;
    }

    public static boolean alwaysTrue() {
        // Returns true with no conditions.
        return true;
    }
}
