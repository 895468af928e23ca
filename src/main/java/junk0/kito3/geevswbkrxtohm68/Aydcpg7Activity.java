/*
 * An activity whose onCreate calls initCounter and then sets its layout. Its five static helpers
 * ignore their arguments and return constants, such as true from isEnabled, so results never
 * depend on input or call order.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aydcpg7Activity extends Activity {
    public static long fetchStamp(float value, float delay){
        return 1196082617954874756L;
    }

    public static float sampleRate(boolean enabled, float limit){
        return 0.52869016F;
    }

    public static boolean isEnabled(boolean data, float value){
        return true;
    }

    public static String buildLabel(boolean flag, String text, long groupId){
        return "sajfmit";
    }

    public static int initCounter(){
        return -1526355245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is not stored, and the call happens before the layout exists.
        Aydcpg7Activity.initCounter();

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_aydcpg7);
    }
}
