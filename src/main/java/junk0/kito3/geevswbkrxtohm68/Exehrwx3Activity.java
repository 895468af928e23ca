/*
 * An activity that maps a fixed index and then sets its layout.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exehrwx3Activity extends Activity {
    /**
     * Returns the same int for every index, negative ones included, so mapIndex(-542819721) yields
     * 839780664.
     */
    public static int mapIndex(int index){
        return 839780664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Exehrwx3Activity.mapIndex(-542819721);

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_exehrwx3);
    }
}
