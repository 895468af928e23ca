package app.device;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import com.adsdk.core.module.bridge.fragment.CallbackFragment;

/**
 * Starts an activity for a result from any Activity: a headless CallbackFragment is added to it
 * and hands the result back to the callback.
 */
public final class ActivityResultUtils {

    public interface ResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static final class Launcher {
        private static final String TAG = ActivityResultUtils.class.getName();
        private static int nextRequestCode = 1;

        public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
            FragmentManager manager = activity.getFragmentManager();
            CallbackFragment fragment = (CallbackFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new CallbackFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            // Fragment request codes must fit in 16 bits.
            int requestCode = nextRequestCode++ & 0xFFFF;
            fragment.startActivityForResult(requestCode, intent, null, callback::onActivityResult);
        }
    }
}
