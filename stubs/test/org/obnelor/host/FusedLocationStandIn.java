/*
 * Stand-in for the device's fused location provider (Play services' location service, which is not
 * there under Robolectric: its calls fail with status 17). Installed only where named
 * (@Config(shadows = FusedLocationStandIn.class, instrumentedPackages = "com.google.android.gms.location")),
 * it is a shadow of LocationServices whose client answers from the device's location manager (its
 * last known GPS location, as Robolectric's ShadowLocationManager keeps it): without the location
 * permission each call fails with a SecurityException, as the real provider's do; with it, the last
 * location is that location, and a registration for updates succeeds and delivers it as the first
 * result. Removing a registration succeeds.
 */
package org.obnelor.host;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class FusedLocationStandIn {
    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    boolean granted = app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    switch (method.getName()) {
                        case "getLastLocation":
                            return granted ? Tasks.forResult(deviceLocation(app)) : Tasks.forException(new SecurityException("no location permission"));
                        case "requestLocationUpdates": {
                            if (!granted) {
                                return Tasks.forException(new SecurityException("no location permission"));
                            }
                            Location location = deviceLocation(app);
                            LocationCallback callback = null;
                            for (Object arg : args) {
                                if (arg instanceof LocationCallback) {
                                    callback = (LocationCallback) arg;
                                }
                            }
                            if (location != null && callback != null) {
                                LocationCallback target = callback;
                                new Handler(Looper.getMainLooper()).post(() -> target.onLocationResult(LocationResult.create(Collections.singletonList(location))));
                            }
                            return Tasks.forResult(null);
                        }
                        case "removeLocationUpdates":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationStandIn";
                        default:
                            throw new UnsupportedOperationException("fused location stand-in: " + method.getName());
                    }
                });
    }

    private static Location deviceLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }
}
