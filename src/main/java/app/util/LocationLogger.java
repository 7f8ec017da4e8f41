/*
 * Listens for location updates on behalf of a LocationAddressHelper. For each non-null fix it
 * passes the coordinates as "longitude latitude" to CommonConfigManager and logs them against the
 * host's context. The provider and status callbacks do nothing.
 */
package app.util;

import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.location.LocationAddressHelper;
import app.config.AppLogger;

import com.melnelia.ylj.data.CommonConfigManager;

public final class LocationLogger implements LocationListener {

    public final LocationAddressHelper host;

    public LocationLogger(LocationAddressHelper host) {
        this.host = host;
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (location != null) {
            LocationAddressHelper host = this.host;

            // host.context must be an Activity, otherwise this cast throws ClassCastException.
            // Longitude comes before latitude in both strings.
            CommonConfigManager.rateAppInContext((Activity) host.context, location.getLongitude() + " " + location.getLatitude());
            AppLogger.log(
                    (Activity) host.context,
                    "监视地理位置变化-经纬度：" + location.getLongitude() + "   " + location.getLatitude());
        }
    }

    @Override
    public final void onStatusChanged(String str, int status, Bundle bundle) {
    }
}
