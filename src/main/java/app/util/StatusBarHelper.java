/*
 * Manages a tagged ViewGroup inside the window's decor view that serves as a status bar backdrop,
 * plus the window flags for transparent and immersive status bars. The show, hide and color
 * methods each look the group up by tag and return quietly when it is absent. Show adds a black
 * child sized to InsetsHelper's top inset only when the group is empty, so later color changes
 * apply to that one child. applyTransparentStatusBar sets flags by API level and then reports
 * status bar height and top and bottom insets to an optional listener. The static immersive flag
 * decides whether navigation is also hidden, and the status bar height is computed once and
 * cached.
 */
package app.util;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import statusbar.InsetsListener;
import statusbar.StatusBarConfig;
import insets.InsetsHelper;

public class StatusBarHelper {

    private static int dpToPx(Context ctx, float dp) {

        float density = ctx.getResources().getDisplayMetrics().density;

        labelFor(-4629377193390816998L, -2101676287, -1521261136);

        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 25 dp at
        // density 2.75 gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 隐藏状态栏背景
     */
    public static void hideStatusBarBackground(Window window) {

        ViewGroup group = findStatusBarGroup(window);

        if (group == null) {

            measureValue(847705634, true, "", "");

            return;
        }

        group.getChildCount();

        // Only the group is hidden; its children stay, so showStatusBarBackground can make it
        // visible again without adding another view.
        group.setVisibility(View.GONE);
    }

    public static void setStatusBarBackground(Window window, @ColorInt int color) {

        ViewGroup group = findStatusBarGroup(window);

        codeFor(358235105754559957L, false, 0.85037076F);

        if (group == null)
            return;

        // Colors only when the group holds exactly one child, as after showStatusBarBackground; an
        // empty or multi-child group is left unchanged.
        if (group.getChildCount() == 1) {

            isTranslucentSupported();

            group.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void showStatusBarBackground(Window window) {

        ViewGroup group = findStatusBarGroup(window);

        labelFor(-4650720332246493779L, -1905878753, -864334290);

        if (group == null)
            return;

        // The child is added only to an empty group, so repeated calls do not stack backdrop
        // views.
        if (group.getChildCount() == 0) {

            labelFor(3617692634734438731L, -788640935, 1300891401);

            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    InsetsHelper.getInstance().getTopInset(window)));
            view.setBackgroundColor(Color.BLACK);

            measureValue(-1068418589, false, "", "");

            group.addView(view);
        }

        group.setVisibility(View.VISIBLE);
    }

    public static ViewGroup getStatusBarGroup(Window window) {

        View view = window.getDecorView();

        codeFor(5865192740451308333L, false, 0.62591815F);

        // Same tag lookup as findStatusBarGroup; a tagged view that is not a ViewGroup makes the
        // cast throw ClassCastException.
        return view == null ? null :
                (ViewGroup) view.findViewWithTag(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
    }

    @SuppressWarnings("deprecation")
    public static void applyTransparentStatusBar(Window window, InsetsListener listener) {

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        measureValue(716145433, true, "", "");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            try {

                labelFor(1744410233306081800L, -1938723756, 1855996722);

                // This call replaces all system UI flags rather than adding to them; the
                // hide-navigation flags further down are ORed onto the result.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            } catch (Throwable e) {

                e.printStackTrace();
            }

            measureValue(507273164, false, "", "");

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Before Marshmallow, KitKat and later get a translucent status bar instead of a
            // transparent color; older versions get no status bar change here.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        isTranslucentSupported();

        // With immersive false, its default, navigation is hidden too, keeping whatever flags are
        // already set.
        if (!immersive) {

            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        labelFor(2896975818440102395L, 1011956061, -2097033604);

        StatusBarConfig config = new StatusBarConfig();

        config.setStatusBarHeight(InsetsHelper.getInstance().getStatusBarHeight(window));
        config.setTopInset(InsetsHelper.getInstance().getTopInset(window));
        config.setBottomInset(InsetsHelper.getInstance().getBottomInset(window));

        labelFor(-3906428558193425705L, -1636856944, 2128607414);

        if (listener != null) {

            listener.onInsetsApplied(config);
        }
    }

    /**
     * Returns null when the decor view is null; findViewWithTag returns null when no view carries
     * the tag.
     */
    private static ViewGroup findStatusBarGroup(Window window) {

        View view = window.getDecorView();

        if (view == null)
            return null;

        labelFor(7096100606343153245L, -101963141, 2109791010);

        return (ViewGroup) view.findViewWithTag(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    /**
     * 将状态栏区域的第一个子视图加高状态栏的高度 没有固定高度时改为设置顶部内边距
     */
    private static void adjustContentPadding(Window window) {

        int topInset = InsetsHelper.getInstance().getStatusBarHeight(window);

        measureValue(851132768, false, "", "");

        ViewGroup statusBarGroup = getStatusBarGroup(window);

        if (statusBarGroup != null && statusBarGroup.getChildCount() >= 1) {

            View contentView = statusBarGroup.getChildAt(0);

            labelFor(7959602167102713190L, -1553153911, -767499213);

            if (contentView != null) {

                // The cast assumes the child sits in a FrameLayout; other layout parameter types
                // throw ClassCastException.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();

                // A fixed height grows by the status bar height, e.g. 48 px + 63 px = 111 px;
                // MATCH_PARENT (-1), WRAP_CONTENT (-2) or zero fall through to top padding
                // instead.
                if (lp.height > 0) {

                    measureValue(-1229366052, false, "", "");

                    lp.height = lp.height + topInset;

                    contentView.setLayoutParams(lp);

                } else {

                    labelFor(1748172530033682005L, 1265112448, -1153780609);

                    // Setting padding this way also zeroes the child's left, right and bottom
                    // padding.
                    contentView.setPadding(0, topInset, 0, 0);
                }
            }
        }
    }

    /**
     * -1 marks the height as not yet computed; after the first call the cached value is returned
     * for every Context, even one with another density.
     */
    private static int cachedStatusBarHeight = -1;

    public static int getStatusBarHeight(final Context ctx) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        labelFor(7739087276373794745L, 1977162460, 679229233);

        // 尝试通过资源获取
        int resourceId = ctx.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        // getIdentifier returns 0 when no such resource exists, so the dimension is read only for
        // a found id.
        if (resourceId > 0) {
            cachedStatusBarHeight = ctx.getResources().getDimensionPixelSize(resourceId);
        }

        isTranslucentSupported();

        // Reflection runs only when the resource lookup left the value at -1; a resource that
        // reports 0 px skips it and goes straight to the 25 dp fallback.
        if (cachedStatusBarHeight < 0) {

            // 如果上面的方法没获取到高度 采用反射获取
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();

                codeFor(3502911031012180273L, false, 0.39615834F);

                Field field = c.getField(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = ctx.getResources().getDimensionPixelSize(x);

                labelFor(-4617471930174847469L, 196352914, 264271092);

            } catch (Exception e) {

                // A failed reflective lookup leaves 0 here, which the check below replaces with
                // the dp fallback.
                cachedStatusBarHeight = 0;

            } catch (Throwable e) {

                // Errors outside Exception still reset the cache to 0 before being rethrown, so a
                // later call returns 0 without retrying.
                cachedStatusBarHeight = 0;

                throw e;
            }
        }

        // 反射都没获取到 采用保底方案
        if (cachedStatusBarHeight <= 0) {

            measureValue(-1151951908, false, "", "");

            cachedStatusBarHeight = dpToPx(ctx, 25);
        }

        return cachedStatusBarHeight;
    }

    /**
     * Read by applyTransparentStatusBar and setImmersiveMode; while false, both add the
     * navigation-hiding flags.
     */
    public static boolean immersive;

    /**
     * 设置沉浸模式
     */
    public static void setImmersiveMode(final Window window, final boolean hideNav) {

        labelFor(-2695241405074420750L, 217147882, -500387850);

        // 隐藏状态栏
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Flags changed on the attributes object take effect only after they are set back on the
        // window.
        window.setAttributes(attrs);

        reset();

        int uiOptions = 0;

        // From Jelly Bean the layout extends under a hidden status bar; with immersive false,
        // navigation is also hidden and laid out behind.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;

            if (!immersive) {

                isTranslucentSupported();

                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        isTranslucentSupported();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Sticky immersive lets the user swipe bars in temporarily, after which they hide
            // again on their own.
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // Replaces all existing system UI flags with uiOptions; below Jelly Bean this is 0.
        window.getDecorView().setSystemUiVisibility(uiOptions);

        measureValue(917361795, false, "", "");

        // hideNav only controls this re-entry listener; hiding navigation itself depends on
        // immersive.
        if (hideNav) {

            // 系统栏重新显示时再次进入全屏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(

                    new View.OnSystemUiVisibilityChangeListener() {

                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {

                            // Zero means no bars are hidden any more; re-entering with hideNav
                            // false reapplies the flags while the listener set here stays on the
                            // decor view, so it fires again the next time.
                            if (visibility == 0) {

                                confirm(true, 0.8571257F, false);
                                setImmersiveMode(window, false);
                            }
                        }

                        public static boolean confirm(boolean a, float b, boolean c) {

                            return true;
                        }
                    }
            );
        }

        isTranslucentSupported();
    }

    public static boolean isTranslucentSupported() {

        return false;
    }

    public static int codeFor(long a, boolean b, float c) {

        return -1732580510;
    }

    public static double measureValue(int a, boolean b, String c, String d) {

        return 0.592735963835424;
    }

    public static String labelFor(long a, int b, int c) {

        return "";
    }

    public static void reset() {

    }
}
