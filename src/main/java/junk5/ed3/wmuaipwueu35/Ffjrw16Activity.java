/*
 * Displays one layout on creation, after calling a size-class helper first. All five helpers
 * return literals and never read their arguments, so none of them depends on earlier calls or
 * shared state.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffjrw16Activity extends Activity {
    public static String toLabel(long proxy_host) {return "pbwcakf";}

    public static long fetchCounter(boolean transitive) {return 244115449601392000L;}

    public static double applyBias(boolean timestamp_service, float historicity) {return 0.9183294773703479;}

    public static double measureDensity(long type, float association, boolean revocable_pseudonymous_signature) {return 0.8442097251213162;}

    /**
     * Returns the same int whatever the two floats and the long are. The block body is equivalent
     * to a single-line return.
     */
    public static int sizeClass(float source, long mise_en_abyme, float lossless_environmental_change) {
        return 562812335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The size class returned here is not kept. Because the helper touches no state, placing
        // it before setContentView changes nothing on screen.
        sizeClass(0.88144493f, 7106820656060835056L, 0.051597416f);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_ffjrw16);
    }
}
