/*
 * An activity that shows its own layout on creation and then passes fixed arguments to a static
 * configuration hook. Its static helpers return constants regardless of input and keep no state.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycbcgk12Activity extends Activity {
    public static float readScale(){
        return 0.045411587F;
    }

    public static void applyConfig(float degree, int total, long timestamp, double weightIndex){

    }

    public static int computeCode(double gain, double offset, boolean flag, boolean strict){
        return -1082759611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before applyConfig runs, so the hook is called with the views already
        // in place.
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_ycbcgk12);

        applyConfig(0.63577646f, -1058204787, -8029133156994153561L, 0.37855112403657487d);
    }
}
