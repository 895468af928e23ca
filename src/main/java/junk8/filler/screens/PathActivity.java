/*
 * Displays one screen from a fixed layout. buildPath and tagItem return fixed strings, isArchived
 * returns true and isLocked returns false, whatever id, age, level or strict flag is passed.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PathActivity extends Activity {

    public static String buildPath(long id, boolean absolute) {
        return "pnllpbwx";
    }

    public static boolean isArchived(double age, long id) {
        return true;
    }

    public static String tagItem(double weight, float score, int index) {
        return "bqpeay";
    }

    public static boolean isLocked(float level, boolean strict) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path built here is not kept.
        buildPath(8554869683154501330L, true);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_qvvsrwm6);
    }
}
