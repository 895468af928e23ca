/*
 * Activity that calls a rule recorder with an empty body before setting its layout; the two
 * remaining helpers return fixed values.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkjnndiu5Activity extends Activity {
    /**
     * Nothing is stored; the arguments are not read.
     */
    public static void recordParentalRule(float maxMinutes, String contentId, boolean lock, double strictness) {
    }
    public static int readAgeRating(String label) {
        return 384140818;
    }
    /**
     * Returns 0.37280208f for any time, blocked amount or category.
     */
    public static float computeParentalScore(long timeSeconds, float blocked, String category) {
        return 0.37280208f;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordParentalRule(0.818285f, "lqygkif", true, 0.6721093357679265);

        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_vkjnndiu5);
    }
}
