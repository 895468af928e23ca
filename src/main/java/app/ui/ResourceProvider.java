/*
 * Access to Android resources plus lookup, formatting and translation of strings, which view
 * helpers build on.
 */
package app.ui;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface ResourceProvider {
    Resources getResources4IBase();

    String getString2(@StringRes int resId);

    String formatString(String format, Object... args);

    String translate(String text);
}
