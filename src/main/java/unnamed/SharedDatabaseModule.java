/*
 * Builds, when the class loads, a Koin module with one singleton definition. The definition
 * provides ObnelorSharedDatabase in the root scope, created by DefinitionLambda kind 1.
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
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase;

public abstract class SharedDatabaseModule {
    public static final Module module;

    static {
        // true marks the module as created at start, which makes the check below add the factory
        // to the eager instances.
        Module dependencyModule = new Module(true);
        DefinitionLambda definition = new DefinitionLambda((byte) 1);
        Kind kind = Kind.Singleton;
        KClass databaseClass = Reflection.getOrCreateKotlinClass(ObnelorSharedDatabase.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With a null qualifier and an empty secondary-type list, the definition is bound only to
        // ObnelorSharedDatabase.
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, databaseClass, null, definition, kind, CollectionsKt.emptyList()));
        // Registers the factory under its primary type.
        dependencyModule.indexPrimaryType(factory);
        // modules created at start also keep the factory for eager creation
        if (dependencyModule.get_createdAtStart()) {
            dependencyModule.getEagerInstances().add(factory);
        }
        module = dependencyModule;
    }
}
