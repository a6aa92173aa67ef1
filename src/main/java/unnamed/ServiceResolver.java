/*
 * Lazily resolves a service for a NotificationsWorker from the dependency container. Kind 0 yields
 * FirebaseMessaging, and any other kind yields InstallationController. The lookup runs on every
 * invoke, since nothing is cached in the instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function0;

import unnamed.NotificationsWorker;

public final class ServiceResolver implements Function0 {
   public final byte kind;
   public final NotificationsWorker owner;

   public ServiceResolver(NotificationsWorker owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ServiceOwner owner = this.owner;

        return switch (kind) {
           case (byte) 0 -> {
              Object service;
              // Owners that carry their own scope resolve through HashCombiner.resolve on that
              // scope. All others fall back to the root scope of the container's registry.
              if (owner instanceof ScopedOwner) {
                 DefinitionScope scope = ((ScopedInstanceHolder) (ScopedOwner) owner).scope;
                 service = HashCombiner.resolve(ExceptionClasses.factory, FirebaseMessaging.class, scope, null, null);
              } else {
                 // The class is first mapped through the factory's classOf, and both trailing
                 // lookup arguments are null.
                 service = ((DefinitionScope) ((RequestQueue2) owner.getContainer().registry).rootScope).get(
                         ExceptionClasses.factory.classOf(FirebaseMessaging.class), null, null
                 );
              }
              yield service;
           }
           // The same scope-first lookup, applied to InstallationController.
           default -> {
              Object service;
              if (owner instanceof ScopedOwner) {
                 DefinitionScope scope = ((ScopedInstanceHolder) (ScopedOwner) owner).scope;
                 service = HashCombiner.resolve(
                         ExceptionClasses.factory, InstallationController.class, scope, null, null
                 );
              } else {
                 service = ((DefinitionScope) ((RequestQueue2) owner.getContainer().registry).rootScope).get(
                         ExceptionClasses.factory.classOf(InstallationController.class), null, null
                 );
              }
              yield service;
           }
        };
   }
}
