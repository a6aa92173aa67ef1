package unnamed;

import org.koin.core.definition.Kind;
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase;

/**
 * Koin module that registers the shared database as a singleton in the root scope.
 */
public abstract class SharedDatabaseModule {
    public static final DependencyModule module;

    static {
        // The true flag sets createdAtStart, so the check below always adds the factory to the
        // eager list.
        DependencyModule dependencyModule = new DependencyModule(true);
        DefinitionLambda definition = new DefinitionLambda((byte) 1);
        Kind kind = Kind.Singleton;
        KClass databaseClass = ExceptionClasses.ClassRef.getKotlinClass(ObnelorSharedDatabase.class);
        ScopeQualifier rootQualifier = RequestQueue2.ROOT_QUALIFIER;
        SingleFactory factory = HashCombiner.createSingle(new DefinitionSpec(rootQualifier, databaseClass, null, definition, kind), dependencyModule);
        // modules created at start also keep the factory for eager creation
        if (dependencyModule.createdAtStart) {
            dependencyModule.eagerInstances.add(factory);
        }
        module = dependencyModule;
    }
}
