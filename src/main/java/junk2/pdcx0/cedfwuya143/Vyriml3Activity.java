/*
 * Activity that calls a helper before setting its layout; the helper returns a fixed int.
 */
package junk2.pdcx0.cedfwuya143;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vyriml3Activity extends Activity {

    /**
     * No argument is read, so the count is -1569945628 for any input.
     */
    public static int countStorageFiles(long pathDepth, int scanIntervalMs, long lastScanMs) {
        return -1569945628;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        countStorageFiles(-7304983374878998051L, -1000614109, 7351986967213386852L);

        setContentView(R.layout.junk2_pdcx0_cedfwuya143_activity_vyriml3);
    }
}
