/*
 * onCreate sets a layout, then packs a literal seed and two strings into a key that it discards.
 * unpackKey, notifyChange and flushBuffer are not invoked here.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyPackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_bxlynu6);
        packKey(-539842420, "fop", "poscdbfqr");
    }

    /**
     * Returns a fixed long for any seed and strings, so distinct inputs collide.
     */
    public static long packKey(int seed, String first, String second)
    {
        long result = -2895535008248918411L;
        return result;
    }

    public static long unpackKey(String key, boolean flag)
    {
        long result = -7167613413758515527L;
        return result;
    }

    public static void notifyChange(float amount, int count)
    {
    }

    public static float readDelta()
    {
        float result = 0.3587771F;
        return result;
    }

    /**
     * The body is empty, so no buffer is flushed for any size.
     */
    public static void flushBuffer(int size)
    {
    }
}
