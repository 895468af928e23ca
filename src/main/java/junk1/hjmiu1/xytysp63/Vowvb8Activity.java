/*
 * An activity that calls fetchRatio, drops the fixed float it returns, and then inflates its
 * layout; nothing else runs on creation.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vowvb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_vowvb8);
    }

    public static float fetchRatio() {
        return 0.3147887F;
    }
}
