/*
 * Activity that calls getLargeFileThreshold and discards its result before setting the layout;
 * that method returns the same negative long whatever threshold it receives.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwwgqnph3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLargeFileThreshold(5082943317186803866L);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_lwwgqnph3);

    }

    public static long getLargeFileThreshold(long threshold) {
        
        return -6583294431437662808L;
    }
}
