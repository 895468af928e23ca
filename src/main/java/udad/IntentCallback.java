/*
 * Callback interface for code that wants to be handed an Intent.
 */
package udad;

import android.content.Intent;

//intent 监听者

public interface IntentCallback {

    void handleIntent(Intent intent);

}
