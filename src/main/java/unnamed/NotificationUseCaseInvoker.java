/*
 * Resolves one notification worker use case from a dependency scope for the given
 * FlightNotificationSubscriptionWorker and returns it as a plain Object. Kind 0 resolves
 * EnsureDeviceIsRegisteredWorkerUseCase, kind 1 resolves
 * FlightNotificationSubscriptionWorkerUseCase, and any other value resolves
 * FlightNotificationExtraPropertiesWorkerUseCase. Each branch chooses between two lookup paths: a
 * ScopedWorker supplies its own scope, and any other worker has its scope read from its
 * component's registry. Both paths pass null for the two trailing resolve arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.work.FlightNotificationSubscriptionWorker;
import org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationSubscriptionWorkerUseCase;

public final class NotificationUseCaseInvoker implements Function0 {
   // Selects which use case invoke() resolves.
   public final byte kind;
   public final FlightNotificationSubscriptionWorker worker;

   public NotificationUseCaseInvoker(FlightNotificationSubscriptionWorker worker, byte kind) {
      this.kind = kind;
      this.worker = worker;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      NotificationsWorker worker = this.worker;
      switch (kind) {
         case 0:
            {
               Object result;
               // The scoped path casts the worker to ScopeHolder to read its scope, so a
               // ScopedWorker that is not also a ScopeHolder would throw ClassCastException here.
               if (worker instanceof ScopedWorker) {
                  DefinitionScope scope = ((ScopeHolder)worker).scope;
                  result = HashCombiner.resolve(ExceptionClasses.ClassRef, EnsureDeviceIsRegisteredWorkerUseCase.class, scope, null, null);
               } else {
                  // In the fallback path, worker.getComponent().registry must be a ScopeRegistry
                  // whose scope is a DefinitionScope, and the use-case class is wrapped through
                  // ExceptionClasses.ClassRef.kotlinClass before being resolved.
                  result = ((DefinitionScope)((ScopeRegistry)worker.getComponent().registry).scope).resolve(ExceptionClasses.ClassRef.kotlinClass(EnsureDeviceIsRegisteredWorkerUseCase.class), null, null);
               }

               // The caller receives an untyped Object and must cast it to the use case that
               // matches kind.
               return result;
            }
         case 1:
            {
               Object result;
               if (worker instanceof ScopedWorker) {
                  DefinitionScope scope = ((ScopeHolder)worker).scope;
                  result = HashCombiner.resolve(ExceptionClasses.ClassRef, FlightNotificationSubscriptionWorkerUseCase.class, scope, null, null);
               } else {
                  result = ((DefinitionScope)((ScopeRegistry)worker.getComponent().registry).scope).resolve(ExceptionClasses.ClassRef.kotlinClass(FlightNotificationSubscriptionWorkerUseCase.class), null, null);
               }

               return result;
            }
         // Any kind other than 0 or 1 ends up here, so an unexpected value silently resolves the
         // extra-properties use case.
         default:
            {
               Object result;
               if (worker instanceof ScopedWorker) {
                  DefinitionScope scope = ((ScopeHolder)worker).scope;
                  result = HashCombiner.resolve(ExceptionClasses.ClassRef, FlightNotificationExtraPropertiesWorkerUseCase.class, scope, null, null);
               } else {
                  result = ((DefinitionScope)((ScopeRegistry)worker.getComponent().registry).scope).resolve(ExceptionClasses.ClassRef.kotlinClass(FlightNotificationExtraPropertiesWorkerUseCase.class), null, null);
               }

               return result;
            }
      }
   }
}
