/*
 * Lazily supplies a dependency for a widget provider, looking it up in a dependency-injection
 * container, with the mode byte choosing which type to resolve. Mode 0 resolves
 * ObserveAllItineraryDataUseCase, and any other mode resolves ComposeStaticValue. Both branches
 * resolve in the same way. When the provider is a ScopeComponent, the lookup goes through the
 * provider's own scope. Otherwise it falls back to the root scope of the container's scope
 * registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.usecase.flight.ObserveAllItineraryDataUseCase;
import org.obnelor.widget.ObnelorWidgetProvider;

public final class FlightUseCaseProvider implements Function0 {
    /**
     * A value of 0 resolves the itinerary-data use case; every other value resolves
     * ComposeStaticValue.
     */
    public final byte mode;
    public final ObnelorWidgetProvider provider;

    public FlightUseCaseProvider(ObnelorWidgetProvider provider, byte mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Object resolved;
        byte mode = this.mode;
        ObnelorWidgetProvider provider = this.provider;
        switch (mode) {
            case 0:
                int defaultIndex = ObnelorWidgetProvider.DEFAULT_INDEX;
                NotificationsWorker koinComponent = provider;
                // A provider that owns a scope resolves through that scope, so definitions scoped
                // to it are found before the root scope is tried.
                if (koinComponent instanceof ScopeComponent) {
                    DefinitionScope definitionScope = ((ScopeOwner) ((ScopeComponent) koinComponent)).scope;
                    resolved = HashCombiner.resolve(ExceptionClasses.factory, ObserveAllItineraryDataUseCase.class, definitionScope, null, null);
                } else {
                    // The root scope is reached through the container's scope registry and looked
                    // up by the class of the requested type, with no qualifier or parameters.
                    resolved = ((DefinitionScope) ((RequestQueue2) koinComponent.getKoin().scopeRegistry).rootScope).get(ExceptionClasses.factory.classOf(ObserveAllItineraryDataUseCase.class), null, null);
                }
                return (ObserveAllItineraryDataUseCase) resolved;
            default:
                int defaultIndex2 = ObnelorWidgetProvider.DEFAULT_INDEX;
                NotificationsWorker koinComponent2 = provider;
                if (koinComponent2 instanceof ScopeComponent) {
                    DefinitionScope definitionScope2 = ((ScopeOwner) ((ScopeComponent) koinComponent2)).scope;
                    resolved = HashCombiner.resolve(ExceptionClasses.factory, ComposeStaticValue.class, definitionScope2, null, null);
                } else {
                    resolved = ((DefinitionScope) ((RequestQueue2) koinComponent2.getKoin().scopeRegistry).rootScope).get(ExceptionClasses.factory.classOf(ComposeStaticValue.class), null, null);
                }
                return (ComposeStaticValue) resolved;
        }
    }
}
