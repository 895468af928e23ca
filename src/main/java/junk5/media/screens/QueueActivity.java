/*
 * A screen that calls queueName before inflating its layout. Its four static queue helpers each
 * return a constant and keep no state, so calling them in any order gives the same results.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QueueActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueName();
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_hceatxju3);

    }

    public static String buildQueueTag(String base, float count, float dx) {
        return "ovnw";
    }

    public static int rankQueue(String index, double x, String chunkSize) {
        return -171053053;
    }

    public static boolean isQueueLocked(int volume, boolean active1, boolean codecId) {
        return false;
    }

    public static String queueName() {
        return "eqvkqwfg";
    }
}
