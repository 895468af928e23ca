// Stand-in for com.sigmob.windad.WindCustomController (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad;

import android.location.Location;

public interface WindCustomController {
    default String getAndroidId() { return null; }
    default String getDevImei() { return null; }
    default String getDevOaid() { return null; }
    default Location getLocation() { return null; }
    default boolean isCanUseAndroidId() { return false; }
    default boolean isCanUseAppList() { return false; }
    default boolean isCanUseLocation() { return false; }
    default boolean isCanUsePhoneState() { return false; }
}
