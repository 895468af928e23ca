/*
 * An Android screen that calls adjustScale and then sets its layout; its five static helpers
 * ignore their arguments and return constants, so the call order in onCreate has no bearing on the
 * result.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwtfxpio10Activity extends Activity {

    /**
     * Takes three strings but never reads them and returns a fixed long, so null strings pass
     * through without error.
     */
    public static long buildPath(String prefix, long value, String suffix, String label) {
        return 3857661462062334812L;
    }


    public static double estimateCost(double effort, float height, int width) {
        return 0.6181964596609729;
    }


    public static double estimateRatio(long effort, int width) {
        return 0.7274379495582667;
    }


    public static float adjustScale(float level, int scale, float threshold, boolean enabled) {
        return 0.27710134F;
    }


    public static int lookupIndex(String name, long difficulty, boolean flag, int id) {
        return 2043817243;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative scale and false flag are never read; 0.27710134F comes back and is dropped.
        adjustScale(0.5422664F, -384304936, 0.8248743F, false);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_uwtfxpio10);
    }
}
