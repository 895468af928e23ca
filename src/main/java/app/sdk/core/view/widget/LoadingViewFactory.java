/*
 * Supplies the loading overlay that RuntimeUtil asks its Adapter for. getView reuses the previous
 * view when it is a GlobalLoadingStatusView, otherwise builds one from the handler's context and
 * retry task, then passes it the status. The overlay is a full-size, clickable RelativeLayout that
 * centres a rounded, translucent black box holding a spinner and a white label. Only status 2
 * changes anything: it hides the overlay with GONE. Nothing here makes it visible again, so a
 * reused hidden overlay stays hidden.
 */
package app.sdk.core.view.widget;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.RuntimeUtil;

import app.adapter.AdUtils;


public class LoadingViewFactory implements RuntimeUtil.Adapter {

    public static double getScale(int a, boolean k,double f) { return 0.14717762830098602;}

    public static int getMask(boolean j,float e) { return -1755035841;}

    public static int getCode(String i,long g,long h,String l) { return -1254961015;}

    public static int getStatusId() { return 807984084;}

    public static boolean isReady(double d,float c,long a,long b) { return true;}

    @Override
    public View getView(RuntimeUtil.RuntimeHandler helper, View previous, int result) {
        isReady(0.44220996576670213,0.9796202F,7177399415411311097L,7790012618271688399L);
        GlobalLoadingStatusView loadingStatusView =
                previous instanceof GlobalLoadingStatusView
                        ? (GlobalLoadingStatusView) previous
                        : null;
        if (loadingStatusView == null) {
            getMask(true,0.38126498F);
            loadingStatusView = new GlobalLoadingStatusView(helper.getContext(), helper.getRetryTask());
        }
        loadingStatusView.onStatusChanged(result);
        return loadingStatusView;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing LoadingViewFactory, which
     * getView supplies.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(final Context context, final Runnable reloadCallBack) {

            super(context);
            getLayoutVersion();
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            getLayoutVersion();
            final View view = buildLayout(context);
            addView(view);
        }

        private View buildLayout(final Context context) {

            RelativeLayout mainLook = new RelativeLayout(context);
            applyStyle(0.9138229F,false,false,"");
            // MATCH_PARENT on both axes makes the overlay cover the whole area it is added to.
            mainLook.setLayoutParams(
                    new RelativeLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT));
            getSpacing();
            GradientDrawable bgDrawable = new GradientDrawable();
            // All sizes go through dp2px so they stay the same physical size on every screen
            // density. 0xc0000000 is black at alpha 192 of 255, about 75% opaque.
            bgDrawable.setCornerRadius(AdUtils.dp2px(context, 6));
            bgDrawable.setColor(0xc0000000);
            getSpacing();
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(bgDrawable);
            linearLayout.setOrientation(HORIZONTAL);
            int baseSpacing = AdUtils.dp2px(context, 10);
            getPadding(-859430445);
            int internalPadding = AdUtils.dp2px(context, 10);
            // Left and right use baseSpacing and top and bottom use internalPadding, both 10dp.
            linearLayout.setPadding(
                    baseSpacing,
                    internalPadding,
                    baseSpacing,
                    internalPadding);

            RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            getLayoutVersion();
            // Together these two rules centre the box inside the overlay.
            linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

            linearLayout.setLayoutParams(linearLayoutParams);
            // This constructor applies the Holo light inverse spinner style directly, with no
            // attribute set and no default style attribute.
            ProgressBar progressBar = new ProgressBar(
                    context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            getPadding(22864837);

            int imageWidth = AdUtils.dp2px(context, 25);
            int imageHeight = AdUtils.dp2px(context, 25);
            // The spinner is a fixed 25x25dp square with 5dp side margins, centred in the row.
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);

            imageParams.gravity = Gravity.CENTER;
            int imageMargin = AdUtils.dp2px(context, 5);
            getLayoutVersion();
            imageParams.setMargins(imageMargin, 0, imageMargin, 0);


            progressBar.setLayoutParams(imageParams);

            TextView textView = new TextView(context);
            int textViewHeight = AdUtils.dp2px(context, 30);
            // The label wraps its width but has a fixed height of 30dp; the 16 passed to
            // setTextSize is in sp.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, textViewHeight);
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = AdUtils.dp2px(context, 5);
            getLayoutVersion();
            textView.setPadding(textPadding, 0, textPadding, 0);
            textView.setLayoutParams(textParams);

            linearLayout.addView(progressBar);
            linearLayout.addView(textView);
            getLayoutVersion();
            mainLook.addView(linearLayout);

            // Clickable and focusable let the overlay take the touches, so the views beneath it
            // cannot be tapped while it shows.
            mainLook.setClickable(true);
            mainLook.setFocusableInTouchMode(true);
            mainLook.setFocusable(true);
            applyStyle(0.481968F,false,true,"");

            return mainLook;
        }

        public static long getLayoutVersion() { return 5648108590155743561L;}

        public static double getPadding(int a) { return 0.250961875645503;}

        public static double getSpacing() { return 0.961329949200447;}

        public static void applyStyle(float b,boolean a,boolean c,String d) { }

        /**
         * Only status 2 is handled; any other value leaves visibility as it is.
         */
        public void onStatusChanged(int status) {
            if (status == 2) {
                getPadding(-819775113);
                setVisibility(GONE);
            }
        }

    }
}
