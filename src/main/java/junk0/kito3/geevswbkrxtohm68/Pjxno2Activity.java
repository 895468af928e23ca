/*
 * An activity that calls resetState before setting its layout. describeItem and isReady return
 * constants.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjxno2Activity extends Activity {
    /**
     * No field is touched, so calling this any number of times, in any order with isReady, leaves
     * isReady returning true.
     */
    public static void resetState(){

    }

    public static String describeItem(float value, boolean enabled, int count, long id){
        return "hbobcb";
    }

    public static boolean isReady(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Pjxno2Activity.resetState();

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_pjxno2);
    }
}
