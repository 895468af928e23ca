/*
 * An Activity that calls peekTotal before inflating its layout; its helpers return fixed values or
 * do nothing.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uubrfuqfx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekTotal();
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_uubrfuqfx8);
    }

    /**
     * Reads no counter, so every call returns 468407492092748761L.
     */
    public static long peekTotal() {
        return 468407492092748761L;
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void notifyChange(String userId, double label, long middle, long length) {
        
    }

    public static String titleOf(float frequency) {
        return "varcmtamss";
    }
}
