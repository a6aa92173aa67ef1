/*
 * Builds, once at class load, a Koin module holding one singleton definition for
 * SingletonDependency, whose instance comes from DefinitionFactory case 12 under the root scope
 * qualifier; getModule returns that same module.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public abstract class AppKoinModule {
   public static final Module module;

   static {
      // Passing false means the module is not flagged as created at start.
      Module diModule = new Module(false);
      DefinitionFactory definition = new DefinitionFactory((byte)12);
      Kind kind = Kind.Singleton;
      KClass type = Reflection.getOrCreateKotlinClass(SingletonDependency.class);
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // Wrapping the definition in SingleInstanceFactory makes Koin hand out one shared instance
      // per container.
      SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(qualifier, type, null, definition, kind, CollectionsKt.emptyList()));
      diModule.indexPrimaryType(factory);
      // Only modules flagged at start keep the factory in the eager list; otherwise the instance
      // is built on first lookup.
      if (diModule.get_createdAtStart()) {
         diModule.getEagerInstances().add(factory);
      }
      module = diModule;
   }

   public static final Module getModule() {
      return module;
   }
}
