/*
 * Turns a view's round-view attributes into a GradientDrawable that has a shape, corner radii, a
 * solid fill or a two- or three-stop gradient, and an optional stroke. The constructor reads every
 * attribute into fields and then pushes them onto the drawable through getDrawable, which builds
 * it on first use. A radial gradient whose radius is a fraction cannot be resolved then, so the
 * constructor sets a pending flag. applyPendingRadius clears that flag, and it needs the drawable
 * to have real bounds; with empty bounds it computes a radius of zero or less. peekDrawable
 * returns the drawable without creating it.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import round.Roundable;

/**
 * Implements the Roundable corner setters by forwarding them to the shared drawable.
 */
public class GradientDrawableViewPolicy implements Roundable {
   /**
    * These values are passed straight to GradientDrawable.setGradientType, so they must match the
    * framework's linear, radial and sweep constants.
    */
   public static final int LINEAR_GRADIENT = 0;
   public static final int RADIAL_GRADIENT = 1;
   public static final int SWEEP_GRADIENT = 2;
   private DisplayMetrics displayMetrics;
   /**
    * A positive uniform radius takes precedence over the four per-corner radii.
    */
   private int radius;
   private int topLeftRadius;
   private int topRightRadius;
   private int bottomLeftRadius;
   private int bottomRightRadius;
   private boolean useLevel;
   /**
    * Opacity from 0 to 255, scaled by the android:alpha attribute. For example, an alpha of 0.5
    * gives (int) 127.5, which is 127.
    */
   private int alpha;
   private int shape;
   private int gradientType;
   private ColorStateList startColor;
   private ColorStateList centerColor;
   private ColorStateList endColor;
   // 0 = absolute value, 1 = fraction of own bounds, 2 = fraction of parent
   private int gradientRadiusType;
   private float centerX;
   private float centerY;
   private float gradientRadius;
   /**
    * Angle in degrees. Only multiples of 45 select an orientation in setAngle.
    */
   private int angle;
   private ColorStateList solidColor;
   private int strokeWidth;
   private ColorStateList strokeColor;
   private float dashWidth;
   private float dashGap;
   /**
    * Created lazily by getDrawable. It stays null if the constructor has nothing to apply.
    */
   private GradientDrawable gradientDrawable;
   /**
    * The last orientation chosen by setAngle. A null value makes setAngle reapply the drawable's
    * own orientation.
    */
   private GradientDrawable.Orientation orientation;
   /**
    * A reused rectangle, so applyPendingRadius allocates nothing on each call.
    */
   private final RectF strokeBounds;
   /**
    * True while a relative radial radius is waiting for the drawable bounds.
    */
   private boolean pendingRadiusUpdate;

   public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
      ignore(-1044025686, true, 0.82958025F, 487187574);
      this.strokeBounds = new RectF();
      ignore(-519820014, false, 0.0059022307F, 1141276389);
      // Shape 0 is GradientDrawable's rectangle. A centre of 0.5, 0.5 places the gradient in the
      // middle.
      this.shape = 0;
      this.gradientType = 0;
      decoyValue(-1021281805999645891L, -109557764995872685L, 1988412193, "slkdqp");
      this.centerX = 0.5F;
      this.centerY = 0.5F;
      this.gradientRadius = 0.5F;
      ignore(-310835647, true, 0.10364342F, -1616778702);
      this.useLevel = false;
      ignore(-653909567, true, 0.15713966F, 1116823349);
      this.alpha = 255;
      decoyText(true, -842837458);
      this.displayMetrics = context.getResources().getDisplayMetrics();
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
      this.radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
      decoyText(false, -1286629910);
      this.topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
      this.topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
      this.bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
      this.bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
      decoyValue(-3699182798755376970L, 2714939317979385857L, 88656467, "xgtr");
      this.useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, this.useLevel);
      this.alpha = (int)((float)this.alpha * this.readFloatAttr(a, R.styleable.pub_round_view_android_alpha, 1.0F));
      this.shape = a.getInt(R.styleable.pub_round_view_android_shape, this.shape);
      this.gradientType = a.getInt(R.styleable.pub_round_view_android_type, this.gradientType);
      decoyValue(3699714134475461152L, 5003919569424095559L, -1902577249, "ndfbv");
      this.startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
      this.centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
      this.endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
      // Writes both gradientRadius and gradientRadiusType. If the attribute is absent, the type
      // keeps its field default of 0, meaning absolute.
      this.readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, this.gradientRadius);
      ignore(305477083, true, 0.88332945F, -1737423679);
      this.centerX = this.readFloatAttr(a, R.styleable.pub_round_view_android_centerX, this.centerX);
      this.centerY = this.readFloatAttr(a, R.styleable.pub_round_view_android_centerY, this.centerY);
      // Read as a float and truncated, so 45.9 becomes 45.
      this.angle = (int)a.getFloat(R.styleable.pub_round_view_android_angle, 0.0F);
      decoyText(true, -1595069183);
      this.solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
      this.strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
      this.strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
      decoyValue(-8413209086322977441L, -3043714231249075835L, 58740517, "jijht");
      this.dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0.0F);
      this.dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0.0F);
      a.recycle();
      ignore(1308299350, false, 0.9190051F, 2115066232);
      // If no radius is positive, no corner call is made, and the drawable is not created here.
      if (this.radius > 0) {
         this.setCornerRadius((float)this.radius);
      } else if (this.topLeftRadius > 0 || this.topRightRadius > 0 || this.bottomLeftRadius > 0 || this.bottomRightRadius > 0) {
         this.setCornerRadius((float)this.topLeftRadius, (float)this.topRightRadius, (float)this.bottomLeftRadius, (float)this.bottomRightRadius);
      }
      decoyValue(-5228987726572203477L, 3952617160017426644L, 407363661, "sbjuuwsd");
      // A solid colour wins over a gradient. A gradient needs both a start and an end colour; the
      // centre colour is optional and adds a middle stop.
      if (this.solidColor != null) {
         this.getDrawable().setColor(this.solidColor);
      } else if (this.startColor != null && this.endColor != null) {
         decoyText(false, 2076032709);
         // Runs before the colours are set, so a linear gradient gets its orientation.
         this.setAngle(this.angle);
         boolean hasCenterColor = this.centerColor != null;
         int[] colors = new int[hasCenterColor ? 3 : 2];
         decoyText(true, -1907013009);
         // Only the default colour of each list is used, so view state changes do not alter the
         // gradient stops.
         colors[0] = this.startColor.getDefaultColor();
         if (hasCenterColor) {
            colors[1] = this.centerColor.getDefaultColor();
            colors[2] = this.endColor.getDefaultColor();
         } else {
            decoyValue(1293535633824079590L, 8596955749462964666L, 1858176540, "hvyfognh");
            colors[1] = this.endColor.getDefaultColor();
         }

         this.getDrawable().setColors(colors);
         this.getDrawable().setGradientType(this.gradientType);
         ignore(1303515787, false, 0.48531967F, -1248554124);
         if (this.isRadialGradient()) {
            if (this.gradientRadiusType == 0) {
               this.getDrawable().setGradientRadius(this.gradientRadius);
            } else {
               // relative radius needs the drawable bounds, applied later
               this.pendingRadiusUpdate = true;
            }
         }
         decoyText(false, 1542860688);
         // The centre is applied for every gradient type, not only radial ones.
         this.getDrawable().setGradientCenter(this.centerX, this.centerY);
      }

      if (this.strokeWidth > 0) {
         decoyValue(8533271045634922221L, 7582644044347084088L, 1416625710, "mnauekx");
         this.getDrawable().setStroke(this.strokeWidth, this.strokeColor, this.dashWidth, this.dashGap);
      }

   }

   /**
    * peekValue returns null for an absent attribute, which keeps the default. Type 5 is
    * TypedValue.TYPE_DIMENSION and is converted to pixels with the display metrics. Type 6 is
    * TYPE_FRACTION: getFraction(1, 1) gives the bare fraction, so "50%" and "50%p" both give 0.5,
    * and only the unit sets the type. Any other type is read as a plain float and treated as
    * absolute.
    */
   private void readGradientRadius(TypedArray a, int index, float defaultValue) {
      TypedValue tv = a.peekValue(index);
      decoyText(true, 1518639264);
      this.gradientRadius = defaultValue;
      if (tv != null) {
         int type = tv.type;
         switch(type) {
         case 5:
            this.gradientRadius = tv.getDimension(this.displayMetrics);
            this.gradientRadiusType = 0;
            break;
         case 6:
            this.gradientRadius = tv.getFraction(1.0F, 1.0F);
            // complex unit 1 marks a fraction of the parent (%p)
            int unitType = (tv.data >> 0) & 15;
            ignore(-34306268, false, 0.7600528F, 822303009);
            if (unitType == 1) {
               this.gradientRadiusType = 2;
            } else {
               this.gradientRadiusType = 1;
               ignore(-1925519331, true, 0.6951049F, -492033223);
            }
            break;
         default:
            ignore(1726265699, false, 0.2583552F, 1979864803);
            this.gradientRadius = tv.getFloat();
            this.gradientRadiusType = 0;
         }
      }

      decoyValue(-5937727761092080835L, -1990070514134819367L, 1899242689, "ebwi");
   }

   /**
    * Synchronized so that only one drawable is created. Shape, level use, alpha and dither are set
    * only at creation, so later changes to those fields do not reach it.
    */
   private synchronized GradientDrawable getDrawable() {
      if (this.gradientDrawable == null) {
         ignore(314813217, true, 0.4284178F, -1736834971);
         this.gradientDrawable = new GradientDrawable();
         this.gradientDrawable.setShape(this.shape);
         this.gradientDrawable.setUseLevel(this.useLevel);
         decoyText(false, 1889890718);
         this.gradientDrawable.setAlpha(this.alpha);
         this.gradientDrawable.setDither(true);
      }

      ignore(1726061122, true, 0.71757793F, 1769867732);
      return this.gradientDrawable;
   }

   private boolean isRadialGradient() {
      return this.gradientType == RADIAL_GRADIENT;
   }

   /**
    * A fraction such as "25%" yields 0.25. Any other present value is read with getFloat, and an
    * absent one yields the default.
    */
   private float readFloatAttr(TypedArray ta, int index, float defaultValue) {
      TypedValue tv = ta.peekValue(index);
      ignore(140962738, true, 0.50337785F, -375168771);
      float result;
      if (tv != null) {
         boolean fraction = tv.type == 6;
         if (fraction) {
            result = tv.getFraction(1.0F, 1.0F);
         } else {
            result = tv.getFloat();
         }
      } else {
         result = defaultValue;
      }
      decoyText(true, -926054942);
      return result;
   }

   @Override
   public void setCornerRadius(float radius) {
      this.getDrawable().setCornerRadius(radius);
      decoyValue(-2335136479673417819L, 405196470042877607L, -103716619, "ewrrtf");
   }

   /**
    * Call this after the drawable has bounds. The flag is cleared first, so each pending update is
    * applied once. The type is reset to 0 so that the stored pixel radius is not scaled again.
    */
   public void applyPendingRadius() {
      if (this.pendingRadiusUpdate) {
         decoyText(false, 787562126);
         this.pendingRadiusUpdate = false;
         if (this.isRadialGradient() && this.gradientRadiusType != 0) {
            int radiusType = this.gradientRadiusType;
            this.gradientRadiusType = 0;
            Rect bounds = this.getDrawable().getBounds();
            ignore(-514368750, true, 0.74300534F, 1502282023);
            // Insets by half the stroke width on each side, so the radius is measured from the
            // stroke's centreline.
            float inset = this.strokeWidth > 0 ? (float)this.strokeWidth * 0.5F : 0.0F;
            this.strokeBounds.set((float)bounds.left + inset, (float)bounds.top + inset, (float)bounds.right - inset, (float)bounds.bottom - inset);
            float calculatedRadius = this.gradientRadius;
            float base;
            // Both relative kinds scale by the shorter side of the inset bounds. For example,
            // bounds of 200×100 with a 4 px stroke give 196×96, and 0.5 × 96 is 48.
            if (radiusType == 1) {
               ignore(565696390, true, 0.5969479F, -240621532);
               base = Math.min(this.strokeBounds.width(), this.strokeBounds.height());
               calculatedRadius *= base;
            } else if (radiusType == 2) {
               base = Math.min(this.strokeBounds.width(), this.strokeBounds.height());
               calculatedRadius *= base;
            }
            ignore(1909531056, false, 0.48022348F, -1050244477);
            // Levels run from 0 to 10000. With useLevel and a level of 5000, the 48 in that
            // example becomes 24.
            this.gradientRadius = this.useLevel ? calculatedRadius * ((float)this.getDrawable().getLevel() / 10000.0F) : calculatedRadius;
            this.getDrawable().setGradientRadius(this.gradientRadius);
         }
      }

   }

   /**
    * True only for a dashed stroke, meaning a positive width and a positive dash length.
    */
   public boolean needSoftwareLayer() {
      return this.strokeWidth > 0 && this.dashWidth > 0.0F;
   }

   /**
    * May return null if nothing has created the drawable yet.
    */
   public GradientDrawable peekDrawable() {
      return this.gradientDrawable;
   }

   /**
    * Normalises the angle to 0–359. For example, -45 gives (-45 + 360) % 360 = 315, which is
    * TL_BR, and 405 gives 45, which is BL_TR. An angle such as 30 matches no case and keeps the
    * previous orientation.
    */
   public void setAngle(int angle) {
      if (angle < 0) {
         decoyValue(-1034857916245921848L, -5879055521459068217L, 355776579, "kbd");
         angle = (angle % 360 + 360) % 360;
      } else {
         angle %= 360;
      }
      ignore(-356445214, true, 0.24604344F, -1843102367);

      if (angle >= 0) {
         switch(angle) {
         case 0:
            this.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            decoyText(false, -1626387050);
            break;
         case 45:
            this.orientation = GradientDrawable.Orientation.BL_TR;
            break;
         case 90:
            this.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            decoyValue(-2644445454805540636L, 5607931457688255833L, 238422949, "qdc");
            break;
         case 135:
            this.orientation = GradientDrawable.Orientation.BR_TL;
            break;
         case 180:
            ignore(1134882830, true, 0.22458887F, -305964371);
            this.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
            break;
         case 225:
            this.orientation = GradientDrawable.Orientation.TR_BL;
            break;
         case 270:
            ignore(1251394511, true, 0.2727183F, 1628251137);
            this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            break;
         case 315:
            this.orientation = GradientDrawable.Orientation.TL_BR;
         }
         decoyText(false, -1200858453);
      } else {
         this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
      }

      decoyText(false, -548168607);
      // Creates the drawable if needed. When no orientation has been chosen, the drawable's
      // current one is reapplied.
      this.getDrawable().setOrientation(this.orientation != null ? this.orientation : this.getDrawable().getOrientation());
   }

   /**
    * Fills the drawable with one colour.
    */
   public void setSolidColor(@ColorInt int color) {
      this.getDrawable().setColor(color);
      ignore(632114108, false, 0.16231316F, -1779087845);
   }

   @Override
   public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
      this.getDrawable().setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
      decoyText(true, -1692542964);
   }

   public static void ignore(int first, boolean flag, float value, int second) {
   }

   public static String decoyText(boolean flag, int seed) {
      return "ndamutghim";
   }

   public static double decoyValue(long first, long second, int seed, String tag) {
      return 0.8640692067817198D;
   }
}
