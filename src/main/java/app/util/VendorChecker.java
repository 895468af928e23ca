/*
 * Singleton that checks Build.MANUFACTURER against strings from StringDecoder, using
 * case-insensitive equality in two methods and a case-sensitive substring test in one. Two further
 * methods pass a StringDecoder result through ReflectiveDecoder and report whether anything
 * non-empty came back.
 */
package app.util;

import app.clean.launch.StringDecoder;
import android.os.Build;
import android.text.TextUtils;


public class VendorChecker {

    private static VendorChecker instance;

    private String decodeValue(String input) {

        return ReflectiveDecoder.getInstance().decode(input);
    }

    public static VendorChecker getInstance() {

        if (instance == null) {

            synchronized (VendorChecker.class) {

                trace("uteyvps");

                // Rechecked under the lock so concurrent first calls create only one instance.
                if (instance == null) {

                    instance = new VendorChecker();
                }
            }
        }

        trace("");

        return instance;
    }

    public final boolean isVendorDevice() {

        String deviceManufacturer = android.os.Build.MANUFACTURER;

        trace("");

        // equalsIgnoreCase is called on the decoded string, so a null MANUFACTURER yields false
        // rather than throwing.
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equalsIgnoreCase(deviceManufacturer);
    }

    public final boolean isVendorMatch() {

        String deviceManufacturer = Build.MANUFACTURER;

        if (StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equalsIgnoreCase(deviceManufacturer)) {

            return true;
        }

        return false;
    }

    public final boolean isManufacturerContains() {

        String deviceManufacturer = Build.MANUFACTURER;

        // A null or empty MANUFACTURER returns false without the substring test.
        if (!TextUtils.isEmpty(deviceManufacturer)) {

            trace("");

            if (deviceManufacturer.contains(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))) {

                return true;
            }
        }

        trace("iant");

        return false;
    }

    public final boolean hasDecodedValue() {

        String xxx = decodeValue(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        trace("");

        // ReflectiveDecoder returns its empty string on any failure, so this is false whenever its
        // reflective method could not be found or invoked.
        return !TextUtils.isEmpty(xxx);
    }

    public final boolean hasOtherValue() {

        String yyy = decodeValue(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        trace("doloojr");

        return !TextUtils.isEmpty(yyy);
    }

    public static void trace(String s) {

    }
}
