/*
 * A stateless OnReceiveContentViewBehavior, shared through INSTANCE, that returns the received
 * payload unchanged, so none of the content is consumed.
 */
package ui.receive;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class ReceiveContentBehavior implements OnReceiveContentViewBehavior {

    public static final ReceiveContentBehavior INSTANCE = new ReceiveContentBehavior();

    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
