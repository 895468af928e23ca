/*
 * Displays a single layout on creation, after calling one scoring helper. That helper returns a
 * constant no matter which flag or strings it is given.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyacwtt8Activity extends Activity {
    public static double scoreEntry(boolean partition, String alphabet, String resource, String annotation) {return 0.07264901773562737;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Super.onCreate has already run above, as the framework requires. This call only produces
        // a value that is not kept.
        scoreEntry(true, "jehkbxyu", "kdjgiadonr", "saisshdoel");
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_kyacwtt8);
    }
}
