/*
 * Creates view models through a dependency scope. When the registry's VIEWMODEL_SCOPE_FACTORY
 * option is Boolean.TRUE, each call creates a fresh scope named after the model class and links it
 * to the factory's scope unless that scope is the root. It then resolves the instance in the new
 * scope and registers a ScopeCleanup on it. Otherwise the instance is resolved directly from the
 * factory's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.option.KoinOption;

public final class ScopedViewModelFactory implements ViewModelFactory {
    public final KClass key;
    public final DefinitionScope scope;
    public final Function0 initializer;

    public ScopedViewModelFactory(KClass key, DefinitionScope scope, Function0 initializer) {
        key.getClass();
        scope.getClass();
        this.key = key;
        this.scope = scope;
        this.initializer = initializer;
    }

    @Override
    public AbstractFlow createViewModel(KClass modelClass, ParametersHolder parameters) {
        modelClass.getClass();
        ViewModelInitializer initializer = new ViewModelInitializer(this.initializer, parameters);
        DefinitionScope scope = this.scope;
        ScopeRegistry registry = scope.registry;
        Object value = ((TypeAdapterRegistry) registry.adapterRegistry).adapters.get(KoinOption.VIEWMODEL_SCOPE_FACTORY);

        // A missing or non-TRUE option, such as null or false, takes the shared-scope path.
        if (!Intrinsics.areEqual(value == null ? null : value, Boolean.TRUE)) {
            return (AbstractFlow) scope.resolve(key, initializer, null);
        }

        // The scope id is the model's qualified name, a dash, then the next generated id.
        String scopeId = modelClass.qualifiedName() + "-" + IdGenerator.nextId();
        DefinitionScope newScope = registry.createScope(scopeId, new ScopeQualifier(modelClass), null, ClassLogHolder.logger);
        if (!scope.isRoot) {
            newScope.link(scope);
        }
        // Resolution uses the factory's key, not modelClass, which only names the scope.
        AbstractFlow instance = (AbstractFlow) newScope.resolve(key, initializer, null);
        // The cleanup receives the scope id and the registry, which ties the new scope to this
        // instance.
        instance.register(new ScopeCleanup(scopeId, registry));
        return instance;
    }
}
