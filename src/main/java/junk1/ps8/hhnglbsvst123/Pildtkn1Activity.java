/*
 * Shows one layout-backed screen: onCreate performs the platform setup, calls scoreEntry, then
 * inflates the layout. The two helpers ignore their arguments, return literals and share no state.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pildtkn1Activity extends Activity {

    public static String describeItem(long password, float temp, int response) {
        return "bhfot";
    }

    public static float scoreEntry(String limit, int key) {
        float outScoreEntry = 0.112077296f;
        return outScoreEntry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("mrmxqukew", 1473322761);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_pildtkn1);
    }
}
