/*
 * An activity that hashes a fixed tag with a fixed time, drops the result and then sets its
 * layout. None of its five static helpers reads its arguments or any field, so flushBuffer changes
 * no state and call order never matters.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvulpnuw4Activity extends Activity {
    /**
     * Gives the same int for every time and tag, so different tags share one value.
     */
    public static int hashTag(long time, String tag){
        return -1672379315;
    }

    public static float offsetValue(float gain, long groupId){
        return 0.008314967F;
    }

    public static float scaleTerm(String term, int count){
        return 0.020037234F;
    }

    public static void flushBuffer(){

    }

    public static double blendLevel(double relation, long angular, double size, int area){
        return 0.4665110552342647d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Qvulpnuw4Activity.hashTag(1354458834297174899L, "cwnxast");

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_qvulpnuw4);
    }
}
