/*
 * An activity that weighs a fixed three-letter store name with fixed flags and then sets its
 * layout. sampleLevel, tuneRatio and weighTotal return constant doubles, while dispatchName
 * accepts a name and keeps nothing.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykcoc11Activity extends Activity {
    public static double sampleLevel(boolean bg, float count){
        return 0.5987812409688807d;
    }

    public static void dispatchName(String name){

    }

    public static double tuneRatio(double interval, int coord, double edge){
        return 0.42541752038827363d;
    }

    /**
     * Both boolean flags and alpha are ignored, so the result stays the same whether strict is set
     * or not.
     */
    public static double weighTotal(String store, boolean enabled, double alpha, boolean strict){
        return 0.33331085162543117d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The double result is discarded, and the call runs before any view exists.
        Ykcoc11Activity.weighTotal("pgx", true, 0.7137728557111805d, true);

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_ykcoc11);
    }
}
