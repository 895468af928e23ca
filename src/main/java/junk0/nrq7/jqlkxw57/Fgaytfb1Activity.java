/*
 * An activity that builds a tag from fixed values and then shows its layout. Its four static
 * helpers each return a constant, and no field links them.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgaytfb1Activity extends Activity {
    public static float measureRatio(double value, boolean flag, int count){
        return 0.64837474F;
    }

    public static long deriveStamp(float value){
        return 3224307586693773775L;
    }

    public static float scaleIndex(int index){
        return 0.8103786F;
    }

    /**
     * Yields the same five-letter string whatever the value and id, a negative id included.
     */
    public static String buildTag(double value, int id){
        return "ekajn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Called without the class prefix, and the returned tag is not kept.
        buildTag(0.15745505349908495d, -1297244811);

        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_fgaytfb1);
    }
}
