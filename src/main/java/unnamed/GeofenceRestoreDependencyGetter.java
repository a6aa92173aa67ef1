/*
 * Resolves one dependency of a geofence restore worker from the dependency container, chosen by
 * `kind`. Kind 0 yields a FlightExpectedSource, 1 a GeofenceRequestService, and any other value a
 * GeofenceRestoreDependency. A worker that is a ScopeComponent is resolved through its own scope;
 * otherwise the lookup goes to the root scope of the container registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.geofence.GeofenceRequestService;
import org.obnelor.geofence.GeofenceRestoreWorker;

public final class GeofenceRestoreDependencyGetter implements Function0 {
    /**
     * Fixed at construction; it selects the single type that each invoke call resolves.
     */
    public final byte kind;
    public final GeofenceRestoreWorker worker;

    public GeofenceRestoreDependencyGetter(final GeofenceRestoreWorker worker, final byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final NotificationsWorker worker = this.worker;
        switch (kind) {
            default: {
                // A ScopeComponent worker must also be a ScopedInstanceHolder, or the cast fails.
                // Otherwise the registry must be a RequestQueue2 whose root scope is a
                // DefinitionScope.
                if (!(worker instanceof ScopeComponent)) {
                    return ((DefinitionScope)((RequestQueue2)worker.getContainer().registry).rootScope).get(ExceptionClasses.factory.kotlinClass(GeofenceRestoreDependency.class), null, null);
                }
                final DefinitionScope scope = ((ScopedInstanceHolder)worker).scope;
                return HashCombiner.resolveInScope(ExceptionClasses.factory, GeofenceRestoreDependency.class, scope, null, null);
            }
            case 1: {
                if (!(worker instanceof ScopeComponent)) {
                    return ((DefinitionScope)((RequestQueue2)worker.getContainer().registry).rootScope).get(ExceptionClasses.factory.kotlinClass(GeofenceRequestService.class), null, null);
                }
                final DefinitionScope scope2 = ((ScopedInstanceHolder)worker).scope;
                return HashCombiner.resolveInScope(ExceptionClasses.factory, GeofenceRequestService.class, scope2, null, null);
            }
            case 0: {
                if (!(worker instanceof ScopeComponent)) {
                    return ((DefinitionScope)((RequestQueue2)worker.getContainer().registry).rootScope).get(ExceptionClasses.factory.kotlinClass(FlightExpectedSource.class), null, null);
                }
                final DefinitionScope scope3 = ((ScopedInstanceHolder)worker).scope;
                return HashCombiner.resolveInScope(ExceptionClasses.factory, FlightExpectedSource.class, scope3, null, null);
            }
        }
    }
}
