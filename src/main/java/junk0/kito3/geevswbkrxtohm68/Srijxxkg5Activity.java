/*
 * An activity that picks a code for the true flag before showing its layout. Its static helpers
 * ignore their inputs, share no state, and each returns a fixed value or nothing.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srijxxkg5Activity extends Activity {
    public static void logFlag(long time, boolean flag){

    }

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int pickCode(boolean flag){
        return -1991993402;
    }

    public static float readGain(){
        return 0.07579702F;
    }

    public static float readOffset(){
        return 0.31838477F;
    }

    /**
     * The slot argument is not used, so any slot, even a negative one, yields -931395681.
     */
    public static int selectSlot(int slot, double size, boolean flag){
        return -931395681;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Srijxxkg5Activity.pickCode(true);

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_srijxxkg5);
    }
}
