package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null offset would be accepted too, because renderText never reads it.
        renderText(0.9048743f, "chprhwwsjf", 0.42201584495448610000, -1418303428);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_seivoiapp12);
    }

    public static java.lang.String renderText(float rate, java.lang.String offset, double label, int level) {
        return "cpqtgvl";
    }
}
