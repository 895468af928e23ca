/*
 * An Activity that calls bindLabel and then inflates its layout.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wituoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLabel(890874693, "wieiyx");
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_wituoi6);
    }

    /**
     * The body is empty, so nothing is bound and a null direction raises no error.
     */
    public static void bindLabel(int endOffset, String direction) {
        
    }
}
