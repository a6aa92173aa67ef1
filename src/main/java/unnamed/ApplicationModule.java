/*
 * Builds one Koin module when the class loads. The module registers ModuleService as a root-scope
 * singleton whose instance comes from a FeatureLambda definition. The definition is wrapped in a
 * SingleInstanceFactory and indexed by its primary type, with no qualifier and no secondary types.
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

public abstract class ApplicationModule {
    public static final Module module;

    static {
        Module koinModule = new Module(false);
        FeatureLambda definition = new FeatureLambda((byte) 10);
        Kind kind = Kind.Singleton;
        KClass primaryType = Reflection.getOrCreateKotlinClass(ModuleService.class);
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, CollectionsKt.emptyList()));
        koinModule.indexPrimaryType(singleFactory);
        // The module was created with false, so this check never queues the factory for eager
        // creation.
        if (koinModule.get_createdAtStart()) {
            koinModule.getEagerInstances().add(singleFactory);
        }
        module = koinModule;
    }
}
