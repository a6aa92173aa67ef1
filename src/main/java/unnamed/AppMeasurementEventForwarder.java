/*
 * Forwards each measurement event to the delegate Api with origin, name, params and timestamp
 * passed on unchanged. A RemoteException from the delegate is caught instead of propagating. When
 * the service yields an AppInstance, its monitor is checked with checkInitialized and the
 * exception is written to the monitor's error log; otherwise the exception is dropped.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventForwarder implements MeasurementEventListener {
    public final Api delegate;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventForwarder(AppMeasurementDynamiteService service, Api delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.delegate.onEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            AppInstance instance = service.f;
            if (instance != null) {
                DatabaseMonitor monitor = instance.monitor;
                AppInstance.checkInitialized(monitor);
                monitor.errorLog.log("Event listener threw exception", e);
            }
        }
    }
}
