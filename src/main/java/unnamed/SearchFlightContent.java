package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

/**
 * Composable lambda that shows the flight search route when its boolean argument is true, and the
 * flights content otherwise; it holds every callback the flights content needs.
 */
public final class SearchFlightContent implements ComposeCardItem {
    public final FlightsUiState $state;
    public final androidx.compose.foundation.pager.d $pagerState;
    public final Function0 $onBack;
    public final SingleArgFunction $onDepartureSelected;
    public final SingleArgFunction $onArrivalSelected;
    public final Function0 $onDismiss;
    public final SingleArgFunction $onSwap;
    public final TwoArgFunction $filters;
    public final SingleArgFunction $onQueryChange;
    public final SingleArgFunction $onSearch;
    public final SingleArgFunction $onClear;
    public final SingleArgFunction $onRecent;
    public final SingleArgFunction $onFavorite;
    public final SingleArgFunction $onResultClick;
    public final SingleArgFunction $onRetry;

    public SearchFlightContent(FlightsUiState state, PagerStateHolder pagerState, Function0 onBack, SingleArgFunction onDepartureSelected, SingleArgFunction onArrivalSelected, Function0 onDismiss, SingleArgFunction onSwap, TwoArgFunction filters, SingleArgFunction onQueryChange, SingleArgFunction onSearch, SingleArgFunction onClear, SingleArgFunction onRecent, SingleArgFunction onFavorite, SingleArgFunction onResultClick, SingleArgFunction onRetry) {
        this.$state = state;
        this.$pagerState = pagerState;
        this.$onBack = onBack;
        this.$onDepartureSelected = onDepartureSelected;
        this.$onArrivalSelected = onArrivalSelected;
        this.$onDismiss = onDismiss;
        this.$onSwap = onSwap;
        this.$filters = filters;
        this.$onQueryChange = onQueryChange;
        this.$onSearch = onSearch;
        this.$onClear = onClear;
        this.$onRecent = onRecent;
        this.$onFavorite = onFavorite;
        this.$onResultClick = onResultClick;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object showSearchArg, Object composerArg, Object changedArg) {
        boolean showSearch = (Boolean) showSearchArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1-2 of the changed mask describe the boolean argument; when neither is set, the
        // composer is asked whether it changed (4 means changed, 2 means unchanged).
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(showSearch) ? 4 : 2;
        }
        // Masking with 19 checks the force bit and the argument bits; a value of 18 means the
        // argument was unchanged and the group may be skipped.
        boolean parametersChanged = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            if (showSearch) {
                // The two branches use distinct replace-group keys so that toggling showSearch
                // swaps the whole subtree instead of reusing slots across branches.
                composerImpl.startReplaceGroup(520607799);
                Object rememberedKey = composerImpl.rememberedValue();
                CompositionLocalDefaults empty = ComposerEmpty.EMPTY;
                // The search key is created once with the Departure direction and kept across
                // recompositions.
                if (rememberedKey == empty) {
                    rememberedKey = new FlightSearchKey(FlightDirection.Departure);
                    composerImpl.updateRememberedValue(rememberedKey);
                }
                FlightSearchKey flightSearchKey = (FlightSearchKey) rememberedKey;
                boolean keyChanged = composerImpl.changedInstance(flightSearchKey);
                Object rememberedProvider = composerImpl.rememberedValue();
                // The view model parameter provider is rebuilt only when the remembered key
                // instance changes or nothing was stored yet.
                if (keyChanged || rememberedProvider == empty) {
                    rememberedProvider = new SearchUiModeProvider(flightSearchKey, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                Function0 viewModelParameters = (Function0) rememberedProvider;
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner the view model cannot be resolved, so an error is
                // reported and composition of this lambda stops with null.
                if (viewModelStoreOwner == null) {
                    ClipShapeFactory.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ViewModelOwnerExtras.defaultExtras(viewModelStoreOwner);
                KoinScope scope = KoinScopes.currentScope(composerImpl);
                // Resolved through Koin against the owner's store, so the same view model instance
                // survives recomposition while the owner lives.
                org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel searchFlightScreenViewModel = (org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel) ViewModelResolver.resolveViewModel(ClassRef.factory.getOrCreateKotlinClass(org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, scope, viewModelParameters);
                FlightSearchKeyCompanion companion = FlightSearchKey.Companion;
                org.obnelor.flight.ui.search_flight.SearchFlightScreenKt.FlightSearchRoute(searchFlightScreenViewModel, flightSearchKey, null, null, composerImpl, 72);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(520999329);
                org.obnelor.flight.ui.flights.FlightsComposables.FlightsContent(this.$state, this.$pagerState, this.$onBack, this.$onDepartureSelected, this.$onArrivalSelected, this.$onDismiss, this.$onSwap, this.$filters, this.$onQueryChange, this.$onSearch, this.$onClear, this.$onRecent, this.$onFavorite, this.$onResultClick, this.$onRetry, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            // When nothing changed, the composer reuses the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
