/*
 * Creates one shared LocationAddressHelper at class initialisation, with no location manager and a
 * LocationLogger that points back to it.
 */
package app.util;

import app.location.LocationAddressHelper;

public abstract class LocationHolder {

    public static final LocationAddressHelper LOCATION_CALLBACK;

    static {
        LocationAddressHelper locationAddressHelper = new LocationAddressHelper(0);
        locationAddressHelper.locationManager = null;
        locationAddressHelper.locationLogger = new LocationLogger(locationAddressHelper);
        LOCATION_CALLBACK = locationAddressHelper;
    }
}
