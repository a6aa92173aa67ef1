/*
 * Pager page content for a multi-step flight search. For each page index it finds the step shown
 * there and resolves that step's view model from the nearest ViewModelStoreOwner. It then renders
 * the matching step screen with the shared query state, the enabled flag and the callbacks
 * captured at construction. Each step screen is told whether its page is the pager's current one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.dates_step.DatesStepKt;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepScreenKt;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepViewModel;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepScreenKt;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreenKt;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepViewModel;

public final class SearchFlightStepsContent implements FourArgFunction {
    public final androidx.compose.foundation.pager.d pagerState;
    public final ImmutableItemList steps;
    public final SearchQueryState searchQueryState;
    public final boolean enabled;
    public final OneArgFunction onQueryUpdate;
    public final OneArgFunction onFlightNumberAction;
    public final OneArgFunction onSearchAction;
    public final OneArgFunction onSearchSecondaryAction;
    public final ActionCallback onSearchCallback;
    public final OneArgFunction onDatesAction;
    public final Function0 onResultsAction;

    public SearchFlightStepsContent(androidx.compose.foundation.pager.d pagerState, ImmutableItemList steps, SearchQueryState searchQueryState, boolean enabled, OneArgFunction onQueryUpdate, OneArgFunction onFlightNumberAction, OneArgFunction onSearchAction, OneArgFunction onSearchSecondaryAction, ActionCallback onSearchCallback, OneArgFunction onDatesAction, Function0 onResultsAction) {
        this.pagerState = pagerState;
        this.steps = steps;
        this.searchQueryState = searchQueryState;
        this.enabled = enabled;
        this.onQueryUpdate = onQueryUpdate;
        this.onFlightNumberAction = onFlightNumberAction;
        this.onSearchAction = onSearchAction;
        this.onSearchSecondaryAction = onSearchSecondaryAction;
        this.onSearchCallback = onSearchCallback;
        this.onDatesAction = onDatesAction;
        this.onResultsAction = onResultsAction;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the page argument's slot is tracked, with values 16 and 32. When the caller left it
        // at zero, e(page) decides whether the slot is marked changed (32) or unchanged (16).
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).e(page) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When s0, given bit 0 and the test (changed & 145) != 144, returns false, v0 is called
        // and nothing is composed for this page.
        if (!composerImpl.s0(changed & 1, (changed & 145) != 144)) {
            composerImpl.v0();
            return Unit.a;
        }
        // isCurrentPage compares page with pagerState.d.a(). It is forwarded to every step screen.
        boolean isCurrentPage = page == this.pagerState.d.a();
        // When no item comes back for the page, step stays null and stepIndex becomes -1.
        ProgressStepItem stepItem = (ProgressStepItem) kotlin.collections.a.l1(this.steps, page);
        SearchFlightStep step = stepItem != null ? (SearchFlightStep) stepItem.value : null;
        int stepIndex = step == null ? -1 : SearchFlightStepMappings.$SwitchMap$org$obnelor$flight$ui$search_flight$SearchFlightStep[step.ordinal()];
        // A missing step (-1) and switch table value 2 both render the search step.
        if (stepIndex == -1 || stepIndex == 2) {
            // Each branch opens with E0 and its own integer key, and closes with v(false) after
            // its screen is drawn.
            composerImpl.E0(-349969293);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            // All four branches fail with this same message when no ViewModelStoreOwner is
            // provided.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras extras = CreationExtrasProvider.defaultExtras(owner);
            DefinitionScope scope = ScopeProvider.currentScope(composerImpl);
            // Each branch resolves its view model by class from the owner's store, using the
            // owner's default creation extras and the current definition scope.
            SearchStepViewModel viewModel = (SearchStepViewModel) ViewModelResolver.resolve(Reflection.a.b(SearchStepViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
            // The search step receives the primary and secondary search actions and the search
            // callback, but not onQueryUpdate or enabled.
            SearchStepScreenKt.SearchStepContent(viewModel, isCurrentPage, this.searchQueryState, this.onSearchAction, this.onSearchSecondaryAction, this.onSearchCallback, composerImpl, 520);
            composerImpl.v(false);
        } else if (stepIndex == 1) {
            composerImpl.E0(-350397806);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras extras = CreationExtrasProvider.defaultExtras(owner);
            DefinitionScope scope = ScopeProvider.currentScope(composerImpl);
            FlightNumberStepViewModel viewModel = (FlightNumberStepViewModel) ViewModelResolver.resolve(Reflection.a.b(FlightNumberStepViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
            // The flight number step receives enabled and onQueryUpdate directly, together with
            // the flight number action.
            FlightNumberStepScreenKt.FlightNumberStepScreen(viewModel, this.searchQueryState, isCurrentPage, this.enabled, this.onQueryUpdate, null, this.onFlightNumberAction, composerImpl, 72);
            composerImpl.v(false);
        } else {
            OneArgFunction onQueryUpdate = this.onQueryUpdate;
            SearchQueryState searchQueryState = this.searchQueryState;
            // Table value 3 renders the dates step and value 4 the results step.
            if (stepIndex != 3) {
                if (stepIndex != 4) {
                    // Any other table value, including 0, ends here, and
                    // ComposeErrors.unexpectedBranch throws.
                    throw ComposeErrors.unexpectedBranch(composerImpl, -981136988, false);
                }
                composerImpl.E0(-349251023);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasProvider.defaultExtras(owner);
                    DefinitionScope scope = ScopeProvider.currentScope(composerImpl);
                    ResultsStepViewModel viewModel = (ResultsStepViewModel) ViewModelResolver.resolve(Reflection.a.b(ResultsStepViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                    // onQueryUpdate is wrapped in a ResultsSearchLambda and stored with Q0. It is
                    // rebuilt only when g reports that onQueryUpdate changed or when n0 returns
                    // the empty marker, so the results screen keeps one instance otherwise.
                    boolean queryUpdateChanged = composerImpl.g(onQueryUpdate);
                    Object queryLambda = composerImpl.n0();
                    if (queryUpdateChanged || queryLambda == ComposerEmpty.EMPTY) {
                        queryLambda = new ResultsSearchLambda(onQueryUpdate, (byte) 10);
                        composerImpl.Q0(queryLambda);
                    }
                    ResultsStepScreenKt.ResultsStepScreen(viewModel, searchQueryState, isCurrentPage, this.enabled, (OneArgFunction) queryLambda, this.onResultsAction, composerImpl, 72);
                    composerImpl.v(false);
                } else {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            } else {
                composerImpl.E0(-349566169);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasProvider.defaultExtras(owner);
                    DefinitionScope scope = ScopeProvider.currentScope(composerImpl);
                    DatesStepViewModel viewModel = (DatesStepViewModel) ViewModelResolver.resolve(Reflection.a.b(DatesStepViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                    // The dates step receives neither onQueryUpdate nor enabled, only the dates
                    // action.
                    DatesStepKt.DatesStepScreen(viewModel, searchQueryState, isCurrentPage, this.onDatesAction, null, composerImpl, 72);
                    composerImpl.v(false);
                } else {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            }
        }
        return Unit.a;
    }
}
