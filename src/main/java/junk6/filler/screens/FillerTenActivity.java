/*
 * onCreate passes constant arguments, two of them strings, to computeLevel before setting the
 * layout. computeLevel, computeRatio and computeScore each return a fixed value without reading
 * any parameter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1392094152, 0.99703234F, "axwgpgf", "lht");
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_gvcqctkch10);
    }

    /**
     * iota and delta are not read, so null strings are accepted.
     */
    public static double computeLevel(int gamma, float phi, String iota, String delta) {
        return 0.3394449362881049D;
    }


    /**
     * Returns 0.4606769F for both values of epsilon and any omicron.
     */
    public static float computeRatio(boolean epsilon, long omicron) {
        return 0.4606769F;
    }


    public static double computeScore(float omicron, String mu, double gamma, double lambda) {
        return 0.33830264929468756D;
    }

}
