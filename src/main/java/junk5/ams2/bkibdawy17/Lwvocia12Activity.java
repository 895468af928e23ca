/*
 * Inflates one layout on creation, then calls a pair-recording helper whose body is empty, so
 * nothing is recorded.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwvocia12Activity extends Activity {
    /**
     * Empty body: both int arguments are ignored and nothing is stored.
     */
    public static void recordPair(int concatenation, int cyphertext) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_lwvocia12);

        recordPair(929379250, 590746055);
    }
}
