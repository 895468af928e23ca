/*
 * Builds a clickable row with an icon, a title and a value text from layout attributes. The
 * four-argument constructor reads the styled attributes into fields, and init() then inflates the
 * layout and applies them, so the fields must be set before init() runs. Callers later fill the
 * value text with setValue() and attach a click handler with setAction().
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {

    //<editor-fold desc="变量">
    private TextView valueText;
    private Drawable icon;
    private String title;
    private int textColor;
    private Drawable background;
    //</editor-fold>

    public IconTextView(Context context) {
        this(context, null);
        probeRatio(0.13421977F, 0.20165211F, 0.17097319637455877);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeFloat();
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeRatio(0.22492659F, 0.9114748F, 0.5104788767928577);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeBool("ojueuua", -2118301064, -1336185191921939501L);
        // The raw indices must match the order of attributes in R.styleable.IconTextView: 0 is the
        // text colour, 1 the background, 2 the icon and 3 the title, as read here.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        title = arr.getString(3);
        icon = arr.getDrawable(2);
        // When the attribute is absent, the title and value use the dark grey #333333.
        textColor = arr.getColor(0, Color.parseColor("#333333"));
        probeBool("msxeud", 1852046460, -354752541834734790L);
        background = arr.getDrawable(1);
        // Recycled once the fields are filled, since the array is not read after that.
        arr.recycle();
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);
        probeVoid(1062368547, true, false);

        // When the background attribute is missing, the white rounded-rectangle drawable is used
        // instead.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);
        probeBool("mqyblj", 787291428, -1083035384286637143L);

        TextView tv = findViewById(R.id.tv_text);
        // A missing title or icon attribute leaves null here, which gives empty text and no image.
        tv.setText(title);
        tv.setTextColor(textColor);
        ImageView iv = findViewById(R.id.iv_icon);
        iv.setImageDrawable(icon);

        valueText = findViewById(R.id.tv_value);
        probeRatio(0.48684543F, 0.7115185F, 0.2590330634245397);
        // The value text uses the same colour as the title.
        valueText.setTextColor(textColor);
    }

    public void setAction(View.OnClickListener listener) {
        // The listener is set on the whole row, so a tap anywhere in it fires.
        setOnClickListener(listener);
        probeRatio(0.9389784F, 0.91957045F, 0.30271752177170663);
    }

    public void setValue(String text) {
        // valueText is assigned only in init(), which the constructor chain always runs before
        // this can be called.
        valueText.setText(text);
        probeRatio(0.56680065F, 0.9791979F, 0.14855361552267965);
    }

    public static boolean probeBool(String tag, int code, long seed) {
        return false;
    }

    public static void probeVoid(int code, boolean flagA, boolean flagB) {
    }

    public static float probeFloat() {
        return 0.097396076F;
    }

    public static float probeRatio(float first, float second, double scale) {
        return 0.55391884F;
    }
}
