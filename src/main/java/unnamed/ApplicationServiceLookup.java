/*
 * Looks up one of three services for the held application and returns it from a no-argument
 * function. The kind byte picks the class. The lookup then goes to the application's own scope
 * when the application is a ScopedApplication, and otherwise to the root scope of its component.
 * The result is returned as a plain Object, so callers must cast it to the class that matches the
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.ObnelorApplication;
import org.obnelor.shared.common.locale.LocaleConfigProviderImpl;

public final class ApplicationServiceLookup implements Function0 {
    /**
     * Selects the service class: 0 for ComposeStaticValue, 1 for OptionsSource, and any other
     * value for LocaleConfigProviderImpl.
     */
    public final byte kind;
    public final ObnelorApplication application;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ComponentOwner owner = this.application;
        switch (kind) {
            case 0: {
                Object object;
                // An application that carries its own scope resolves from that scope. Any other
                // owner falls back to the scope of its component's root.
                if (owner instanceof ScopedApplication) {
                    DefinitionScope scope = ((ScopeOwner) (ScopedApplication) owner).scope;
                    object = HashCombiner.resolveScoped(ExceptionClasses.ClassRef, ComposeStaticValue.class, scope, null, null);
                } else {
                    object = ((DefinitionScope) ((RequestQueue2) owner.getComponent().root).scope).resolve(ExceptionClasses.ClassRef.getKotlinClass(ComposeStaticValue.class), null, null);
                }
                return object;
            }
            case 1: {
                Object object;
                if (owner instanceof ScopedApplication) {
                    DefinitionScope scope = ((ScopeOwner) (ScopedApplication) owner).scope;
                    object = HashCombiner.resolveScoped(ExceptionClasses.ClassRef, OptionsSource.class, scope, null, null);
                } else {
                    object = ((DefinitionScope) ((RequestQueue2) owner.getComponent().root).scope).resolve(ExceptionClasses.ClassRef.getKotlinClass(OptionsSource.class), null, null);
                }
                return object;
            }
        }
        // Reached for every kind other than 0 and 1, for example 2 or -1, so an unexpected kind
        // silently yields the locale config provider.
        Object object;
        if (owner instanceof ScopedApplication) {
            DefinitionScope scope = ((ScopeOwner) (ScopedApplication) owner).scope;
            object = HashCombiner.resolveScoped(ExceptionClasses.ClassRef, LocaleConfigProviderImpl.class, scope, null, null);
        } else {
            object = ((DefinitionScope) ((RequestQueue2) owner.getComponent().root).scope).resolve(ExceptionClasses.ClassRef.getKotlinClass(LocaleConfigProviderImpl.class), null, null);
        }
        return object;
    }

    public ApplicationServiceLookup(ObnelorApplication obnelorApplication, byte b) {
        this.kind = b;
        this.application = obnelorApplication;
    }
}
