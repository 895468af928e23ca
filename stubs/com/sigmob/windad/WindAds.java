// Stand-in for com.sigmob.windad.WindAds (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    // eCPM (fen, as text) the stand-in's ads answer with; "0" until set, as with an unpriced fill.
    public static String fillEcpm = "0";
    private WindAdOptions options;
    private int userAge;
    private boolean adult;
    private boolean personalized;
    private int ageRestricted;
    private int gdprConsent;
    private static String oaidCertPem;

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public boolean startWithOptions(Context context, WindAdOptions windAdOptions) {
        options = windAdOptions;
        return isStarted();
    }

    public boolean isStarted() {
        return options != null && options.getAppId() != null && !options.getAppId().isEmpty();
    }

    public void setUserAge(int age) {
        userAge = age;
    }

    public void setAdult(boolean isAdult) {
        adult = isAdult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalized = on;
    }

    public void setIsAgeRestrictedUser(int status) {
        ageRestricted = status;
    }

    public void setUserGDPRConsentStatus(int status) {
        gdprConsent = status;
    }

    public static void setOAIDCertPem(String pem) {
        oaidCertPem = pem;
    }
}
