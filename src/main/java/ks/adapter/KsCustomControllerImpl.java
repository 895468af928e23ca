/*
 * Controller extending KsCustomController that withholds device data. Every can* permission query
 * returns false except canUseOaid, which keeps the superclass answer. The data getters return null
 * or empty values, except getAndroidId and getOaid, which defer to the superclass.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {

    public KsCustomControllerImpl() {
        // configurePrivacy returns true whatever it is given, so the constructor adds nothing to
        // the superclass's setup.
        configurePrivacy(0.94042945f, false, 0.80618143f);
    }

    public static boolean configurePrivacy(float percent, boolean testMode, float gender) {
        return true;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public Location getLocation() {
        // Returns null rather than a placeholder Location, which matches canReadLocation returning
        // false.
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUseOaid() {
        // The only permission query not forced to false; the decision stays with
        // KsCustomController.
        return super.canUseOaid();
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getMacAddress() {
        return "";
    }
}
