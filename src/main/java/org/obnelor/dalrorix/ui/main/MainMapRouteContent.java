/*
 * Composable body, run in a ColumnScope, that renders the main map sheets and then a modal sheet
 * host. It reads a SheetState from mapState and builds a set of view-model callbacks, each picked
 * by a byte tag, plus a browser-navigation callback. Each callback is remembered so it is rebuilt
 * only when its view model or navigator instance changes. These callbacks, with a composable
 * lambda wrapping MainMapSheetContent, go to MainMapSheets. After that, the current sheetState
 * value is shown through ModalSheetHost with its own dismiss callback.
 */
package org.obnelor.dalrorix.ui.main;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ContactSelectionHandler;
import unnamed.LambdaDispatcher;
import unnamed.MainMapRouteAction;
import unnamed.ModalSheetHost;
import unnamed.MainMapRouteFunction;
import unnamed.SheetState;

public final class MainMapRouteContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final MainMapViewModel viewModel;
    public final ContactSelectionHandler navigator;
    public final State mapState;
    public final State sheetState;
    public final State snackbarState;

    public MainMapRouteContent(MainMapViewModel mainMapViewModel, ContactSelectionHandler contactSelectionHandler, State mutableState2, State mutableState22, State mutableState23) {
        this.viewModel = mainMapViewModel;
        this.navigator = contactSelectionHandler;
        this.mapState = mutableState2;
        this.sheetState = mutableState22;
        this.snackbarState = mutableState23;
    }

    @Override
    public final Unit invoke(ColumnScope composeMapHolder, Composer composer, Integer obj3) {
        int i = obj3;
        composeMapHolder.getClass();
        Composer composerImpl = composer;
        // The body runs unless the masked flags equal 16 while the composer is skipping; setting
        // bit 0 forces it to run.
        if ((i & 0x11) != 16 || !composerImpl.getSkipping()) {
            SheetState sheetState = (SheetState) this.mapState.getValue();
            MainMapViewModel mainMapViewModel = this.viewModel;
            boolean changed = composerImpl.changedInstance(mainMapViewModel);
            // Remembered slots are matched by position in Compose, so these read-then-store blocks
            // must keep the same order on every composition; reordering or conditionally skipping
            // one shifts every later slot.
            Object slotGroup = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || slotGroup == empty) {
                slotGroup = new MainMapRouteAction(mainMapViewModel, (byte) 0);
                composerImpl.updateRememberedValue(slotGroup);
            }
            Function0 mainMapRouteAction = (Function0) slotGroup;
            boolean changed2 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup2 = composerImpl.rememberedValue();
            if (changed2 || slotGroup2 == empty) {
                // Byte tags choose the behavior inside the shared callback classes:
                // MainMapRouteAction gets tags 0 to 4 in this method, MainMapRouteFunction gets 0
                // to 2 and LambdaDispatcher gets 18.
                slotGroup2 = new LambdaDispatcher(mainMapViewModel, (byte) 18);
                composerImpl.updateRememberedValue(slotGroup2);
            }
            Function2 lambdaDispatcher = (Function2) slotGroup2;
            boolean changed3 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup3 = composerImpl.rememberedValue();
            if (changed3 || slotGroup3 == empty) {
                slotGroup3 = new MainMapRouteFunction(mainMapViewModel, (byte) 0);
                composerImpl.updateRememberedValue(slotGroup3);
            }
            Function1 mainMapRouteFunction = (Function1) slotGroup3;
            // The helper uses the same check-then-store pattern as the inline blocks above, so
            // each call still takes exactly one slot in sequence.
            Function0 openSheets = (Function0) remember(composerImpl, mainMapViewModel, () -> new MainMapRouteAction(mainMapViewModel, (byte) 1));
            Function0 closeSheets = (Function0) remember(composerImpl, mainMapViewModel, () -> new MainMapRouteAction(mainMapViewModel, (byte) 2));
            Function1 submitSearch = (Function1) remember(composerImpl, mainMapViewModel, () -> new MainMapRouteFunction(mainMapViewModel, (byte) 1));
            Function1 selectPoi = (Function1) remember(composerImpl, mainMapViewModel, () -> new MainMapRouteFunction(mainMapViewModel, (byte) 2));
            Function0 dismissPoi = (Function0) remember(composerImpl, mainMapViewModel, () -> new MainMapRouteAction(mainMapViewModel, (byte) 3));
            ContactSelectionHandler contactSelectionHandler = this.navigator;
            boolean changed9 = composerImpl.changedInstance(contactSelectionHandler);
            Object slotGroup9 = composerImpl.rememberedValue();
            if (changed9 || slotGroup9 == empty) {
                // Keyed on the navigator rather than the view model, because this callback only
                // forwards the url to navigateToBrowser.
                slotGroup9 = (Function1<String, Unit>) url -> {
                    contactSelectionHandler.navigateToBrowser(url);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(slotGroup9);
            }
            State sheetContentState = this.sheetState;
            // MainMapSheetContent receives the view model, then sheetState, then snackbarState.
            MainMapKt.MainMapSheets(false, sheetState, mainMapRouteAction, lambdaDispatcher, mainMapRouteFunction, openSheets, closeSheets, submitSearch, selectPoi, dismissPoi, (Function1) slotGroup9,
                    ComposableLambdaKt.rememberComposableLambda(195944983, true, new MainMapSheetContent(mainMapViewModel, sheetContentState, this.snackbarState), composerImpl, 54), composerImpl, 6);
            // sheetState is read only after MainMapSheets has been composed, and its value is
            // passed untyped to ModalSheetHost.show.
            Object sheetContent = sheetContentState.getValue();
            Function0 dismissModal = (Function0) remember(composerImpl, mainMapViewModel, () -> new MainMapRouteAction(mainMapViewModel, (byte) 4));
            ModalSheetHost.show(sheetContent, dismissModal, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The callback remembered per view model instance (rebuilt when the view model changes). */
    private static Object remember(Composer composer, MainMapViewModel viewModel, Function0 create) {
        // Keyed only on the view model instance: while the same instance is passed, create is not
        // invoked again, and a new instance replaces the stored callback.
        boolean changed = composer.changedInstance(viewModel);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
