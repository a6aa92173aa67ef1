/*
 * Composes the multi-step flight search. FlightSearchRoute collects the view model's flows into
 * state, builds remembered callbacks that forward to the view model, and hands them to the
 * stateless SearchFlightScreen. That screen keeps the back stack, drives system back through one
 * back callback, and lays out a scaffold whose top bar and content share the same state and
 * callbacks. SearchFlightScreenContent keeps a pager scrolled to the active step and draws each
 * page as the search, flight number, dates or results step. Each function skips its body when
 * every parameter slot reports unchanged, and registers itself to be re-run with the same
 * arguments.
 */
package org.obnelor.flight.ui.search_flight;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.flight.ui.search_flight.dates_step.DatesStepKt;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepScreenKt;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepViewModel;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreenKt;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepViewModel;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepScreenKt;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel;
import unnamed.ContactSelectionHandler;
import unnamed.DelegatingVisitor;
import unnamed.DefaultsHolder;
import unnamed.FlightSearchKey;
import unnamed.FlightSearchParams;

public abstract class SearchFlightScreenKt {
    /**
     * Resolves the two handlers, either from the caller or from the composition local, and
     * collects the screen state. It memoises callbacks, so SearchFlightScreen receives the same
     * lambda objects until their inputs change.
     */
    public static final void FlightSearchRoute(SearchFlightScreenViewModel viewModel, FlightSearchKey route,
            ContactSelectionHandler homeNavigator, ContactSelectionHandler contactSelectionHandler, Composer composer,
            int changed) {
        // getClass on a null reference throws NullPointerException, so a null viewModel or route
        // fails here before any group is opened.
        viewModel.getClass();
        route.getClass();
        Composer composerImpl = composer.startRestartGroup(-600304144);
        // Each parameter gets a 3-bit slot in dirty, where 4 means changed and 2 means unchanged.
        // Bit 6 of changed makes route be compared by instance. 0x480 sets 128 and 1024, the
        // unchanged value for the two handler slots, so those never force the body.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (((changed & 0x40) == 0 ? composerImpl.changed(route) : composerImpl.changedInstance(route)) ? 32 : 16)
                | 0x480;
        ContactSelectionHandler selectionHandler;
        ContactSelectionHandler navigator;
        // 0x493 keeps bit 0 and the low flag of each of the four slots. Example: with the view
        // model unchanged (2) and the route unchanged (16), plus 128 and 1024, the masked value is
        // 1170, and the body is skipped if the composer allows skipping. A changed route gives 32
        // instead and runs the body.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 is set when this function restarts itself (changed | 1 below). If the defaults
            // are still valid, the handlers passed back in are kept rather than read again from
            // the local.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x1f80 drops the slot flags of the two handler parameters, since their
                // values now come from default resolution.
                dirtyWithDefaults = dirty & ~0x1f80;
                navigator = homeNavigator;
                selectionHandler = contactSelectionHandler;
            } else {
                // Both are the app navigator, which the main display provides through one local.
                navigator = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
                selectionHandler = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
                dirtyWithDefaults = dirty & ~0x1f80;
            }
            composerImpl.endDefaults();
            // The focus manager is read on each composition and is captured by the route callback
            // below.
            FocusManager focusManager = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            State<SearchFlightScreenState> uiState = SearchFlightScreenSupport.collect(viewModel.getUiState(), composerImpl, 0);
            State<Boolean> introDone = SearchFlightScreenSupport.collect(viewModel.isNewFeatureIntroDone(), composerImpl, 0);
            State<List<SearchFlightStep>> stepsOfFlow = SearchFlightScreenSupport.collect(viewModel.getVisibleSteps(), composerImpl, 0);
            State<? extends List<String>> suggestions = SearchFlightScreenSupport.collect(viewModel.getDestinationSuggestions(), composerImpl, 0);
            // The mode label shown while the user is at Obnelor (LabelHolder over the view model's
            // userIsAtObnelor) is left out: this view model keeps that flag inside its visible steps.
            SearchFlightScreenState value = uiState.getValue();
            // The intro is launched until the new-feature intro is done.
            boolean showIntro = !introDone.getValue();
            // These visible steps become the pager's pages; the step screens further down index
            // this list by page number.
            List<SearchFlightStep> steps = stepsOfFlow.getValue();
            // viewModelDirty is the view model's slot, and 4 means the view model changed since
            // the last composition.
            int viewModelDirty = dirtyWithDefaults & 0xe;
            Object empty = Composer.Companion.getEmpty();
            // The non-short-circuit | runs every changed check on each pass, so the composer
            // visits its slots in the same order every time. The remembered callback is reused
            // unless the view model changed or the slot is still empty on first composition.
            boolean navigateInvalid = viewModelDirty == 4 | composerImpl.changedInstance(viewModel);
            Object navigateRef = composerImpl.rememberedValue();
            if (navigateInvalid || navigateRef == empty) {
                // NavigateToStepHandler wraps the view model as the step-navigation callback.
                navigateRef = new NavigateToStepHandler(viewModel);
                composerImpl.updateRememberedValue(navigateRef);
            }
            Function1 navigateToStep = (Function1) navigateRef;
            boolean previousInvalid = viewModelDirty == 4 | composerImpl.changedInstance(viewModel);
            Object previousRef = composerImpl.rememberedValue();
            if (previousInvalid || previousRef == empty) {
                // This becomes the previous-step callback that SearchFlightScreen fires on back
                // while steps remain in the back stack.
                previousRef = new NavigateToPreviousStep(viewModel);
                composerImpl.updateRememberedValue(previousRef);
            }
            Function1 onPreviousStep = (Function1) previousRef;
            boolean updateInvalid = viewModelDirty == 4 | composerImpl.changedInstance(viewModel);
            Object updateRef = composerImpl.rememberedValue();
            if (updateInvalid || updateRef == empty) {
                // Forwards each query update to the view model's applyQuery, such as the
                // FlightSearchParams holding only a date from the dates step.
                updateRef = (Function1<FlightSearchParams, Unit>) update -> {
                    viewModel.applyQuery(update);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(updateRef);
            }
            Function1 onUpdate = (Function1) updateRef;
            // The route callback captures its values, and any one of them changing must rebuild
            // it. Leaving one out would keep a stale capture alive.
            boolean routeInvalid = composerImpl.changed(uiState) | composerImpl.changed(showIntro)
                    | (viewModelDirty == 4 | composerImpl.changedInstance(viewModel))
                    | composerImpl.changedInstance(focusManager);
            Object routeRef = composerImpl.rememberedValue();
            if (routeInvalid || routeRef == empty) {
                routeRef = (Function0<Unit>) () -> {
                    // Completion receives the uiState State object rather than a snapshot of its
                    // value, along with showIntro as it stood when this callback was built.
                    SearchFlightScreenSupport.completeSearch(viewModel, focusManager, uiState, showIntro);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(routeRef);
            }
            // onRoute becomes the screen's search-complete event, used by back on an empty back
            // stack and by the results step.
            Function0 onRoute = (Function0) routeRef;
            // The submit callback (over the navigator) and the analytics callback (the view model's
            // logEvent) are not created here: the top bar takes its analytics sink from the search's
            // analytics forwarder (SearchFlightScreenSupport.TopBar).
            SearchFlightScreen(value, showIntro, onUpdate, steps, suggestions.getValue(), navigateToStep,
                    onPreviousStep, onRoute, null, null, composerImpl, 0);
        } else {
            // When skipped, the previous output stays and the incoming handlers are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            navigator = homeNavigator;
            selectionHandler = contactSelectionHandler;
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the registered
        // lambda re-runs this function with the same arguments and changed | 1, so the resolved
        // handlers are kept.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final ContactSelectionHandler restartNavigator = navigator;
            final ContactSelectionHandler restartHandler = selectionHandler;
            scope.updateScope((c, i) -> {
                FlightSearchRoute(viewModel, route, restartNavigator, restartHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stateless screen: it builds the pager state, back handling and the scaffold from the given
     * state and callbacks.
     */
    public static final void SearchFlightScreen(SearchFlightScreenState viewState, boolean showIntro,
            Function1 onUpdate, List<SearchFlightStep> stepsOfFlow, List<String> suggestions,
            Function1 onStepNavigationEvent, Function1 onPreviousStepEvent,
            Function0 onSearchCompleteEvent, Function1 onSearchSubmit, Function1 onLogEvent,
            Composer composer, int changed) {
        // Every reference parameter is checked except onSearchSubmit and onLogEvent, which
        // FlightSearchRoute passes as null. The back stack is read only after viewState has passed
        // its check.
        viewState.getClass();
        List<SearchFlightStep> stepsBackStack = viewState.getStepsBackStack();
        onUpdate.getClass();
        stepsOfFlow.getClass();
        suggestions.getClass();
        onStepNavigationEvent.getClass();
        onPreviousStepEvent.getClass();
        onSearchCompleteEvent.getClass();
        Composer composerImpl = composer.startRestartGroup(1299883534);
        // There are ten 3-bit slots, one per parameter in order. Each holds 4 when its argument
        // changed and 2 when not, and bit 3 of changed switches viewState to an instance
        // comparison.
        int dirty = changed
                | (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2)
                | (composerImpl.changed(showIntro) ? 32 : 16)
                | (composerImpl.changedInstance(onUpdate) ? 256 : 128)
                | (composerImpl.changed(stepsOfFlow) ? 2048 : 1024)
                | (composerImpl.changed(suggestions) ? 16384 : 8192)
                | (composerImpl.changedInstance(onStepNavigationEvent) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPreviousStepEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSearchCompleteEvent) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSearchSubmit) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onLogEvent) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low flag of all ten slots. 306783378 is that mask without
        // bit 0, which is the value when every slot reads 2, so the body is skipped only when no
        // argument changed.
        if ((dirty & 0x12492493) != 306783378 || !composerImpl.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            // The step indicator items (one per step of the flow: icon, label and whether the step
            // was visited) are drawn only by the top bar, which is left out (see below).
            int stateDirty = dirty & 0xe;
            // The back stack list is remembered and replaced only when viewState changed;
            // otherwise the list from the earlier composition stays, together with the back
            // callback that captured it.
            boolean stateInvalid = stateDirty == 4 || ((dirty & 8) != 0 && composerImpl.changed(viewState));
            Object backStack = composerImpl.rememberedValue();
            if (stateInvalid || backStack == empty) {
                backStack = stepsBackStack;
                composerImpl.updateRememberedValue(backStack);
            }
            List<SearchFlightStep> backStackCollection = (List<SearchFlightStep>) backStack;
            // Page count is read lazily, so the pager sees the current step list size.
            PagerState pagerState = SearchFlightScreenSupport.rememberStepsPagerState(stepsOfFlow, composerImpl, 0);
            // rememberUpdatedState keeps one State whose value is the newest
            // onSearchCompleteEvent, so the back callback runs the current completion without
            // being rebuilt.
            State<Function0> currentOnComplete = SnapshotStateKt.rememberUpdatedState(onSearchCompleteEvent, composerImpl, 0);
            // The value 1048576 in slot 7 means onPreviousStepEvent changed. The back callback is
            // also rebuilt when the back stack or the completion State differs.
            boolean backInvalid = ((dirty & 0x380000) == 1048576)
                    | (composerImpl.changed(backStackCollection) | composerImpl.changed(currentOnComplete));
            Object backCallback = composerImpl.rememberedValue();
            if (backInvalid || backCallback == empty) {
                // With visited steps, back returns to the previous one; on the first step it
                // completes the search.
                backCallback = (Function0<Unit>) () -> {
                    // The check reads the back stack captured when this callback was built, and
                    // the previous-step event is always given null as its argument.
                    if (!backStackCollection.isEmpty()) {
                        onPreviousStepEvent.invoke(null);
                    } else {
                        currentOnComplete.getValue().invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(backCallback);
            }
            // Wrapping the back callback in a State lets the handler below stay the same object
            // while still running the newest back callback.
            State<Function0> currentOnBack = SnapshotStateKt.rememberUpdatedState((Function0) backCallback, composerImpl, 0);
            boolean onBackChanged = composerImpl.changed(currentOnBack);
            Object backHandler = composerImpl.rememberedValue();
            if (onBackChanged || backHandler == empty) {
                backHandler = (Function0<Unit>) () -> {
                    currentOnBack.getValue().invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(backHandler);
            }
            // Back presses route through the current back callback, which uses the back stack, the
            // previous-step event and completion. Completion here acts only on the flights tab once
            // the intro is done (see SearchFlightScreenSupport.completeSearch); elsewhere back on the
            // first step is left to the display, which closes the search.
            boolean completes = viewState.getUiMode() == SearchUiMode.FlightsTab && !showIntro;
            // The enabled flag is recomputed on every composition, while the action is the
            // remembered wrapper, so enabling and the action change independently.
            BackHandlerKt.BackHandler(!backStackCollection.isEmpty() || completes, (Function0<Unit>) backHandler, composerImpl, 0, 0);
            // The scaffold's top bar: the step indicator over the step's header (the search field,
            // the dates step's target, the results header), unnamed/SearchFlightTopBar.kt.
            final Function0 onBack = (Function0) backCallback;
            // rememberComposableLambda keeps one lambda object per fixed key and swaps in the
            // newest block on each composition, so the scaffold's slots keep their identity.
            SearchFlightScreenSupport.SearchScaffold("search-screen",
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1166416208, true,
                            (Function2<Composer, Integer, Unit>) (c, i) -> {
                                // The top bar receives backCallback itself, so its back action
                                // behaves the same as system back.
                                SearchFlightScreenSupport.TopBar(viewState, stepsOfFlow, suggestions, onUpdate, onStepNavigationEvent, onBack, c, 0);
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1166416207, true,
                            (Function3<Modifier, Composer, Integer, Unit>) (contentModifier, c, i) -> {
                                // The content takes its modifier from the scaffold and passes the
                                // query state and the active step on to the pager.
                                SearchFlightScreenContent(viewState.getSearchQueryState(), pagerState, stepsOfFlow,
                                        viewState.getActiveStep(), contentModifier, onUpdate, onStepNavigationEvent, onSearchCompleteEvent, c, 0);
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This restart scope works as in FlightSearchRoute, re-running with all ten arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SearchFlightScreen(viewState, showIntro, onUpdate, stepsOfFlow, suggestions, onStepNavigationEvent,
                        onPreviousStepEvent, onSearchCompleteEvent, onSearchSubmit, onLogEvent, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the step pages in a pager and keeps it scrolled to searchStep through a launched
     * effect. Each page gets the screen of its step, with the shared query state and callbacks.
     */
    public static final void SearchFlightScreenContent(SearchQueryState viewState, PagerState pagerState,
            List<SearchFlightStep> steps, SearchFlightStep searchStep, Modifier modifier, Function1 onUpdate,
            Function1 onStepNavigationEvent, Function0 onSearchCompleteEvent, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-32319874);
        // There are eight slots here. searchStep is compared by its ordinal, so a different step
        // constant flips its slot to changed.
        int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2)
                | (composerImpl.changed(pagerState) ? 32 : 16)
                | (composerImpl.changed(steps) ? 256 : 128)
                | (composerImpl.changed(searchStep.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192)
                | (composerImpl.changedInstance(onUpdate) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStepNavigationEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSearchCompleteEvent) ? 8388608 : 4194304);
        // The body is skipped only when all eight slots read unchanged (4793490) and bit 0 is
        // clear.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            // Slot values 256, 2048 and 32 mean that steps, searchStep or pagerState changed, and
            // any of them rebuilds the scroll effect.
            boolean stepInvalid = ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048) | ((dirty & 0x70) == 32);
            Object stepEffect = composerImpl.rememberedValue();
            if (stepInvalid || stepEffect == Composer.Companion.getEmpty()) {
                stepEffect = SearchFlightScreenSupport.scrollToStepEffect(steps, searchStep, pagerState);
                composerImpl.updateRememberedValue(stepEffect);
            }
            // Keyed on steps, searchStep and pagerState, the effect relaunches when any of them changes.
            EffectsKt.LaunchedEffect(steps, searchStep, pagerState, (Function2) stepEffect, composerImpl, 0);
            // Choosing a date sets it on the query, then moves on to the results step.
            boolean datesInvalid = ((dirty & 0x70000) == 131072) | ((dirty & 0x380000) == 1048576);
            // The date callback is rebuilt when onUpdate (131072) or onStepNavigationEvent
            // (1048576) changed, since it captures both.
            Object datesRef = composerImpl.rememberedValue();
            if (datesInvalid || datesRef == Composer.Companion.getEmpty()) {
                datesRef = (Function1<LocalDate, Unit>) date -> {
                    FlightSearchParams params = new FlightSearchParams();
                    params.date = date;
                    // The update is sent before the navigation, so the date is handed over before
                    // the results step is requested.
                    onUpdate.invoke(params);
                    onStepNavigationEvent.invoke(SearchFlightStep.Results);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(datesRef);
            }
            Function1 onDatesAction = (Function1) datesRef;
            // Each page draws its step's screen (search, flight number, dates, results), each over
            // its own view model.
            SearchFlightScreenSupport.StepsPager(pagerState, modifier,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(548699101, true,
                            (Function3<Integer, Composer, Integer, Unit>) (page, c, i) -> {
                                // Example: with two steps where the second is Dates and page 1
                                // current, page 1 draws the dates screen with isCurrentPage true.
                                // A page index at or past steps.size() gives null and falls
                                // through to the search page.
                                boolean isCurrentPage = page == pagerState.getCurrentPage();
                                SearchFlightStep step = page < steps.size() ? steps.get(page) : null;
                                // Each branch has its own replace-group key, so changing a page's
                                // step replaces that page's slots instead of reusing another
                                // step's.
                                if (step == SearchFlightStep.FlightNumber) {
                                    c.startReplaceGroup(-350283517);
                                    // Each step's view model is fetched from
                                    // SearchFlightScreenSupport inside the page lambda, once for
                                    // each drawn page.
                                    FlightNumberStepViewModel flightNumberViewModel = SearchFlightScreenSupport.flightNumberStepViewModel(c, 0);
                                    // The typed flight number is searched while the page is shown. After a
                                    // quick save, as on the results step, only the save is done.
                                    FlightNumberStepScreenKt.FlightNumberStepScreen(flightNumberViewModel, viewState, isCurrentPage, false,
                                            (Function1<Object, Unit>) flight -> Unit.INSTANCE, null,
                                            (Function1<Object, Unit>) flight -> Unit.INSTANCE, c, 0);
                                    c.endReplaceGroup();
                                } else if (step == SearchFlightStep.Dates) {
                                    c.startReplaceGroup(-349566169);
                                    DelegatingVisitor datesViewModel = SearchFlightScreenSupport.datesStepViewModel(c, 0);
                                    // The dates screen receives onDatesAction, the date callback
                                    // built above.
                                    DatesStepKt.DatesStepScreen(datesViewModel, viewState, isCurrentPage, onDatesAction, null, c, 0);
                                    c.endReplaceGroup();
                                } else if (step == SearchFlightStep.Results) {
                                    c.startReplaceGroup(-349251023);
                                    ResultsStepViewModel resultsViewModel = SearchFlightScreenSupport.resultsStepViewModel(c, 0);
                                    // The results search the query while the page is shown; the no-results
                                    // view's button ends the search. After a quick save only the save is done.
                                    ResultsStepScreenKt.ResultsStepScreen(resultsViewModel, viewState, isCurrentPage, false,
                                            (Function1<Object, Unit>) flight -> Unit.INSTANCE, onSearchCompleteEvent, c, 0);
                                    c.endReplaceGroup();
                                } else {
                                    c.startReplaceGroup(-349969293);
                                    // The search page: a typed text lists destinations and airlines; a pick
                                    // (or a saved search) sets the query's search type and moves on, today's
                                    // flights go to the results of all destinations for today.
                                    SearchStepViewModel searchViewModel = SearchFlightScreenSupport.searchStepViewModel(c, 0);
                                    // The search page's loading and selection callbacks come from
                                    // SearchFlightScreenSupport, built over onUpdate and
                                    // onStepNavigationEvent.
                                    SearchStepScreenKt.SearchStepContent(searchViewModel, isCurrentPage, viewState,
                                            SearchFlightScreenSupport.onSearchLoading(),
                                            SearchFlightScreenSupport.onSearchTypeSelected(onUpdate, onStepNavigationEvent),
                                            SearchFlightScreenSupport.onAllFlights(onUpdate, onStepNavigationEvent), c, 520);
                                    c.endReplaceGroup();
                                }
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart scope re-runs the content with its eight arguments.
            scope.updateScope((c, i) -> {
                SearchFlightScreenContent(viewState, pagerState, steps, searchStep, modifier, onUpdate, onStepNavigationEvent, onSearchCompleteEvent, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
