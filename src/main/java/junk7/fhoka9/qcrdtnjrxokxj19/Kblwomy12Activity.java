/*
 * Shows one layout after calling computeHash and discarding its result. computeHash returns the
 * same long whatever text it gets, and readRevision and computeLoad also return constants.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kblwomy12Activity extends Activity {
    public static long computeHash(String text) {
        return 2264643038206129825L;
    }

    public static int readRevision() {
        return 248699731;
    }

    public static double computeLoad(float value, String text) {
        return 0.013320137867968707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any text here, or null, gives the same long, because computeHash has a single return of
        // a literal.
        computeHash("rhyocnkj");
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_kblwomy12);
    }
}
