/*
 * One Function2 class serves two composable lambdas, chosen by the kind byte that each constructor
 * sets. Kind 0 keeps screen state plus state holders, reads their current values, remembers three
 * callbacks in the composer's slots and renders SearchFlightLayout. Kind 1 replays a
 * SearchFlightScreenContent call with its captured arguments. Most fields are shared slots whose
 * meaning depends on kind, and invoke casts them back to the types that the matching constructor
 * stored.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchFlightScreenKt;
import org.obnelor.flight.ui.search_flight.SearchFlightScreenState;
import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.SearchUiMode;

public final class SearchFlightComposables implements Function2 {
    public final boolean isModal;
    public final Parcelable stateParcel;
    public final OneArgFunction onStepChange;
    /**
     * The Object slots are reused by both kinds; pagerState holds a pager for kind 1 and an
     * EntranceItem for kind 0, and isLoading holds a Modifier2 for kind 1 and a ValueHolder9 for
     * kind 0.
     */
    public final Object pagerState;
    public final OneArgFunction onSearch;
    public final OneArgFunction onBack;
    public final Object content;
    public final Object pagerPanel;
    public final ExceptionSet animationState;
    public final Object isSearching;
    public final Object onDone;
    public final Object isLoading;
    public final Object step;
    /**
     * 0 comes from the screen-state constructor and 1 from the replay constructor; invoke's
     * default branch handles 1.
     */
    public final byte kind;

    /**
     * Kind 1 constructor; the Function0 goes to onDone, the Function2 to content, the last two
     * one-argument functions to pagerPanel and isSearching, and the modifier to isLoading.
     */
    public SearchFlightComposables(SearchQueryState stateparcel, androidx.compose.foundation.pager.d d, ExceptionSet exceptionset, SearchFlightStep searchflightstep, Function0 function0, OneArgFunction onArgFunction, OneArgFunction onArgFunction1, OneArgFunction onArgFunction2, Function2 function, OneArgFunction onArgFunction3, OneArgFunction onArgFunction4, boolean isModal, Modifier2 modifier2, int i) {
        kind = 1;
        stateParcel = stateparcel;
        pagerState = d;
        animationState = exceptionset;
        step = searchflightstep;
        onDone = function0;
        onBack = onArgFunction;
        onSearch = onArgFunction1;
        onStepChange = onArgFunction2;
        content = function;
        pagerPanel = onArgFunction3;
        isSearching = onArgFunction4;
        this.isModal = isModal;
        isLoading = modifier2;
    }

    /**
     * Kind 0 constructor; the MutableState2 and ValueHolder9 arguments are read for their current
     * values on each invoke.
     */
    public SearchFlightComposables(SearchFlightScreenState searchflightscreenstate, boolean isModal, ExceptionSet exceptionset, OneArgFunction onArgFunction, OneArgFunction onArgFunction1, EntranceItem entranceitem, ListItemInteraction listiteminteraction, OneArgFunction onArgFunction2, MutableState2 mutablestate2, MutableState2 mutablestate21, ValueHolder9 valueholder9, ValueHolder9 valueholder91, MutableState2 mutablestate22) {
        kind = 0;
        stateParcel = searchflightscreenstate;
        this.isModal = isModal;
        animationState = exceptionset;
        onBack = onArgFunction;
        onSearch = onArgFunction1;
        pagerState = entranceitem;
        step = listiteminteraction;
        onStepChange = onArgFunction2;
        onDone = mutablestate2;
        content = mutablestate21;
        isSearching = valueholder9;
        isLoading = valueholder91;
        pagerPanel = mutablestate22;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Parcelable parcelable = stateParcel;
        switch (kind) {
            case 0:
                {
                    SearchFlightScreenState state = (SearchFlightScreenState) parcelable;
                    EntranceItem entranceItem = (EntranceItem) pagerState;
                    ListItemInteraction interaction = (ListItemInteraction) step;
                    MutableState2 doneState = (MutableState2) onDone;
                    MutableState2 contentState = (MutableState2) content;
                    ValueHolder9 searchingState = (ValueHolder9) isSearching;
                    ValueHolder9 loadingState = (ValueHolder9) isLoading;
                    // Although pagerPanel holds a MutableState2, it is read here only through
                    // getValue.
                    ValueHolder9 panelState = (MutableState2) pagerPanel;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj1;
                    // shouldCompose is false only when (changed & 3) == 2, as with 2 or 6; 0, 1
                    // and 3 make it true. Bit 0 goes to s0 separately.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.s0(forceBit, shouldCompose)) {
                        boolean searching = (Boolean) searchingState.getValue();
                        SearchFlightStep currentStep = state.step;
                        // The intro counts as modal only when it is done and the UI mode is Modal.
                        boolean modalIntro = state.isNewFeatureIntroDone && state.uiMode == SearchUiMode.Modal;
                        SearchQueryState queryState = state.searchQueryState;
                        boolean loading = (Boolean) loadingState.getValue();
                        Function0 panelAction = (Function0) panelState.getValue();
                        OneArgFunction backAction = onBack;
                        // Each callback follows remember semantics: it is rebuilt and stored with
                        // Q0 only when its key changed (g) or the slot is still EMPTY, and
                        // otherwise the stored instance is reused. Each n0 reads the next slot, so
                        // the three blocks must keep their order.
                        boolean backChanged = composerImpl.g(backAction);
                        Object backCallback = composerImpl.n0();
                        ByteStrings empty = ComposerEmpty.EMPTY;
                        if (backChanged || backCallback == empty) {
                            backCallback = new SelectionCallback(backAction, (byte) 9);
                            composerImpl.Q0(backCallback);
                        }
                        OneArgFunction backHandler = (OneArgFunction) backCallback;
                        // Keyed on the state object itself, so a new state instance gives a new
                        // DismissCallback.
                        boolean doneChanged = composerImpl.g(doneState);
                        Object doneCallback = composerImpl.n0();
                        if (doneChanged || doneCallback == empty) {
                            doneCallback = new DismissCallback(doneState, (byte) 8);
                            composerImpl.Q0(doneCallback);
                        }
                        Function0 doneHandler = (Function0) doneCallback;
                        boolean contentChanged = composerImpl.g(contentState);
                        Object contentCallback = composerImpl.n0();
                        if (contentChanged || contentCallback == empty) {
                            contentCallback = new StateUpdateCallback(contentState, (byte) 22);
                            composerImpl.Q0(contentCallback);
                        }
                        OneArgFunction contentHandler = (OneArgFunction) contentCallback;
                        Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
                        // backAction goes in twice, wrapped as backHandler and raw; 262144 is
                        // 0x40000, the changed mask passed with the composer.
                        SearchFlightLayout.render(isModal, searching, animationState, currentStep, backHandler, queryState, onSearch,
                                entranceItem, modalIntro, loading, interaction, onStepChange, panelAction, doneHandler, backAction,
                                contentHandler, null, composerImpl, 262144);
                    } else {
                        // Taken when s0 reports nothing to compose; no callbacks are created or
                        // read.
                        composerImpl.v0();
                    }
                    return unit;
                }

            default:
                {
                    // The casts mirror what the kind 1 constructor stored, so a mismatch throws
                    // ClassCastException here.
                    SearchQueryState state = (SearchQueryState) parcelable;
                    androidx.compose.foundation.pager.d pager = (androidx.compose.foundation.pager.d) pagerState;
                    SearchFlightStep searchStep = (SearchFlightStep) step;
                    Function0 doneAction = (Function0) onDone;
                    Function2 contentLambda = (Function2) content;
                    OneArgFunction panelAction = (OneArgFunction) pagerPanel;
                    OneArgFunction searchingAction = (OneArgFunction) isSearching;
                    Modifier2 modifier = (Modifier2) isLoading;
                    Composer composer = (Composer) obj;
                    ((Integer) obj1).getClass();
                    // A fixed 196617 (0x30009) replaces the incoming flags, which are only
                    // null-checked above.
                    int changed = CollectionBuilders.updateChangedFlags(196617);
                    // Argument order must match SearchFlightScreenContent's signature; several
                    // neighbouring parameters share OneArgFunction, so a swap would still compile.
                    SearchFlightScreenKt.SearchFlightScreenContent(state, pager, animationState, searchStep, doneAction, onBack, onSearch,
                            onStepChange, contentLambda, panelAction, searchingAction, isModal, modifier, composer, changed);
                    return unit;
                }
        }
    }
}
