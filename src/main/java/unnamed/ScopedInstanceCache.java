/*
 * Keeps one instance per definition key for a scope, in a concurrent map. resolve returns the
 * stored instance or creates and stores one. clear and remove run their work as task objects under
 * the same lock that guards creation.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopedInstanceCache extends InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public ScopedInstanceCache(ScopeInfo scopeInfo) {
        super(scopeInfo);
    }

    @Override
    public final void clear() {
        SelectorTask task = new SelectorTask(this, (byte) 13);
        synchronized(this) {
            task.invoke();
        }
    }

    @Override
    public final Object resolve(InstanceContext context) {
        // The request passes when either the definition's qualifier or the context's scope equals
        // this scope's qualifier; otherwise the method logs and returns null.
        if (!ValueChecks.areEqual(((DefinitionScope)context.definition).qualifier, super.scopeInfo.qualifier)) {
            if (!ValueChecks.areEqual((ScopeQualifier)context.scope, super.scopeInfo.qualifier)) {
                CoroutineErrors.logError("Wrong Scope qualifier: trying to open instance for ", ((DefinitionScope)context.definition).key, " in ", super.scopeInfo);
                return null;
            }
        }

        // A map hit returns without locking. The lookup is repeated inside the lock so that two
        // threads missing at once create only one instance, and because ConcurrentHashMap rejects
        // null values, create must not return null.
        Object instance = this.instances.get(((DefinitionScope)context.definition).key);
        if (instance != null) {
            return instance;
        }

        Object created;
        synchronized(this) {
            ConcurrentHashMap instances = this.instances;
            DefinitionScope definition = (DefinitionScope) context.definition;
            created = instances.get(definition.key);
            if (created == null) {
                created = create(context);
                this.instances.put(definition.key, created);
            }
        }
        return created;
    }

    public final void remove(DefinitionScope definition) {
        if (definition != null) {
            SelectorPairTask task = new SelectorPairTask(this, definition, (byte) 15);
            synchronized(this) {
                task.invoke();
            }
        }

    }
}
