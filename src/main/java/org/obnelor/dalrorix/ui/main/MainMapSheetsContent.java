/*
 * Implements a three-argument composable lambda that runs only when the composer allows it, and
 * otherwise skips its group. When it runs, it builds or reuses three callbacks from the captured
 * fields and passes them, with the remaining captured values, to MainMapSheetsKt.MainMapSheets.
 * Each rememberedValue call reads the next cached slot, so the three cache lookups must keep this
 * order on every pass.
 */
package org.obnelor.dalrorix.ui.main;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeFunction3;
import unnamed.ComposerEmpty;
import unnamed.ComposeContextImpl;
import unnamed.EmptyMarker;
import unnamed.OneArgAdapter;
import unnamed.OneArgFunction;
import unnamed.CoroutineScope2;
import unnamed.ListItemInteraction;
import unnamed.UnitValue;
import unnamed.ValueWrapper;
import unnamed.ReferenceFunction;
import unnamed.MainMapSheetsKt;

public final class MainMapSheetsContent implements ComposeFunction3 {
    public final ValueWrapper $viewModel;
    public final OneArgFunction $onSheetAction;
    public final CoroutineScope2 $mapState;
    public final Function0 $sheetVisible;
    public final Function0 $onHeaderClick;
    public final OneArgFunction $onSheetClose;
    public final ListItemInteraction $navigator;

    public MainMapSheetsContent(ValueWrapper viewModel, OneArgFunction onSheetAction, CoroutineScope2 mapState, Function0 sheetVisible, Function0 onHeaderClick, OneArgFunction onSheetClose, ListItemInteraction navigator) {
        this.$viewModel = viewModel;
        this.$onSheetAction = onSheetAction;
        this.$mapState = mapState;
        this.$sheetVisible = sheetVisible;
        this.$onHeaderClick = onHeaderClick;
        this.$onSheetClose = onSheetClose;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContextImpl p1 = (ComposeContextImpl) composer;
        int p2 = (Integer) changed;
        // The body runs when bit 0 of changed is set or bit 4 is clear; for example, a changed
        // value of 16 makes both arguments false.
        if (p1.shouldExecute(p2 & 1, (p2 & 17) != 16)) {
            // Each callback is cached in the composition and rebuilt only when its inputs change.
            ValueWrapper viewModel = this.$viewModel;
            boolean viewModelChanged = p1.changed(viewModel);
            Object lock$iv = p1.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the first pass always creates the
            // reference.
            if (viewModelChanged || lock$iv == empty) {
                MainMapSheetsKt$MainMapSheets$3$1$1$1 reference = new MainMapSheetsKt$MainMapSheets$3$1$1$1(1, viewModel, MainMapSheetsKt.class,
                        "navigateToMapCategory", "navigateToMapCategory(Ljava/util/List;Ljava/lang/String;)V", 1);
                p1.updateRememberedValue(reference);
                lock$iv = reference;
            }
            OneArgFunction onCategorySelected$iv = (OneArgFunction) (ReferenceFunction) lock$iv;
            boolean viewModelChanged2 = p1.changed(viewModel);
            CoroutineScope2 mapState = this.$mapState;
            // The non-short-circuit OR makes p1.changed(mapState) run even when the view model
            // changed, so the same changed calls happen on every pass.
            boolean actionInputsChanged = viewModelChanged2 | p1.changed(mapState);
            Object navigator = p1.rememberedValue();
            ListItemInteraction listNavigator = this.$navigator;
            // This callback is rebuilt only when the view model or map state changes.
            if (actionInputsChanged || navigator == empty) {
                navigator = new MainMapActionCallback(viewModel, mapState, listNavigator);
                p1.updateRememberedValue(navigator);
            }
            Function0 onAction$iv = (Function0) navigator;
            Function0 sheetVisible = this.$sheetVisible;
            // changedInstance compares sheetVisible by identity, so a new lambda instance rebuilds
            // the adapter.
            boolean sheetVisibleChanged = p1.changedInstance(sheetVisible);
            Object onHeaderClick = p1.rememberedValue();
            if (sheetVisibleChanged || onHeaderClick == empty) {
                onHeaderClick = new OneArgAdapter(sheetVisible, (byte) 3);
                p1.updateRememberedValue(onHeaderClick);
            }
            OneArgFunction mapState3 = (OneArgFunction) onHeaderClick;
            // One parameter is passed as null, and the last two arguments carry the composer and
            // its change flags.
            MainMapSheetsKt.MainMapSheets(viewModel, onCategorySelected$iv, this.$onSheetAction, onAction$iv, mapState3, this.$onHeaderClick, this.$onSheetClose, null, listNavigator, p1, 100663296);
        } else {
            // Skipping leaves the output from the previous pass in place.
            p1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
