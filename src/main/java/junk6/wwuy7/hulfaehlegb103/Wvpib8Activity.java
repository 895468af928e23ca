/*
 * Activity that checks an id against a whitelist helper and then shows its layout; both helpers
 * return constants.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Wvpib8Activity extends Activity {

    public static String buildWhitelistTag(boolean system, boolean hidden) {
        return "lnxsovjht";
    }

    /**
     * Returns false for every id, so no id counts as whitelisted.
     */
    public static boolean isWhitelisted(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWhitelisted(248569109118817757L);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_wvpib8);
    }
}
