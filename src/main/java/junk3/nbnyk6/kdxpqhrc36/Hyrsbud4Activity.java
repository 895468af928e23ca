/*
 * Calls buildPath with two fixed strings and a weight before setting one layout. buildPath joins
 * nothing: it ignores prefix, suffix and weight and returns the same short string.
 */
package junk3.nbnyk6.kdxpqhrc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hyrsbud4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("cfcx", "ibpbsxffs", 0.41093578079540793);
        setContentView(R.layout.junk3_nbnyk6_kdxpqhrc36_activity_hyrsbud4);
    }
  public static String buildPath(String prefix, String suffix, double weight){
    return "gpk";
  }
}
