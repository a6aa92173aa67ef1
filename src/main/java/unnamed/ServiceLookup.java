/*
 * Resolves a dependency for a FirebaseRemoteConfigProvider on demand. Kind 0 looks up
 * ConfigService, kind 1 looks up ComposeStaticValue, and any other kind looks up ServerConfig. All
 * three branches share the same two lookup paths, so a change to the lookup has to be repeated in
 * each branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.config.FirebaseRemoteConfigProvider;

public final class ServiceLookup implements Function0 {
   public final byte kind;
   public final FirebaseRemoteConfigProvider provider;

   public ServiceLookup(FirebaseRemoteConfigProvider originalProvider, byte kind) {
      this.kind = kind;
      this.provider = originalProvider;
   }

   @Override
   public final Object invoke() {
      ComponentHost host = this.provider;
      switch(this.kind) {
         case 0: {
            Object service;
            // A ScopedWorker resolves through its own scope with HashCombiner.resolve. Any other
            // host takes the scope from the third field of its container's second element and asks
            // it by class, passing two null arguments.
            if (host instanceof ScopedWorker) {
               DefinitionScope scope = ((ScopedWorkerBase)(ScopedWorker)host).scope;
               service = HashCombiner.resolve(ExceptionClasses.INSTANCE, ConfigService.class, scope, null, null);
            } else {
               service = ((DefinitionScope)((RequestQueue2)host.getContainer().second).third).get(ExceptionClasses.INSTANCE.classOf(ConfigService.class), null, null);
            }

            return service;
         }
         case 1: {
            Object service;
            if (host instanceof ScopedWorker) {
               DefinitionScope scope = ((ScopedWorkerBase)(ScopedWorker)host).scope;
               service = HashCombiner.resolve(ExceptionClasses.INSTANCE, ComposeStaticValue.class, scope, null, null);
            } else {
               service = ((DefinitionScope)((RequestQueue2)host.getContainer().second).third).get(ExceptionClasses.INSTANCE.classOf(ComposeStaticValue.class), null, null);
            }

            return service;
         }
         default: {
            Object service;
            if (host instanceof ScopedWorker) {
               DefinitionScope scope = ((ScopedWorkerBase)(ScopedWorker)host).scope;
               service = HashCombiner.resolve(ExceptionClasses.INSTANCE, ServerConfig.class, scope, null, null);
            } else {
               service = ((DefinitionScope)((RequestQueue2)host.getContainer().second).third).get(ExceptionClasses.INSTANCE.classOf(ServerConfig.class), null, null);
            }

            return service;
         }
      }
   }
}
