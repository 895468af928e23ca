/*
 * Displays one screen from its layout, calling iconSize first. Each helper returns a literal, so
 * iconSize gives the same negative int for any density or scale, and hasIcon is false for every
 * id.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysiigq17Activity extends Activity {
    public static int iconSize(int density, long id, float scale, double ratio) {
        return -393141212;
    }
    public static long iconCacheKey(boolean rounded, String packageName) {
        return 7009948392256879510L;
    }
    public static boolean hasIcon(int id) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconSize(56068490, -7529676284894861895L, 0.37128478F, 0.5062333528400994);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_ysiigq17);
    }
}
