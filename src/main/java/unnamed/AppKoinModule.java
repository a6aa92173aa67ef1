package unnamed;

import org.koin.core.definition.Kind;

public abstract class AppKoinModule {
   public static final DiModule module;

   static {
      DiModule diModule = new DiModule(false);
      DefinitionFactory definition = new DefinitionFactory((byte)12);
      Kind kind = Kind.Singleton;
      KClass type = ClassReflection.FACTORY.getKotlinClass(SingletonDependency.class);
      ScopeQualifier qualifier = RequestQueue2.rootQualifier;
      // Registers SingletonDependency as a singleton under the root qualifier.
      InstanceFactory factory = CommonUtils.registerSingleton(new BeanEntry(qualifier, type, null, definition, kind), diModule);
      // Eager instances are collected only when the module is created at start. This module passes
      // false.
      if (diModule.createdAtStart) {
         diModule.eagerInstances.add(factory);
      }
      module = diModule;
   }

   public static final DiModule getModule() {
      return module;
   }
}
