/*
 * Composable lambda body that reads the current sheet state, builds the sheet callbacks once per
 * view model instance and the URL callback once per browser navigator, and passes them with a top
 * bar lambda to the main map sheets composable. Each callback is cached in its own remember slot,
 * so the eight blocks must keep their order. The top bar is a SinglePurposeTopBar built from the
 * view model, navigator, map state and place state.
 */
package org.obnelor.dalrorix.ui.singlepurpose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.dalrorix.ui.main.MainMapKt;

import unnamed.ContactSelectionHandler;
import unnamed.LambdaDispatcher;
import unnamed.MainMapRouteAction;
import unnamed.MainMapRouteFunction;
import unnamed.MenuEventSink;
import unnamed.SheetState;

/**
 * Content of the single purpose map: the map sheets with their top bar, and the map state's top bar.
 * The sheets' callbacks are the main map route's over this map's view model (it is a main map view
 * model): MainMapRouteAction 0..3, LambdaDispatcher 18 and MainMapRouteFunction 0..2, as the main
 * map route passes them.
 */
public final class SinglePurposeMapContent implements Function3<ColumnScope, Composer, Integer, Unit> {

    /**
     * sheetState is read in invoke, while mapState and placeState are only forwarded to the top
     * bar, which reads them itself.
     */
    public final SinglePurposeMapViewModel viewModel;
    public final ContactSelectionHandler browserNavigator;
    public final State sheetState;
    public final MenuEventSink navigator;
    public final State mapState;
    public final State placeState;

    public SinglePurposeMapContent(SinglePurposeMapViewModel viewModel,
                                   ContactSelectionHandler browserNavigator,
                                   State sheetState,
                                   MenuEventSink navigator,
                                   State mapState,
                                   State placeState) {
        this.viewModel = viewModel;
        this.browserNavigator = browserNavigator;
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.mapState = mapState;
        this.placeState = placeState;
    }

    @Override
    public final Unit invoke(ColumnScope holder, Composer it, Integer changed) {
        int $changed = changed;

        // getClass throws NullPointerException if the column scope is null.
        holder.getClass();
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and the composer
        // allows skipping; the column scope itself is never compared.
        if (($changed & 17) != 16 || !it.getSkipping()) {
            // Reading the State here subscribes this scope, so a new sheet state recomposes it.
            SheetState currentSheetState = (SheetState) this.sheetState.getValue();

            // Each block below rebuilds its callback on first composition (the empty sentinel) or
            // when the view model instance changes; otherwise the cached object is reused, so
            // MainMapSheets gets the same callback instances across recompositions.
            SinglePurposeMapViewModel viewModel = this.viewModel;
            boolean invalid$iv = it.changedInstance(viewModel);
            Object value$iv = it.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MainMapRouteAction(viewModel, (byte) 0);
                it.updateRememberedValue(value$iv);
            }
            Function0 sheetAction = (Function0) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new LambdaDispatcher(viewModel, (byte) 18);
                it.updateRememberedValue(value$iv);
            }
            Function2 sheetBiAction = (Function2) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MainMapRouteFunction(viewModel, (byte) 0);
                it.updateRememberedValue(value$iv);
            }
            Function1 sheetSelection = (Function1) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MainMapRouteAction(viewModel, (byte) 1);
                it.updateRememberedValue(value$iv);
            }
            Function0 secondSheetAction = (Function0) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MainMapRouteAction(viewModel, (byte) 2);
                it.updateRememberedValue(value$iv);
            }
            Function0 thirdSheetAction = (Function0) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MainMapRouteFunction(viewModel, (byte) 1);
                it.updateRememberedValue(value$iv);
            }
            Function1 secondSheetSelection = (Function1) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MainMapRouteFunction(viewModel, (byte) 2);
                it.updateRememberedValue(value$iv);
            }
            Function1 thirdSheetSelection = (Function1) value$iv;

            invalid$iv = it.changedInstance(viewModel);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new MainMapRouteAction(viewModel, (byte) 3);
                it.updateRememberedValue(value$iv);
            }
            Function0 fourthSheetAction = (Function0) value$iv;

            // This callback captures only the browser navigator, so it is keyed on that instead of
            // the view model, and it forwards each URL to navigateToBrowser.
            ContactSelectionHandler browser = this.browserNavigator;
            invalid$iv = it.changedInstance(browser);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = (Function1<String, Unit>) url -> {
                    browser.navigateToBrowser(url);
                    return Unit.INSTANCE;
                };
                it.updateRememberedValue(value$iv);
            }

            // The callbacks are matched by position, so swapping two of the same function type
            // would still compile but wire the wrong action. The top bar lambda is remembered
            // under a fixed key and updated with the current fields on each composition.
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
                (Function1) value$iv,
                ComposableLambdaKt.rememberComposableLambda(-1521104010, true,
                        new SinglePurposeTopBar(viewModel, this.navigator, this.mapState, this.placeState), it, 54),
                it,
                6);
            // The map state's own scaffold top bar is not drawn.
        } else {
            // On the skip path nothing is read, so the sheets stay as last composed.
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
