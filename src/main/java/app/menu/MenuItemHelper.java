/*
 * Static helpers that forward a content description or tooltip text to a SupportMenuItem and
 * return whatever MenuItem its setter returns.
 */
package app.menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {

    public static MenuItem setContentDescription(SupportMenuItem menuItem,
            CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipText(SupportMenuItem menuItem, CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }
}
