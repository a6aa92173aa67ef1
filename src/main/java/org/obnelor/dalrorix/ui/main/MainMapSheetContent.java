package org.obnelor.dalrorix.ui.main;

import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.MapStateHolder;
import unnamed.OneArgFunction;
import unnamed.SheetContent;
import unnamed.SheetLayout;
import unnamed.Unit;
import unnamed.ValueHolder;

/**
 * Composable content that shows the main map screen sized to the given sheet layout.
 */
public final class MainMapSheetContent implements ComposeFunction3 {
    public final MainMapViewModel viewModel;
    public final ValueHolder mapState;
    public final ValueHolder sheetState;

    public MainMapSheetContent(MainMapViewModel mainMapViewModel, ValueHolder valueHolder, ValueHolder valueHolder2) {
        this.viewModel = mainMapViewModel;
        this.mapState = valueHolder;
        this.sheetState = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetLayout sheetLayout = (SheetLayout) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        sheetLayout.getClass();
        // Records whether the layout changed unless the caller already supplied that bit.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(sheetLayout) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 0x13 masks the layout bits and the force bit; the body is skipped only when nothing
        // changed.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // mapState holds the sheet content and sheetState holds the map state holder, the
            // reverse of their names.
            SheetContent sheetContent = (SheetContent) this.mapState.getValue();
            MapStateHolder mapStateHolder = (MapStateHolder) this.sheetState.getValue();
            float f = sheetLayout.width;
            float f2 = sheetLayout.height;
            MainMapViewModel mainMapViewModel = this.viewModel;
            boolean changed = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup = composerImpl.nextSlot();
            if (changed || slotGroup == ComposerEmpty.empty) {
                slotGroup = new MainMapScreenKt$MainMapRoute$1$10$1$1(1, mainMapViewModel, MainMapViewModel.class,
                        "onEvent", "onEvent(Lorg/obnelor/dalrorix/ui/main/MainMapScreenEvent;)Z", 8);
                composerImpl.updateSlot(slotGroup);
            }
            // The view model's cache key is passed through on every composition and is not
            // remembered here.
            MainMapKt.MainMapScreen(sheetContent, mapStateHolder, f, f2, (OneArgFunction) slotGroup, null, mainMapViewModel.getCacheKey(), null, composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
