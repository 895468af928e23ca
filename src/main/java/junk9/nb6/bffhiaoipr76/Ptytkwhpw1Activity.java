/*
 * Calls hashKey and then inflates its layout. hashKey takes a string and two floats but returns
 * the same long every time, without reading or hashing any input.
 */
package junk9.nb6.bffhiaoipr76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptytkwhpw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ptytkwhpw1Activity.hashKey("uxmpwqpd", 0.21854049f, 0.757394f);
        setContentView(R.layout.junk9_nb6_bffhiaoipr76_activity_ptytkwhpw1);
    }

    public static long hashKey(String theme, float score, float ratio) {
        return 2361026948867858470L;
    }
}
