/*
 * Shows one screen from a layout resource. onCreate first calls showDialog, whose body is empty,
 * so no dialog appears before the layout is set; the helpers keep no state.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhfcfdw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDialog(0.33470333F, "sgw", 0.74182665F, -315440091);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_nhfcfdw3);
    }

    public static void showDialog(float payload, String sticker, float x, int behavior) {
    }


    public static String buildMessage(boolean slide, int style, long flipped) {
        return "ovaswevlxr";
    }

    public static float computeShare(double flag, float angle) {
        return 0.7634672F;
    }

    /**
     * Has an empty body, so nothing is played for any argument.
     */
    public static void playSound(float path, String mask, boolean buttons) {
    }

}
