/*
 * An activity that adjusts a level with fixed, partly negative arguments before setting its
 * layout. The other helpers return constants or store nothing, so storePair and readWindow share
 * no state.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mocgtwwj7Activity extends Activity {
    public static long computeOffset(float start, float end, String unit){
        return 1912744837980284865L;
    }

    public static double pickWeight(boolean first, boolean second){
        return 0.44454712570725885d;
    }

    public static void storePair(String num, String filters){

    }

    public static long readWindow(){
        return -6222461281380749907L;
    }

    /**
     * Accepts any level, width or flag, negative ones too, and changes nothing, so the call from
     * onCreate has no visible effect.
     */
    public static void adjustLevel(int level, float width, int flag){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mocgtwwj7Activity.adjustLevel(-444649778, 0.96497715f, -811813020);

        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_mocgtwwj7);
    }
}
