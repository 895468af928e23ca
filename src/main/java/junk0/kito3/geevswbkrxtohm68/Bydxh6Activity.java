/*
 * An activity that passes a fixed margin to applyMargin and then inflates its layout. readMargin
 * returns a constant and applyMargin keeps nothing.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bydxh6Activity extends Activity {
    public static float readMargin(){
        return 0.64886075F;
    }

    public static void applyMargin(float limit){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is called before setContentView, so no view sees this margin.
        Bydxh6Activity.applyMargin(0.16726792f);

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_bydxh6);
    }
}
