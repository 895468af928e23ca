/*
 * An activity that builds a key from fixed numbers before setting its layout. readBudget,
 * formatKey and parseStamp each return one constant and keep no state between calls.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwnuoikt10Activity extends Activity {
    public static int readBudget(){
        return 394044559;
    }

    public static String formatKey(long seed, float width, float height, double scale){
        return "pebkhrjmv";
    }

    /**
     * The text is never parsed, so null, empty or any string all give the same long.
     */
    public static long parseStamp(String text){
        return -665137759433621055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fwnuoikt10Activity.formatKey(1814368113927215117L, 0.3261906f, 0.10124409f, 0.7551488075254253d);

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_fwnuoikt10);
    }
}
