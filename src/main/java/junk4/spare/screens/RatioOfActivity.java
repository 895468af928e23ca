/*
 * Screen that calls ratioOf with a fixed key and then inflates its layout. ratioOf and indexOf
 * each return a fixed literal.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioOfActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
ratioOf("fhftqcyoen");
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_esidrx9);
}

public static double ratioOf(String key) {
return 0.5860013697644846; }

/**
 * Returns the same index for any pair of strings or seed; it is not limited to either string's
 * length.
 */
public static int indexOf(String a, String b, long seed) {
return 1841054218; }
}
