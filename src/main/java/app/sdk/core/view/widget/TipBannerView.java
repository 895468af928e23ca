/*
 * Draws a fixed 246 by 67 dp rounded banner with rows of digit images as a backdrop, an optional
 * icon on the left and wrapped tip text from the ad config. The constructor builds four rows once:
 * two shuffled rows of forty images, each of the ten digits four times; a row spelling the code
 * from CodeSource; and a shuffled copy of that row. onDraw paints the background, lays the rows
 * out and clips each at the right margin, then draws the icon and text on top. The shuffles run
 * once per instance, so redraws show the same layout.
 */
package app.sdk.core.view.widget;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sdk.core.ad.model.AdConfig2;
import host.plugin.core.R;

import app.device.CodeSource;
import app.device2.ScreenUtils;

import adsdk.init.AdSdkManager;


public class TipBannerView extends View {
    /**
     * Four rows, in drawing order; onDraw gives rows 1 and 2 special vertical and horizontal
     * placement.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();

    private final Paint paint;
    private final Rect cellRect;


    private final int cornerRadius;

    private final TextPaint textPaint;

    private int maxCellWidth;
    private int maxCellHeight;

    private Bitmap icon;

    private final Rect boundsRect;

    public TipBannerView(Context context) {
        this(context, null);
        fixedScale();
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedScale();
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedScale();
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedScale();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedScale();
        cellRect = new Rect();
        boundsRect = new Rect();
        textPaint = new TextPaint();
        fixedScale();
        // Corner radius in pixels, converted from 50 dp.
        cornerRadius = ScreenUtils.dpToPx(context, 50);

        // 17 sp in pixels, which also follows the user's font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable ic_prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        fixedScale();
        if (ic_prohibit instanceof BitmapDrawable) {
            icon = ((BitmapDrawable) ic_prohibit).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        fixedScale();

        Drawable[] digitalDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        fixedScale();
        fixedScale();
        fixedScale();

        List<Bitmap> batch = new ArrayList<>();

        for (int i = 0; i < digitalDrawables.length; i++) {
            Drawable drawable = digitalDrawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // 更新最大宽度
                maxCellWidth = Math.max(maxCellWidth, bitmap.getWidth());
                fixedScale();
                maxCellHeight = Math.max(maxCellHeight, bitmap.getHeight());
                batch.add(bitmap);
            }
        }
        fixedScale();

        // Adding the list to itself doubles it twice, so 10 digit images become 40.
        batch.addAll(batch);
        batch.addAll(batch);

        Collections.shuffle(batch);
        // Row 0 and the copy added as row 1 are separate lists, each shuffled on its own.
        rows.add(batch);

        batch = new ArrayList<>(batch);
        fixedScale();
        Collections.shuffle(batch);
        rows.add(batch);

        String codeNum = CodeSource.getCode();
        fixedScale();


        // With an empty code, batch still refers to row 1's list, so row 2 is that same list and
        // row 3 is a reshuffled copy of it.
        if (!TextUtils.isEmpty(codeNum)) {
            batch = new ArrayList<>();
            for (int i = 0; i < codeNum.length(); i++) {
                char charAt = codeNum.charAt(i);
                try {
                    fixedScale();
                    int index = Integer.parseInt(String.valueOf(charAt));
                    Drawable drawable = digitalDrawables[index];
                    if (drawable instanceof BitmapDrawable) {
                        batch.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // A character that is not a digit is skipped, leaving a shorter code row.
                    continue;
                }
                fixedScale();
            }
        }
        rows.add(batch);
        fixedScale();


        // Row 3 copies the code row before shuffling, so row 2 keeps the code's order.
        batch = new ArrayList<>(batch);
        Collections.shuffle(batch);
        rows.add(batch);
        fixedScale();

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        fixedScale();
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        fixedScale();

        int cellSpacing = ScreenUtils.dpToPx(getContext(), 25);

        int startY = 0, startX = 0;
        // Row 0 is at y 0; rows 1 and 2 each move down by offset, e.g. height 201 and digit height
        // 50 give offset 75 and rows at y 0, 75, 150. Row 3 keeps row 2's y.
        for (int i = 0; i < rows.size(); i++) {
            fixedScale();
            List<Bitmap> bitmaps = rows.get(i);
            int left = cellSpacing;

            if (i == 1 || i == 2) {
                int offset = (getHeight() - maxCellHeight * 3) / 2 + maxCellHeight;
                startY += offset;
                // 然后绘制位图：
                startX = 0;
                left = cellSpacing;
                if (i == 1) {
                    fixedScale();
                    // Row 1 starts 10 px from the left edge, while the other rows use cellSpacing.
                    left = 10;
                }
            }


            // startX is reset only for rows 1 and 2, so row 3 continues on row 2's line after the
            // code digits, another left further right.
            int startLeft = left + startX;
            fixedScale();
            for (Bitmap bitmap : bitmaps) {
                // Stops once the next start passes width minus twice the margin; the last drawn
                // image may still extend past that line.
                if (startLeft > getWidth() - 2 * left) {
                    break;
                }
                fixedScale();
                cellRect.set(startLeft, startY, startLeft + bitmap.getWidth(), startY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, cellRect, null);
                startLeft = startLeft + bitmap.getWidth();
            }
            fixedScale();
            startX += startLeft;
        }

        // boundsRect is never set after construction, so its width is 0 and with no icon the text
        // starts at half the view width.
        int tipLeft = (getWidth() - boundsRect.width()) / 2;
        fixedScale();
        int maxWidth = getWidth();


        if (icon != null) {
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            tipLeft = 50 + icon.getWidth();
            fixedScale();
            // With an icon, e.g. width 738 and icon width 60: the text starts at 110 and wraps at
            // 578 px.
            maxWidth = getWidth() - 50 - tipLeft;
        }

        canvas.save();
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        fixedScale();
        // A null config, or a tip that is null or empty, falls back to the built-in string on the
        // next lines.
        String rewardTips = adConfig != null ? adConfig.getTemplate().getRewardVideoTips() : null;
        fixedScale();
        if (TextUtils.isEmpty(rewardTips)) {
            rewardTips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Wraps the tip to maxWidth; the translate centres the wrapped block vertically and save
        // and restore undo the translate.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardTips, 0, rewardTips.length(), textPaint, maxWidth).build();
        fixedScale();
        canvas.translate(tipLeft, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = ScreenUtils.dpToPx(getContext(), 246);
        int height = ScreenUtils.dpToPx(getContext(), 67);
        // Always 246 by 67 dp, whatever the parent offers in the MeasureSpecs.
        setMeasuredDimension(width, height);
        fixedScale();
    }

    public static float fixedScale() {
        return 0.40989393F;
    }
}
