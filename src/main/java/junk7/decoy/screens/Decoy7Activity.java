/*
 * Calls ready(false), ignores its constant false, then shows its layout. The three buildTag
 * overloads and speedRatio each return a fixed value. The argument count and types decide at
 * compile time which buildTag string a caller gets; for example, a single String argument picks
 * the one-parameter overload.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready(false);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_mkgxs7);
    }

    public static String buildTag(String code, long time, String labels, boolean enabled) {
        return "emqk";
    }

    public static double speedRatio(String duration, int offset, float size) {
        return 0.7477203093378108;
    }

    public static String buildTag(String duration) {
        return "bmr";
    }

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean ready(boolean right) {
        return false;
    }

    public static String buildTag(long end, double duration, String sizes) {
        return "ywwxq";
    }
}
