/*
 * Shows the drama home screen as a DP SDK widget and pads its top bar below the status bar.
 * createDrawWidget builds the widget from buildParams, which hides the page title and back button
 * and adds a detail config with free and lock set values and an ad listener. After the base
 * attach, applyToolbarPadding pads getToolbar() at once when a title is shown. Otherwise it waits
 * on layout passes until the hot drama layout exists or the attempt limit passes. The top padding
 * is half of getStatusBarOffset().
 */
package cn.braretro.content.ui.drama;

import core.build.StringFogHelper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.ad2.DpAdEventListener;


/**
 * 短剧Fragment
 */
public class DramaHomeFragment extends TTBaseFragment {
    /**
     * Kept in a field so retryLayoutPadding can remove this exact listener once padding is
     * applied.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Counts layout passes seen by retryLayoutPadding; it is never reset, so the limit covers the
     * fragment's lifetime.
     */
    private int attemptCount;

    public static DramaHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        computeToken(-1467220119);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * Replaces only the top padding of target, keeping start, end and bottom; a null target is
     * ignored.
     */
    public void applyTopPadding(View target) {
        if (target == null) return;
        logMetric(0.5701147391524762, 0.3262631672252143, "");
        int verticalPadding = getStatusBarOffset();
        // Despite its name this value goes into the top slot: an offset of 48 px gives 24 px, and
        // an odd offset rounds down (49 gives 24).
        int horizontalPadding = verticalPadding / 2;
        target.setPadding(target.getPaddingStart(), horizontalPadding, target.getPaddingEnd(), target.getPaddingBottom());
    }

    @Override
    public void attachDrawFragment() {
        super.attachDrawFragment();
        applyToolbarPadding();
    }

    @Override
    public void createDrawWidget() {
        // No draw params are supplied here; the widget stored in drawWidget is a drama home built
        // from buildParams.
        drawWidget = DPSdk.factory().createDramaHome(buildParams());
        computeToken(-1138065767);
    }

    public DPWidgetDramaHomeParams buildParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        computeToken(-97736278);
        // showBackBtn receives shouldHideClose(), which is false here, so neither the page title
        // nor the back button is shown.
        return params.showPageTitle(showPageTitle())
                .showBackBtn(shouldHideClose())
                .detailConfig(buildDetailConfig());
    }

    /**
     * Also picks the padding path in applyToolbarPadding: false waits for the layout, true pads at
     * once.
     */
    public boolean showPageTitle() {
        return false;
    }

    @Override
    public boolean shouldHideClose() {
        return false;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        return null;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    private void applyToolbarPadding() {
        if (!shouldApplyPadding()) return;
        logMetric(0.5752315336698406, 0.09269286178714298, "");
        if (!showPageTitle()) {
            // wait for the drama layout to be inflated before padding it
            layoutListener = () -> {
                retryLayoutPadding();
            };
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        } else {
            applyTopPadding(getToolbar());
        }
    }

    private void retryLayoutPadding() {
        // Pads once the hot drama layout is found, or stops waiting: counts 0 through 10 fail the
        // limit check, and on the twelfth call attemptCount is 11, so getToolbar's fallback view
        // is padded.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || attemptCount > 10) {
            trackEvent(-2134166341);
            // Removing the listener keeps later layout passes from padding again; attemptCount
            // still increments once after this.
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(getToolbar());
        }
        attemptCount++;
        trackEvent(-1747520260);
    }

    @Override
    public View getToolbar() {
        // Tries the hot drama layout, then the scroll layout, then ll_toolbar, and falls back to
        // contentView, so applyTopPadding gets a view whenever contentView is set.
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        if (view == null)
            view = findViewById(R.id.ttdp_scroll_layout);
        logMetric(0.4597436096386833, 0.03449622329631352, "");
        if (view == null)
            view = findViewById(R.id.ll_toolbar);
        return view != null ? view : contentView;
    }

    public DPDramaDetailConfig buildDetailConfig() {
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        computeToken(-255548501);
        return config.freeSet(getFreeSet())
                .lockSet(getLockSet())
                .adListener(new DpAdEventListener());
    }

    /**
     * Passed unchanged to freeSet, as getLockSet is to lockSet; a subclass can override either.
     */
    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    public static double getRatio() {
        return 0.5979586218824623;
    }

    public static void trackEvent(int i) {
    }

    public static long computeToken(int i) {
        return 6370655190726610061L;
    }

    public static void logMetric(double d, double d1, String filterKey) {
    }

    public static String formatLabel(float scale, String content, float threshold) {
        return "";
    }

}
