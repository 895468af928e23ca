/*
 * Displays one layout on creation, after first calling a report method that has an empty body. The
 * other two helpers return fixed values and are not invoked.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwqew14Activity extends Activity {
    public static float measureMargin(String homomorphism, int cryptography, double antecedent) {return 0.45485204F;}

    /**
     * The body is empty, so none of the four arguments, the destination string included, is sent
     * or written anywhere.
     */
    public static void sendReport(String error, String encoding, double parity, String destination) {}

    public static boolean hasPendingItems() {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendReport("mstwdsinad", "toiii", 0.9701343245407985, "kafqdmyca");
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_hwqew14);
    }
}
