// Stand-in for com.huawei.openalliance.ad.utils.af (Huawei PPS SDK, not served by a registry): only the members the app calls.
// V(className) creates an instance of the named class by reflection; null when the class is not there.
package com.huawei.openalliance.ad.utils;


public class af {
    public static Object V(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
