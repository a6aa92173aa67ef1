/*
 * Supplies on demand a use case for the worker it holds. Kind 0 asks for
 * FlightNotificationExtraPropertiesWorkerUseCase and every other kind for
 * EnsureDeviceIsRegisteredWorkerUseCase. The lookup goes through the worker's own scope when it is
 * a ScopedWorker, and otherwise through the scope of its component's registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.work.FlightNotificationExtraPropertiesWorker;
import org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase;

public final class WorkerInitializer2 implements Function0 {
    public final byte kind;

    public final FlightNotificationExtraPropertiesWorker worker;

    public WorkerInitializer2(FlightNotificationExtraPropertiesWorker worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        NotificationsWorker worker = this.worker;
        switch (this.kind) {
            case 0:
                // A ScopedWorker must also be a ScopeHolder; otherwise the registry must be a
                // RequestQueue2 whose scope is a DependencyScope. Any mismatch throws
                // ClassCastException, and both paths pass null for the last two lookup arguments.
                return worker instanceof ScopedWorker ? HashCombiner.resolve(ExceptionClasses.factory, FlightNotificationExtraPropertiesWorkerUseCase.class, ((ScopeHolder) worker).scope, null, null) : ((DependencyScope) ((RequestQueue2) worker.component().registry).scope).get(ExceptionClasses.factory.getOrCreateKotlinClass(FlightNotificationExtraPropertiesWorkerUseCase.class), null, null);
            default:
                return worker instanceof ScopedWorker ? HashCombiner.resolve(ExceptionClasses.factory, EnsureDeviceIsRegisteredWorkerUseCase.class, ((ScopeHolder) worker).scope, null, null) : ((DependencyScope) ((RequestQueue2) worker.component().registry).scope).get(ExceptionClasses.factory.getOrCreateKotlinClass(EnsureDeviceIsRegisteredWorkerUseCase.class), null, null);
        }
    }
}
