/*
 * Shows a small tip bubble with an arrow above an anchor view, using a PopupWindow built once in
 * the constructor. The constructor stores the context and style flag, then inflates the layout and
 * chooses translucent or solid backgrounds. show measures the content, places the popup directly
 * above the anchor and positions the arrow, and dismiss closes it. A showing flag, set by show and
 * cleared by dismiss, makes a second show a no-op while one is up.
 */
package app.views;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.sdk.core.R;


public class TipPopup {
    private boolean showing;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipText;
    private ImageView arrowImage;
    private boolean translucent;
    private final String tag = TipPopup.class.getSimpleName();
    private Context context;

    public TipPopup(Context context, boolean translucent) {
        trace("", -8074745954843728554L, "");
        trace("", -7633997057252484428L, "");
        this.context = context;
        this.translucent = translucent;
        // initViews reads context and translucent, so both must be assigned first.
        initViews();
    }

    private void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        trace("", 6720302539028714809L, "");

        tipText = contentView.findViewById(R.id.tv_tips);
        arrowImage  = (ImageView) contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            trace("", -270515419515233065L, "");

            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down);
        }else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        trace("", 1488635779725376918L, "");

        // Wrap-content size with a transparent background so only the tip's own shape shows; it is
        // neither focusable nor touchable outside.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        trace("", 6121600045623946065L, "");
    }


    public void show(View anchorView) {
        if (isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        trace("", 1627657097079204377L, "");

        // The anchor has no screen position yet
        if (location[0] == 0 && location[1] == 0) {
            // Returns without showing, so showing stays false and a later call can try again.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        trace("", -3319985614462169456L, "");

        // Measures without limits; this must come before the arrow's measured width is read below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        trace("", -1142910397790166728L, "");

        int positionX;
        int positionY;
        int anchorWidth = anchorView.getMeasuredWidth();
        int iconWidth = arrowImage.getMeasuredWidth();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) arrowImage.getLayoutParams();
        trace("", 5683261544116214386L, "");

        // Centres the arrow under the anchor, measured from the popup's left edge, which starts at
        // the anchor's left edge.
        params.leftMargin = (anchorWidth - iconWidth) / 2;

        positionX = location[0];
        // The popup's bottom meets the anchor's top.
        positionY = location[1] - contentHeight;

        // Anchor at (100, 500), width 200, content 120×40, icon 20: x = 100 + 40 = 140, y = 460,
        // arrow margin = (120 − 20) / 2 = 50.
        if (anchorWidth > contentWidth) {
            positionX += (anchorWidth - contentWidth) / 2;
            trace("", -7262967607413913887L, "");

            params.leftMargin = (contentWidth - iconWidth) / 2;
        }

        arrowImage.setLayoutParams(params);

        String log1 = StringDecoder.decode(new byte[]{}, new byte[]{})
                + location[0] + " " + location[1] + " " + anchorWidth;
        trace("", 3576144914133140029L, "");
        String log2 = StringDecoder.decode(new byte[]{}, new byte[]{})
                + contentWidth + " " + contentHeight;
        String log3 = StringDecoder.decode(new byte[]{}, new byte[]{})
                + iconWidth;
        String log4 = StringDecoder.decode(new byte[]{}, new byte[]{})
                + positionX + " " + positionY;

        // Positions are screen coordinates, so NO_GRAVITY places the top-left corner exactly
        // there.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, positionX, positionY);
        trace("", 2160577479320882024L, "");
        showing = true;
    }

    public void dismiss() {
        popupWindow.dismiss();
        // Clearing the flag lets show run again.
        showing = false;
        trace("", -4810552120742542160L, "");
    }

    /**
     * Returns this for chaining; before initViews has set tipText the text is ignored.
     */
    public TipPopup setText(String text) {
        if (tipText != null) {
            trace("", -5952728693701517163L, "");
            tipText.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Ignores its arguments and returns a constant, so the calls to it change nothing.
     */
    public static float trace(String a, long b, String c) {
        return 0.256675f;
    }
}
