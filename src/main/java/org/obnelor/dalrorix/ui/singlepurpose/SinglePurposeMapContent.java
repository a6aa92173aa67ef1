package org.obnelor.dalrorix.ui.singlepurpose;

import kotlin.jvm.functions.Function0;

import org.obnelor.dalrorix.ui.main.MainMapKt;

import unnamed.BroadcastRegistrar;
import unnamed.ByteStrings;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeFunction3;
import unnamed.ComposeMapHolder;
import unnamed.ComposeScaffold;
import unnamed.ComposerEmpty;
import unnamed.ContactSelectionHandler;
import unnamed.FunctionAdapter;
import unnamed.LambdaDispatcher2;
import unnamed.MapState;
import unnamed.MutableState2;
import unnamed.NavigationCallback;
import unnamed.SheetState;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.ValueHolder9;
import unnamed.ViewModelCallback;

/**
 * Content of the single purpose map: the map sheets with their top bar, and the map state's top bar.
 */
public final class SinglePurposeMapContent implements ComposeFunction3 {

    public final SinglePurposeMapViewModel viewModel;
    public final ContactSelectionHandler browserNavigator;
    public final ValueHolder9 sheetState;
    public final BroadcastRegistrar navigator;
    public final ValueHolder9 mapState;
    public final ValueHolder9 placeState;

    public SinglePurposeMapContent(SinglePurposeMapViewModel viewModel,
                                   ContactSelectionHandler browserNavigator,
                                   MutableState2 sheetState,
                                   BroadcastRegistrar navigator,
                                   MutableState2 mapState,
                                   MutableState2 placeState) {
        this.viewModel = viewModel;
        this.browserNavigator = browserNavigator;
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.mapState = mapState;
        this.placeState = placeState;
    }

    @Override
    public final Object invoke(Object holder, Object composer, Object changed) {
        ComposeMapHolder $this$ComposeMap = (ComposeMapHolder) holder;
        int $changed = (Integer) changed;

        $this$ComposeMap.getClass();
        final UiComposerImpl it = (UiComposerImpl) composer;
        // The body is skipped only when the changed bits say nothing changed and recomposition is
        // not forced.
        if (it.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            SheetState currentSheetState = (SheetState) this.sheetState.getValue();

            // Each remembered callback is keyed only on the view model instance, so a new view
            // model rebuilds all of them and otherwise they are reused.
            SinglePurposeMapViewModel viewModel = this.viewModel;
            boolean invalid$iv = it.changedInstance(viewModel);
            Object value$iv = it.nextSlot();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // Slots are read in a fixed order; adding or reordering a remember block shifts every
            // later slot, so the order has to match between compositions.
            if (invalid$iv || value$iv == empty) {
                value$iv = new ViewModelCallback(viewModel, (byte) 1);
                it.updateSlot(value$iv);
            }
            Function0 sheetAction = (Function0) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new LambdaDispatcher2(viewModel, (byte) 19);
                it.updateSlot(value$iv);
            }
            Callback2 sheetBiAction = (Callback2) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new NavigationCallback(viewModel, (byte) 0);
                it.updateSlot(value$iv);
            }
            Callback1 sheetSelection = (Callback1) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new ViewModelCallback(viewModel, (byte) 2);
                it.updateSlot(value$iv);
            }
            Function0 secondSheetAction = (Function0) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new ViewModelCallback(viewModel, (byte) 3);
                it.updateSlot(value$iv);
            }
            Function0 thirdSheetAction = (Function0) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new NavigationCallback(viewModel, (byte) 1);
                it.updateSlot(value$iv);
            }
            Callback1 secondSheetSelection = (Callback1) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new NavigationCallback(viewModel, (byte) 2);
                it.updateSlot(value$iv);
            }
            Callback1 thirdSheetSelection = (Callback1) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new ViewModelCallback(viewModel, (byte) 4);
                it.updateSlot(value$iv);
            }
            Function0 fourthSheetAction = (Function0) value$iv;

            ContactSelectionHandler browser = this.browserNavigator;
            invalid$iv = it.changedInstance(browser);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                // Bound to navigateToBrowser on the browser navigator and keyed on that navigator
                // rather than the view model.
                value$iv = new SinglePurposeMapScreenKt$MapSinglePurposeRoute$1$9$1(1, browser, ContactSelectionHandler.class,
                        "navigateToBrowser", "navigateToBrowser(Ljava/lang/String;)V", 0);
                it.updateSlot(value$iv);
            }

            ValueHolder9 mapStateHolder;
            MainMapKt.MainMapSheets(
                true,
                currentSheetState,
                sheetAction,
                sheetBiAction,
                sheetSelection,
                secondSheetAction,
                thirdSheetAction,
                secondSheetSelection,
                thirdSheetSelection,
                fourthSheetAction,
                (Callback1) (FunctionAdapter) value$iv,
                ComposableLambdaFactory.composableLambda(-1521104010,
                        new SinglePurposeTopBar(viewModel, this.navigator, mapStateHolder = this.mapState, this.placeState), it),
                it,
                6);
            // mapStateHolder was assigned inside the argument list above, so it is set by the time
            // it is read here.
            MapState currentMapState = (MapState) mapStateHolder.getValue();
            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                value$iv = new ViewModelCallback(viewModel, (byte) 0);
                it.updateSlot(value$iv);
            }
            ComposeScaffold.topBar(
                currentMapState,
                (Function0) value$iv,
                null,
                it,
                0);
        } else {
            it.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

}
