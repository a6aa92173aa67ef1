/*
 * Runnable that sets the default data-collection flag on the app instance read from the service's
 * w field. It logs when the new default matches the old one, or when the effective status
 * disagrees with it, and then calls T on the service.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionToggle implements Runnable {
    public final boolean enabled;
    public final com.google.android.gms.measurement.internal.b measurementService;

    public DataCollectionToggle(com.google.android.gms.measurement.internal.b service, boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(service);
        this.measurementService = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.measurement.internal.b service = this.measurementService;
        AppInstance appInstance = (AppInstance) service.w;
        // Sampled before the default is overwritten, so the check below can compare the effective
        // status before and after.
        boolean currentlyEnabled = appInstance.isDataCollectionEnabled();
        Boolean bool = appInstance.defaultDataCollection;
        // A null default counts as false, so setting false on a never-set default still logs
        // "already set".
        boolean oldValue = bool != null && bool.booleanValue();
        appInstance.defaultDataCollection = Boolean.valueOf(this.enabled);
        if (oldValue == this.enabled) {
            DatabaseMonitor databaseMonitor = appInstance.monitor;
            AppInstance.checkInitialized(databaseMonitor);
            databaseMonitor.stateLog.logValue("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // Logs when the effective status did not move, or when it now differs from the stored
        // default. For example, with an old default of false, a new default of true and an
        // effective status still false, the first test is met.
        if (appInstance.isDataCollectionEnabled() == currentlyEnabled || appInstance.isDataCollectionEnabled() != (appInstance.defaultDataCollection != null && appInstance.defaultDataCollection.booleanValue())) {
            DatabaseMonitor statusMonitor = appInstance.monitor;
            AppInstance.checkInitialized(statusMonitor);
            statusMonitor.statusLog.logValues("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(currentlyEnabled));
        }
        service.T();
    }
}
