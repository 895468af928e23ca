/*
 * Extends ResourceProvider with view lookup by id and text setters, so helpers can resolve a
 * string and apply it through one object.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface ViewHolder extends ResourceProvider {
    TextView setTextView(@IdRes int id, CharSequence text);

    TextView setTranslatedText(@IdRes int id, String text);

    TextView setTextResource(@IdRes int id, @StringRes int resId);

    <T extends View> T findView(@IdRes int id);

    /**
     * The format string and its arguments are resolved by the implementation before the text is
     * set on the view with this id.
     */
    TextView setFormattedText(@IdRes int id, String format, Object... args);
}
